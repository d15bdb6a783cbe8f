/*
 * Holds one air-quality observation that Gson fills from JSON, with each field bound to its key by
 * @SerializedName. A key absent from the payload leaves its number at 0 and its text at null, so a
 * zero pollutant can mean a zero reading or no reading sent.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

/**
 * An air-quality observation of a location: {"Date":"...","EpochDate":...,"Index":42,
 * "ParticleMatter2_5":10.0,"ParticleMatter10":20.0,"Ozone":30.0,"CarbonMonoxide":0.3,
 * "NitrogenDioxide":15.0,"SulfurDioxide":2.0,"Category":"Good"}
 */
public class AqiModel {

    @SerializedName("Date")
    private String date;
    @SerializedName("EpochDate")
    private long epochDate;
    @SerializedName("Index")
    private int index;
    @SerializedName("Category")
    private String category;
    @SerializedName("ParticleMatter2_5")
    private float pm25;
    @SerializedName("ParticleMatter10")
    private float pm10;
    @SerializedName("Ozone")
    private float o3;
    @SerializedName("CarbonMonoxide")
    private float co;
    @SerializedName("NitrogenDioxide")
    private float no2;
    @SerializedName("SulfurDioxide")
    private float so2;
}
