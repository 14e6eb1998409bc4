/*
 * An empty final class with no fields or methods.
 */
package com.belroren.eduscience.olevel.physics.listener;

public final class BlueButtonListenerKt {

}
