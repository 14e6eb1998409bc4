/*
 * Holds a fixed list of three product ID strings; Arrays.asList allows no adding or removing.
 */
package com.belroren.eduscience.olevel.physics.fragment;

import java.util.Arrays;
import java.util.List;

public final class PriceFragmentKt {
    public static final List<String> productKeys = Arrays.asList("normal_5_keys", "normal_15_keys", "normal_50_key");

}
