/*
 * Loads typefaces from app assets once per path and keeps them in a shared cache, guarded by a
 * lock, for later calls.
 */
package com.belroren.eduscience.edusciencelibrary;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public final class TypefaceHandler {

    private TypefaceHandler() {
    }

    public static final TypefaceHandler INSTANCE = new TypefaceHandler();

    public static final Hashtable<String, Typeface> cache = new Hashtable<>();

    public static Typeface get(Context c, String assetPath) {
        synchronized (cache) {
            if (!cache.containsKey(assetPath)) {

                try {
                    Typeface t = Typeface.createFromAsset(c.getAssets(), assetPath);
                    cache.put(assetPath, t);
                } catch (Exception e) {
                    System.err.println("Could not get typeface '" + assetPath);
                    return null;
                }

            }
            return cache.get(assetPath);
        }
    }
}
