package com.belroren.eduscience.olevel.physics;

/**
 * Empty holder class with no members.
 */
public final class ExerciseViewPagerKt {
}
