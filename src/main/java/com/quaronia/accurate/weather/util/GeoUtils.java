package com.quaronia.accurate.weather.util;

import android.location.Location;

public class GeoUtils {

    /**
     * The distance between two positions along the earth's surface, in kilometers.
     */
    public static float distanceKm(double lat1, double lon1, double lat2, double lon2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        return results[0] / 1000f;
    }

    /**
     * Same as distanceKm.
     */
    public static float distanceBetween(double lat1, double lon1, double lat2, double lon2) {
        return distanceKm(lat1, lon1, lat2, lon2);
    }
}
