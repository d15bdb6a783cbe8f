package com.wm.weather.accuapi;

/**
 * Unit converter.
 * Utility class contains only static convert methods.
 */
@SuppressWarnings("unused")
public class UnitConverter {

    /**
     * Converts meters per second (m /s) to miles per hour (mph).
     */
    public static float msToMph(float n) {
        // Goes through km/h: 10 m/s gives 36 km/h, which gives about 22.37 mph.
        return msToKmh(n) / 1.609344f;
    }

    /**
     * Converts celsius to fahrenheit.
     */
    public static float celsiusToFahrenheit(float n) {
        // For example, 100 °C gives 212 °F. Float arithmetic means a round trip through
        // fahrenheitToCelsius can differ in the last digits.
        return n * 1.8f + 32f;
    }

    /**
     * Converts fahrenheit to celsius.
     */
    public static float fahrenheitToCelsius(float n) {
        return (n - 32f) / 1.8f;
    }

    /**
     * Converts inches to millimeters.
     */
    public static float inchesToMm(float n) {
        return n * 25.4f;
    }

    /**
     * Converts kilometers (km) to miles.
     */
    public static float kmToMiles(float n) {
        return n * 0.6213712f;
    }

    /**
     * Converts kilometers per hour (km/h) to miles per hour (mph).
     */
    public static float kmhToMph(float n) {
        return n / 1.609344f;
    }

    /**
     * Converts kilometers per hour (km/h) to meters per second (m/s).
     */
    public static float kmhToMs(float n) {
        // For example, 36 km/h gives 10 m/s, the inverse of msToKmh.
        return n * 1000f / 3600f;
    }

    /**
     * Converts millimeters to meters.
     */
    public static float mmToM(float n) {
        return n * 0.001f;
    }

    /**
     * Converts hectopascals to inches of mercury.
     */
    public static float hpaToInHg(float n) {
        // For example, 1013.25 hPa gives about 29.92 inHg.
        return n * 0.02953f;
    }

    /**
     * Converts hectopascals to millimeters of mercury.
     */
    public static float hpaToMmHg(float n) {
        return n * 0.7500617f;
    }

    /**
     * Converts kilopascal to pound-force per square inch (psi; lb / in2).
     */
    public static float kpaToPsi(float n) {
        return n * 0.145038f;
    }

    /**
     * Converts millimeters to inches.
     */
    public static float mmToInches(float n) {
        return n / 25.4f;
    }

    /**
     * Converts meters per second (m /s) to kilometers per hour (km/h).
     */
    public static float msToKmh(float n) {
        return n * 3600f / 1000f;
    }
}
