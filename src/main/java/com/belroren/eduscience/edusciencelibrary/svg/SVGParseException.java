package com.belroren.eduscience.edusciencelibrary.svg;

import org.xml.sax.SAXException;

/**
 * Custom exception class to pass SVG-related exception messages.
 */
public final class SVGParseException extends SAXException {

    public SVGParseException(final String message) {
        super(message);
    }

	/**
	 * Wraps an underlying failure so callers still receive a SAXException subtype while keeping
	 * the cause.
	 */
	public SVGParseException(String message, Exception cause) {
        super(message, cause);
	}
}
