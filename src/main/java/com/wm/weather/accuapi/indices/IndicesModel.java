/*
 * Carries one day's reading of a named index as parsed from JSON and passes it between Android
 * components. Gson fills the private fields by their annotated keys, the getters return them
 * unchanged, and parcelling is delegated to ParcelableJson in both directions.
 */
package com.wm.weather.accuapi.indices;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.ParcelableJson;

import com.google.gson.annotations.SerializedName;

/**
 * One day's value of an index: {"Name":"Tree Pollen","ID":27,"Ascending":true,
 * "LocalDateTime":"...","EpochDateTime":...,"Value":3.0,"Category":"Moderate","CategoryValue":2,
 * "Text":"..."}
 */
public class IndicesModel implements Parcelable {

    @SerializedName("Name")
    private String name;
    @SerializedName("ID")
    private int id;
    @SerializedName("Ascending")
    private boolean ascending;
    @SerializedName("LocalDateTime")
    private String localDateTime;
    /**
     * Returned as parsed with no scaling, unlike the interval and daily getters that multiply
     * epoch seconds by 1000.
     */
    @SerializedName("EpochDateTime")
    private long epochDateTime;
    /**
     * A float reading; CategoryValue gives its band as an int and Category gives the band's text.
     */
    @SerializedName("Value")
    private float value;
    @SerializedName("Category")
    private String category;
    @SerializedName("CategoryValue")
    private int categoryValue;
    @SerializedName("Text")
    private String text;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isAscending() {
        return ascending;
    }

    public String getLocalDateTime() {
        return localDateTime;
    }

    public long getEpochDateTime() {
        return epochDateTime;
    }

    public float getValue() {
        return value;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryValue() {
        return categoryValue;
    }

    public String getText() {
        return text;
    }

    /**
     * Built from the class object so that ParcelableJson can rebuild instances of this type from a
     * parcel.
     */
    public static final Creator<IndicesModel> CREATOR = ParcelableJson.creator(IndicesModel.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableJson.write(this, dest);
    }
}
