/*
 * Integer codes in which NA is 0, the s names run from 101 to 112 and the w names run from 201 to
 * 212.
 */
package com.belroren.eduscience.edusciencelibrary;

public final class Paper {
    static public final int NA = 0;
    /**
     * For sXY the value is 100 plus 3 times X plus Y, so s11 is 104 and s33 is 112; the w codes
     * use the same pattern from 200.
     */
    static public final int s01 = 101;
    static public final int s02 = 102;
    static public final int s03 = 103;
    static public final int s11 = 104;
    static public final int s12 = 105;
    static public final int s13 = 106;
    static public final int s21 = 107;
    static public final int s22 = 108;
    static public final int s23 = 109;
    static public final int s31 = 110;
    static public final int s32 = 111;
    static public final int s33 = 112;
    static public final int w01 = 201;
    static public final int w02 = 202;
    static public final int w03 = 203;
    static public final int w11 = 204;
    static public final int w12 = 205;
    static public final int w13 = 206;
    static public final int w21 = 207;
    static public final int w22 = 208;
    static public final int w23 = 209;
    static public final int w31 = 210;
    static public final int w32 = 211;
    static public final int w33 = 212;
    static public final Paper INSTANCE = new Paper();
}
