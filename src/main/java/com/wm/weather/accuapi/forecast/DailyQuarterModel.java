/*
 * Gson target for one quarter of a day. It has no accessors, so its private fields are reached
 * only by reflection, and its temperature reuses the daily RangeBean shape.
 */
package com.wm.weather.accuapi.forecast;

import com.google.gson.annotations.SerializedName;

/**
 * One quarter of a day (morning, afternoon, evening, overnight): {"EffectiveEpochDate":...,
 * "Quarter":0,"Icon":1,"IconPhrase":"...","Temperature":{"Minimum":{...},"Maximum":{...}}}.
 */
public class DailyQuarterModel {

    @SerializedName("EffectiveEpochDate")
    private long effectiveEpochDate;
    @SerializedName("Quarter")
    private int quarter;
    @SerializedName("Icon")
    private String icon;
    @SerializedName("IconPhrase")
    private String iconPhrase;
    @SerializedName("Temperature")
    private DailyForecastBean.RangeBean temperature;
}
