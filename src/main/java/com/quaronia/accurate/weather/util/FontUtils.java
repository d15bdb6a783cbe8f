package com.quaronia.accurate.weather.util;

import android.graphics.Typeface;

/**
 * The two typefaces of the charts and labels: the plain system one, and a medium-weight one for
 * text that stands out.
 */
public class FontUtils {
    private static Typeface typeface;

    public static Typeface getDefaultTypeface() {
        return Typeface.DEFAULT;
    }

    public static Typeface getTypeface() {
        if (typeface == null) {
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        }
        return typeface;
    }
}
