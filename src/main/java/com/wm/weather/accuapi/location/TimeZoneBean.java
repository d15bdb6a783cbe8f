/*
 * Holds a location's time zone as the API sends it. Gson fills the five fields, and Room embeds
 * them as columns under whatever prefix the outer entity gives. toTimeZone reads only the name, so
 * code, offset and daylight flag are carried but not used by it.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

import java.util.TimeZone;

/**
 * {"Code":"CET","Name":"Europe/Berlin","GmtOffset":1.0,"IsDaylightSaving":false,"NextOffsetChange":"..."}
 */
public class TimeZoneBean {

    @SerializedName("Code")
    private String code;
    @SerializedName("Name")
    private String name;
    @SerializedName("GmtOffset")
    private double gmtOffset;
    @SerializedName("IsDaylightSaving")
    private boolean isDaylightSaving;
    /**
     * Kept as raw text; nothing here parses it.
     */
    @SerializedName("NextOffsetChange")
    private String nextOffsetChange;

    public TimeZoneBean() {
    }

    /**
     * The zone named by Name; a name Java does not know gives GMT.
     */
    public TimeZone toTimeZone() {
        // A null name falls back to the device's default zone, not to GMT.
        return name == null ? TimeZone.getDefault() : TimeZone.getTimeZone(name);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getGmtOffset() {
        return gmtOffset;
    }

    public void setGmtOffset(double gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    public boolean isDaylightSaving() {
        return isDaylightSaving;
    }

    public void setDaylightSaving(boolean daylightSaving) {
        isDaylightSaving = daylightSaving;
    }

    public String getNextOffsetChange() {
        return nextOffsetChange;
    }

    public void setNextOffsetChange(String nextOffsetChange) {
        this.nextOffsetChange = nextOffsetChange;
    }
}
