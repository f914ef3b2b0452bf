/*
 * Caches each Typeface in a static Hashtable keyed by path, so a font is created only once per
 * process. A type of 1 loads from assets and any other value loads from a file. On failure it
 * returns null and caches nothing, so the next call tries again.
 */
package com.mivalio.translate03.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface getTypeface(String path, Context context, int type) {
        Typeface tf = fontCache.get(path);
        if (tf == null) {
            try {
                if (type == 1)
                    tf = Typeface.createFromAsset(context.getAssets(), path);
                else
                    tf = Typeface.createFromFile(new File(path));
            } catch (Exception e) {
                return null;
            }
            fontCache.put(path, tf);
        }
        return tf;
    }
}
