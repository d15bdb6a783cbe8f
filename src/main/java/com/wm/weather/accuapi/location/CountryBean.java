/*
 * Carries a country as the location API sends it and as Room keeps it inside a location row. Gson
 * maps the three keys named in @SerializedName, and Room flattens the embedded time zone and
 * position in place beside the country's own columns.
 */
package com.wm.weather.accuapi.location;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

/**
 * {"ID":"DE","LocalizedName":"Germany","EnglishName":"Germany"}. The stored rows also keep a time
 * zone and a position under the country columns (country_code ... country_longitude).
 */
public class CountryBean {

    @SerializedName("ID")
    private String id;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;
    @Embedded
    private TimeZoneBean timeZone;
    @Embedded
    private GeoPositionBean geoPosition;

    public CountryBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZoneBean timeZone) {
        this.timeZone = timeZone;
    }

    public GeoPositionBean getGeoPosition() {
        return geoPosition;
    }

    public void setGeoPosition(GeoPositionBean geoPosition) {
        this.geoPosition = geoPosition;
    }
}
