/*
 * Maps syllabus codes to display names.
 */
package com.belroren.eduscience.edusciencelibrary;

public final class Syllabus {

    static public final Syllabus INSTANCE = new Syllabus();

    private Syllabus() {

    }

    static public final int NA = 0;
    static public final int Cambridge_9231 = 1;

    public final String GetName(int code) {
        switch (code) {
            case Cambridge_9231:
                return "Cambridge 9231";

            // Default falls into the NA case, so any unknown code, such as 2, also yields N/A.
            default:
            case NA:
                return "N/A";

        }
    }

}
