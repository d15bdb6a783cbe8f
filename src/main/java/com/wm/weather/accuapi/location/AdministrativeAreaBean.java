/*
 * Holds the administrative area of a location as a plain bean, with the name and type in both
 * localized and English forms. Gson fills it from the annotated keys, and CityModel embeds it
 * under the admin_ column prefix. The public no-argument constructor and the setter for each field
 * let both Gson and Room build it.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

/**
 * {"ID":"BE","LocalizedName":"Berlin","EnglishName":"Berlin","Level":1,"LocalizedType":"State",
 * "EnglishType":"State","CountryID":"DE"}
 */
public class AdministrativeAreaBean {

    /**
     * A string code, not a number, as BE shows in the example above.
     */
    @SerializedName("ID")
    private String id;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("EnglishName")
    private String englishName;
    /**
     * Numeric level of the area; a missing Level leaves 0.
     */
    @SerializedName("Level")
    private int level;
    @SerializedName("LocalizedType")
    private String localizedType;
    @SerializedName("EnglishType")
    private String englishType;
    /**
     * Code of the containing country, held apart from CityModel's embedded country.
     */
    @SerializedName("CountryID")
    private String countryID;

    public AdministrativeAreaBean() {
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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLocalizedType() {
        return localizedType;
    }

    public void setLocalizedType(String localizedType) {
        this.localizedType = localizedType;
    }

    public String getEnglishType() {
        return englishType;
    }

    public void setEnglishType(String englishType) {
        this.englishType = englishType;
    }

    public String getCountryID() {
        return countryID;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }
}
