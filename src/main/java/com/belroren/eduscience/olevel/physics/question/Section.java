/*
 * Integer codes for the physics topic sections, from LengthAndTime at 0 to Radioactivity at 22,
 * with an empty Companion object alongside. They are compile-time int constants, so callers
 * compile them in as literal values.
 */
package com.belroren.eduscience.olevel.physics.question;

public final class Section {

    /**
     * Has no members; the static Companion field below is its only instance.
     */
    public static final class Companion {

        /////////////////////////////////////////////////////////////////////////////////////////////
        // Section Companion Object
        /////////////////////////////////////////////////////////////////////////////////////////////
        public Companion() {}

    }

    /////////////////////////////////////////////////////////////////////////////////////////////
    // Section static fields
    /////////////////////////////////////////////////////////////////////////////////////////////
    public static final Companion Companion = new Companion();

    /**
     * The 23 values run from 0 to 22 without gaps, one per section in order, so inserting one
     * mid-list would change the value of every later section.
     */
    public static final int LengthAndTime = 0;
    public static final int Motion = 1;
    public static final int MassAndWeight = 2;
    public static final int Density = 3;
    public static final int Forces = 4;
    public static final int Momentum = 5;
    public static final int EnergyWorkPower = 6;
    public static final int Pressure = 7;
    public static final int KineticMolecularModelOfMatter = 8;
    public static final int ThermalPropertiesAndTemperature = 9;
    public static final int ThermalProcess = 10;
    public static final int GeneralWaveProperties = 11;
    public static final int Light = 12;
    public static final int ElectromagneticSpectrum = 13;
    public static final int Sound = 14;
    public static final int MagnetismPhenomena = 15;
    public static final int ElectricalQuantities = 16;
    public static final int ElectricCircuits = 17;
    public static final int DigitalElectronics = 18;
    public static final int DangersOfElectricity = 19;
    public static final int ElectromagneticEffects = 20;
    public static final int NuclearAtom = 21;
    public static final int Radioactivity = 22;
}
