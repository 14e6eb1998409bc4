package com.belroren.eduscience.olevel.physics.activity;

/**
 * Empty holder class with no members.
 */
public final class MainActivityKt {
}
