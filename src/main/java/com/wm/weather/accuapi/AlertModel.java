/*
 * Maps one weather alert from JSON with Gson and carries it between components as a Parcelable.
 * Parceling goes through ParcelableJson, which writes the whole object as one JSON string and
 * rebuilds it with Gson, so every field survives a round trip without hand-written parcel code,
 * including the nested description and areas. Callers take the first area through getAeraBean and
 * the title through descriptionString, and both turn missing parts into null or "".
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A weather alert of a location: {"AlertID":1,"Description":{"Localized":"...","English":"..."},
 * "Category":"...","Priority":1,"Area":[{"Name":"...","EpochStartTime":...,"EpochEndTime":...,
 * "Summary":"...","Text":"..."}]}
 */
public class AlertModel implements Parcelable {

    @SerializedName("AlertID")
    private int alertID;
    @SerializedName("Description")
    private DescriptionBean description;
    @SerializedName("Category")
    private String category;
    @SerializedName("Priority")
    private int priority;
    @SerializedName("Source")
    private String source;
    @SerializedName("Area")
    private List<AreaBean> area;

    public int getAlertID() {
        return alertID;
    }

    public int getPriority() {
        return priority;
    }

    public String getCategory() {
        return category;
    }

    public String getSource() {
        return source;
    }

    public List<AreaBean> getArea() {
        return area;
    }

    /**
     * The first area the alert covers, or null when it names none.
     */
    public AreaBean getAeraBean() {
        // A missing Area key (null list) and an empty array both give null, so callers need only
        // one check; further areas are reachable only through getArea.
        return area == null || area.isEmpty() ? null : area.get(0);
    }

    /**
     * The alert's title in the asked language, else in English, else "".
     */
    public String descriptionString() {
        if (description == null) {
            return "";
        }
        // The localized text wins even when it is empty, because only null falls through to
        // English.
        if (description.localized != null) {
            return description.localized;
        }
        return description.english == null ? "" : description.english;
    }

    public static class DescriptionBean {
        @SerializedName("Localized")
        private String localized;
        @SerializedName("English")
        private String english;
    }

    public static class AreaBean {
        @SerializedName("Name")
        private String name;
        @SerializedName("EpochStartTime")
        private long epochStartTime;
        @SerializedName("EpochEndTime")
        private long epochEndTime;
        @SerializedName("Summary")
        private String summary;
        /**
         * The JSON key "Text" lands in a field named detail; only the annotation ties them
         * together, so renaming the field is harmless but changing the key string is not.
         */
        @SerializedName("Text")
        private String detail;

        public String getName() {
            return name;
        }

        /** In seconds. */
        public long getEpochStartTime() {
            return epochStartTime;
        }

        /** In seconds. */
        public long getEpochEndTime() {
            return epochEndTime;
        }

        public String getSummary() {
            return summary;
        }

        public String getDetail() {
            return detail;
        }
    }

    /**
     * Android finds the creator through this public static field named CREATOR; it reads back the
     * single JSON string that writeToParcel puts down.
     */
    public static final Creator<AlertModel> CREATOR = ParcelableJson.creator(AlertModel.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableJson.write(this, dest);
    }
}
