/*
 * Copies the location key, Celsius and Fahrenheit temperatures, icon id and description out of a
 * CurrentConditionModel when it is constructed, and exposes them only through getters.
 */
package com.quaronia.accurate.weather.model;

import com.wm.weather.accuapi.current.CurrentConditionModel;

public class CurrentWeather {

    private String locationKey;

    private float tempC;

    private float tempF;

    private String iconId;

    private String weatherDesc;


    /**
     * A null argument throws NullPointerException on the first getter call; later changes to the
     * source model do not reach this copy.
     */
    public CurrentWeather(CurrentConditionModel currentConditionModel) {
        this.locationKey = currentConditionModel.getLocationKey();
        this.tempC = currentConditionModel.getTempC();
        this.tempF = currentConditionModel.getTempF();
        this.iconId = currentConditionModel.getIconId();
        this.weatherDesc = currentConditionModel.getWeatherDesc();
    }

    public String getLocationKey() {
        return locationKey;
    }

    public float getTempC() {
        return tempC;
    }

    public float getTempF() {
        return tempF;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public String getIconId() {
        return iconId;
    }

}
