/*
 * Parses a premium minute-by-minute precipitation response into a summary, its spans and per-step
 * intervals, and adds two colour legend types for drawing reflectivity. Gson fills the private
 * fields by their annotated keys, and the getters return the lists as parsed. The spans reuse the
 * basic minute forecast's span type by subclassing it. The object crosses Android component
 * boundaries as a Parcelable that writes itself through ParcelableJson.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.ParcelableJson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Minute-by-minute precipitation forecast for a position: a summary, the spans it splits into and
 * one interval a step (1, 5 or 15 minutes).
 */
public class MinuteCastPrem implements Parcelable {

    /**
     * The getters return the parsed objects and lists themselves, so a key missing from the JSON
     * leaves them null.
     */
    @SerializedName("Summary")
    private SummaryBean summary;
    @SerializedName("Summaries")
    private List<SummariesBean> summaries;
    @SerializedName("Intervals")
    private List<IntervalsBean> intervals;

    public SummaryBean getSummary() {
        return summary;
    }

    public List<SummariesBean> getSummaries() {
        return summaries;
    }

    public List<IntervalsBean> getIntervals() {
        return intervals;
    }

    /**
     * One span of like weather; the same fields as the basic minute forecast's spans.
     */
    public static class SummariesBean extends MinuteCast.SummariesBean {
    }

    /**
     * {"Phrase":"Light rain for 20 min","ShortPhrase":"Rain","LongPhrase":"...","IconCode":12}
     */
    public static class SummaryBean {
        @SerializedName("Phrase")
        private String phrase;
        @SerializedName("ShortPhrase")
        private String shortPhrase;
        @SerializedName("LongPhrase")
        private String longPhrase;
        /**
         * The icon code is an int here, whereas the daily forecast carries its icon as a string.
         */
        @SerializedName("IconCode")
        private int iconCode;

        public String getPhrase() {
            return phrase;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public String getLongPhrase() {
            return longPhrase;
        }

        public int getIconCode() {
            return iconCode;
        }
    }

    /**
     * One step: {"StartEpochDateTime":1700000000,"Minute":0,"Dbz":25.0,"ShortPhrase":"Light rain",
     * "PrecipitationType":"Rain","IconCode":12}
     */
    public static class IntervalsBean {
        @SerializedName("StartDateTime")
        private String startDateTime;
        /**
         * Seconds as sent; only the getter below scales them.
         */
        @SerializedName("StartEpochDateTime")
        private long startEpochDateTime;
        @SerializedName("Minute")
        private int minute;
        /**
         * Reflectivity of the step, on the same scale as the StartDbz and EndDbz bounds of
         * MinuteColor.
         */
        @SerializedName("Dbz")
        private float dbz;
        @SerializedName("ShortPhrase")
        private String shortPhrase;
        @SerializedName("PrecipitationType")
        private String precipitationType;
        @SerializedName("IconCode")
        private int iconCode;

        public String getStartDateTime() {
            return startDateTime;
        }

        /**
         * In milliseconds; the server sends seconds.
         */
        public long getStartEpochDateTime() {
            // Multiplies in long arithmetic, so 1700000000 seconds gives 1700000000000 ms without
            // overflow.
            return startEpochDateTime * 1000;
        }

        public int getMinute() {
            return minute;
        }

        public float getDbz() {
            return dbz;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public String getPrecipitationType() {
            return precipitationType;
        }

        public int getIconCode() {
            return iconCode;
        }
    }

    /**
     * A legend entry: the colour of a precipitation type from one reflectivity on.
     */
    public static class MinuteColor {
        @SerializedName("Type")
        private String type;
        /**
         * The threshold is kept as text; the numeric band is StartDbz to EndDbz.
         */
        @SerializedName("Threshold")
        private String threshold;
        @SerializedName("StartDbz")
        private float startDbz;
        @SerializedName("EndDbz")
        private float endDbz;
        /**
         * Colour as a hex string, left unparsed here.
         */
        @SerializedName("Hex")
        private String hex;

        public String getType() {
            return type;
        }

        public String getThreshold() {
            return threshold;
        }

        public float getStartDbz() {
            return startDbz;
        }

        public float getEndDbz() {
            return endDbz;
        }

        public String getHex() {
            return hex;
        }
    }

    /**
     * A legend entry of the simple scale: one colour per precipitation type and threshold.
     */
    public static class SimpleMinuteColor {
        @SerializedName("Type")
        private String type;
        /**
         * Unlike MinuteColor this entry has no dBZ band; type and threshold alone identify it.
         */
        @SerializedName("Threshold")
        private String threshold;
        @SerializedName("Hex")
        private String hex;

        public String getType() {
            return type;
        }

        public String getThreshold() {
            return threshold;
        }

        public String getHex() {
            return hex;
        }
    }

    /**
     * Parcelled through ParcelableJson in both directions, like the other response models.
     */
    public static final Creator<MinuteCastPrem> CREATOR = ParcelableJson.creator(MinuteCastPrem.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableJson.write(this, dest);
    }
}
