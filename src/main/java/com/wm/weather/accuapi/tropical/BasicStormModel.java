/*
 * Identifies one storm as the tropical API lists it. Gson sets the fields by reflection and only
 * getters are offered, so the values stay as parsed. It is Serializable so that a
 * HurricaneInfoBean holding it can be serialized whole.
 */
package com.wm.weather.accuapi.tropical;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An active storm: {"Year":2024,"BasinId":"AL","DepressionNumber":9,"Name":"Ian","GovId":9,
 * "IsActive":true}
 */
public class BasicStormModel implements Serializable {

    @SerializedName("Year")
    private int year;
    @SerializedName("BasinId")
    private String basinId;
    @SerializedName("DepressionNumber")
    private int depressionNumber;
    @SerializedName("Name")
    private String name;
    @SerializedName("GovId")
    private int govId;
    /**
     * A missing key leaves false, and missing numbers leave 0.
     */
    @SerializedName("IsActive")
    private boolean isActive;

    public int getYear() {
        return year;
    }

    public String getBasinId() {
        return basinId;
    }

    public int getDepressionNumber() {
        return depressionNumber;
    }

    public String getName() {
        return name;
    }

    public int getGovId() {
        return govId;
    }

    public boolean isActive() {
        return isActive;
    }
}
