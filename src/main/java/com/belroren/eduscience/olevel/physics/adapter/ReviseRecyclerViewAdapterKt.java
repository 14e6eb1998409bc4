package com.belroren.eduscience.olevel.physics.adapter;

/**
 * Empty holder class with no members; nothing here is referenced by the shown code.
 */
public final class ReviseRecyclerViewAdapterKt {
}
