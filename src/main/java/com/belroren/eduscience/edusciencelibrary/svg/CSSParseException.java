/*
 * Checked exception for CSS parsing errors that carries a message and, optionally, the exception
 * that caused it.
 */
package com.belroren.eduscience.edusciencelibrary.svg;

public final class CSSParseException extends Exception {


    public CSSParseException(String message) {
        super(message);
    }

    public CSSParseException(String message, Exception cause) {
        super(message, cause);
    }

}
