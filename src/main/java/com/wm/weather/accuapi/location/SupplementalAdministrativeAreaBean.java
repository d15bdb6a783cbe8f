/*
 * A read-only bean for one extra administrative level. Gson fills it by field reflection, and it
 * has no setters.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

/**
 * A lower area, such as a county: {"Level":2,"LocalizedName":"Kings","EnglishName":"Kings"}.
 */
public class SupplementalAdministrativeAreaBean {

    /**
     * Level 2 is what LocationModel reads as the county. A missing Level key leaves 0.
     */
    @SerializedName("Level")
    private int level;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;

    public SupplementalAdministrativeAreaBean() {
    }

    public int getLevel() {
        return level;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public String getEnglishName() {
        return englishName;
    }
}
