/*
 * Formats a year number as text for display.
 */
package com.belroren.eduscience.edusciencelibrary;

public final class Year {

    static public final Year INSTANCE = new Year();

    private Year() {
    }



    public final String name(int year) {
        if (year == 0) {
            return "N/A";

        } else if (year < 10) {
            return "0" + year;
        } else {
            return String.valueOf(year);
        }
    }


}
