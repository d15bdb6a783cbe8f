/*
 * Stores one daily forecast response as a Room row and moves it between Android components. The
 * four bookkeeping fields form the composite key, so the same location keeps separate rows for
 * each details flag, day count and language. The headline is flattened into head_-prefixed
 * columns, and the list of days goes through the type converter class. Parcelling goes through
 * ParcelableJson rather than field-by-field writes.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.ParcelableJson;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.DailyForecastJsonMapper;

import java.io.Serializable;
import java.util.List;

/**
 * A daily forecast answer (table DailyTable): the headline and one entry a day, stored per key,
 * details flag, day count and language.
 */
@Entity(tableName = "DailyTable", primaryKeys = {"locationKey", "details", "num", "language"})
@TypeConverters(DailyForecastJsonMapper.class)
public class DailyForecastModel implements Parcelable {

    // Room requires key columns to be non-null, so the string key parts start as empty strings
    // instead of null.
    @NonNull
    private String locationKey = "";
    // These key parts have no SerializedName, so they are not tied to any response key; the
    // setters give them their values.
    private boolean details;
    private int num;
    @NonNull
    private String language = "";

    @SerializedName("Headline")
    @Embedded(prefix = "head_")
    public Headline headline;
    @SerializedName("DailyForecasts")
    public List<DailyForecastBean> dailyForecasts;

    public DailyForecastModel() {
    }

    @NonNull
    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(@NonNull String locationKey) {
        this.locationKey = locationKey;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public void setLanguage(@NonNull String language) {
        this.language = language;
    }

    /**
     * {"EffectiveDate":"...","EffectiveEpochDate":1700000000,"Severity":4,"Text":"...",
     * "Category":"rain","EndDate":"...","EndEpochDate":1700086400}
     */
    public static class Headline implements Serializable {
        @SerializedName("EffectiveDate")
        public String effectiveDate;
        @SerializedName("EffectiveEpochDate")
        public long effectiveEpochDate;
        @SerializedName("Severity")
        public int severity;
        @SerializedName("Text")
        public String text;
        @SerializedName("Category")
        public String category;
        @SerializedName("EndDate")
        public String endDate;
        @SerializedName("EndEpochDate")
        public long endEpochDate;
    }

    // CREATOR and writeToParcel both go through ParcelableJson, so the two sides must stay paired
    // for a parcel to round-trip.
    public static final Creator<DailyForecastModel> CREATOR = ParcelableJson.creator(DailyForecastModel.class);

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableJson.write(this, dest);
    }
}
