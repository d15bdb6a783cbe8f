/*
 * Holds a latitude and longitude pair that Gson fills from JSON and Room can embed as two columns.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

/**
 * {"Latitude":52.52,"Longitude":13.405}
 */
public class GeoPositionBean {

    /**
     * Gson accepts either key, Latitude or lat, and writes Latitude. A missing key leaves 0.
     */
    @SerializedName(value = "Latitude", alternate = {"lat"})
    private double latitude;
    @SerializedName(value = "Longitude", alternate = {"lon"})
    private double longitude;

    public GeoPositionBean() {
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
