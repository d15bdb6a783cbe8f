/*
 * Pairs a weather icon id with whether it is daylight.
 */
package com.quaronia.accurate.weather.model;

public class IconState {

    public final boolean daylight;

    public final String iconId;

    public IconState(String iconId, boolean isDaylight){
        this.iconId = iconId;
        this.daylight = isDaylight;
    }
}
