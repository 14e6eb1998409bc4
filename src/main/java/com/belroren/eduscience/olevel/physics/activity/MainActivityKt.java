package com.belroren.eduscience.olevel.physics.activity;

/**
 * Empty holder class with no members; nothing here is referenced by the shown code.
 */
public final class MainActivityKt {
}
