/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.belroren.eduscience.olevel.physics.fragment;

public final class MainFragmentKt {
}
