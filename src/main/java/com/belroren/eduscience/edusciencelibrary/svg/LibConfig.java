package com.belroren.eduscience.edusciencelibrary.svg;

/**
 * A list of configuration flags
 */
public final class LibConfig {

    /**
     * A compile-time constant: branches testing it are dropped while false, and classes using it
     * must be recompiled after a change.
     */
    static public final boolean DEBUG = false;

    static public final LibConfig INSTANCE = new LibConfig();

    private LibConfig() {
    }
}
