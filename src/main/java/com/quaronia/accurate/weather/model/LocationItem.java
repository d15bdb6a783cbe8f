/*
 * A saved location that is either the automatic one or a city chosen from a CityModel. Only the
 * city constructor sets cityModel, and getTimeZoneName depends on it.
 */
package com.quaronia.accurate.weather.model;

import com.quaronia.accurate.weather.location.LocationRequestLevel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.TimeZone;

public class LocationItem {

    @LocationRequestLevel
    public final int locationType;

    public final String localizedName;

    public final String administrativeName;

    public final String key;

    /** 自动定位: 0   手动定位: 1*/
    public LocationItem(LocationModel locationModel) {
        // All automatic items share the key "auto_location_key", so any two of them look like the
        // same location when matched by key.
        this.locationType = 0;
        if (locationModel != null) {
            localizedName = locationModel.getLocationName();
            this.administrativeName = locationModel.getAdminName();
        } else {
            localizedName = null;
            this.administrativeName = null;
        }
        key = "auto_location_key";
    }

    public LocationItem() {
        this.locationType = 0;
        localizedName = null;
        this.administrativeName = null;
        key = "auto_location_key";
    }

    /**
     * A null cityModel throws NullPointerException at the first getter call.
     */
    public LocationItem(CityModel cityModel) {
        localizedName = cityModel.getLocalizedName();
        this.administrativeName = cityModel.getAdministrativeName();
        key = cityModel.getKey();
        this.locationType = 1;
        this.cityModel = cityModel;
    }

    /**
     * Public and mutable; it stays null for the automatic constructors.
     */
    public CityModel cityModel;

    /**
     * Uses the city's time zone name when cityModel and its time zone are set, otherwise the
     * device's default zone ID, so automatic items always follow the device.
     */
    public String getTimeZoneName(){
        String timezone = "";
        if(cityModel != null && cityModel.getTimeZone() != null){
            timezone = cityModel.getTimeZone().getName();
        }else{
            timezone = TimeZone.getDefault().getID();
        }
        return timezone;
    }
}
