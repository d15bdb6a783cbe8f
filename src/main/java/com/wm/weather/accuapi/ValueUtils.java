/*
 * Static helpers: floatValue does the parsing that the four unit-named helpers delegate to, and
 * the two percent helpers clamp into 0..100.
 */
package com.wm.weather.accuapi;

/**
 * Reads the numbers the API sends as text. A missing or unreadable value gives 0.
 */
public class ValueUtils {

    public static float floatValue(String value) {
        if (value == null) {
            return 0;
        }
        try {
            // Trimming lets " 21.3 " parse as 21.3; text such as "abc" falls to the catch and
            // gives 0.
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * These four do no conversion; the name only says which unit the caller expects.
     */
    public static float celsiusValue(String value) {
        return floatValue(value);
    }

    public static float fahrenheitValue(String value) {
        return floatValue(value);
    }

    public static float inchValue(String value) {
        return floatValue(value);
    }

    public static float millimeterValue(String value) {
        return floatValue(value);
    }

    /**
     * Keeps a percentage within 0..100.
     */
    public static int toCloudCoverPercent(int cloudCover) {
        // Clamping turns 120 into 100 and -5 into 0.
        return Math.max(0, Math.min(100, cloudCover));
    }

    public static int toPrecipitationPercent(int probability) {
        return Math.max(0, Math.min(100, probability));
    }
}
