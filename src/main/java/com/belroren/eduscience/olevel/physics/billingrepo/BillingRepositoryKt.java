/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.belroren.eduscience.olevel.physics.billingrepo;

public final class BillingRepositoryKt {
}
