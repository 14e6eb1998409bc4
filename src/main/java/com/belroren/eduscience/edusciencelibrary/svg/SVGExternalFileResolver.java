/*
 * Resolver that supports no formats and resolves nothing: each method returns false or null, so
 * callers must handle missing images, fonts and style sheets.
 */
package com.belroren.eduscience.edusciencelibrary.svg;

import android.graphics.Bitmap;
import android.graphics.Typeface;

public final class SVGExternalFileResolver {

    public final boolean isFormatSupported(String mimeType) {
        return false;
    }

    public final Bitmap resolveImage(String filename) {
        return null;
    }

    public final Typeface resolveFont(String typefaceName, int fontWeight, String fontStyle) {
        return null;
    }

    public final String resolveCSSStyleSheet(String url) {
        return null;
    }
}
