package com.belroren.eduscience.olevel.physics.adapter;

/**
 * Empty holder class with no members.
 */
public final class RevisePagerAdapterKt {
}
