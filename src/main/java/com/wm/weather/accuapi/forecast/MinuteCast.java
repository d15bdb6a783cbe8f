/*
 * Holds a short-range summary parsed by Gson: one overall summary object under the Summary key and
 * a list of time-window entries under Summaries. The outer class and both nested classes implement
 * Parcelable. The outer writeToParcel writes the summary with writeParcelable and the list with
 * writeList, and the Parcel constructor reads them back in that order. Each writer and its reading
 * constructor must stay in step.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MinuteCast implements Parcelable {
    /**
     * summary : {"Phrase":"A surface trough will bring scattered to rainy conditions in the short term","Type":"rain","TypeId":16}
     * summaries : [{"StartMinute":0,"EndMinute":13,"CountMinute":14,"MinuteText":"Dry","Type":"dry","TypeId":-99}]
     */

    @SerializedName("Summary")
    private SummaryBean summary;
    /**
     * Gson fills this from the Summaries array and leaves it null if the key is absent. The Parcel
     * constructor turns a null into an empty list.
     */
    @SerializedName("Summaries")
    private List<SummariesBean> summaries;

    public MinuteCast() {
    }

    @Override
    public String toString() {
        // Checks for a null list before converting it, so toString works on an instance Gson left
        // partly empty.
        return "MinuteCast{" +
                "summary=" + summary +
                ", summaries=" + (summaries == null ? null : Arrays.toString(summaries.toArray())) +
                '}';
    }

    /**
     * Overall phrase and type for the whole period. Only getters are offered, so values come from
     * Gson or from a Parcel.
     */
    public static class SummaryBean implements Parcelable {
        /**
         * Phrase : A surface trough will bring scattered to rainy conditions in the short term
         * Type : rain
         * TypeId : 16
         */

        @SerializedName("Phrase")
        private String phrase;
        @SerializedName("Type")
        private String type;
        @SerializedName("TypeId")
        private int typeId;

        public SummaryBean() {
        }

        public String getPhrase() {
            return phrase;
        }

        public String getType() {
            return type;
        }

        public int getTypeId() {
            return typeId;
        }

        @Override
        public String toString() {
            return "SummaryBean{" +
                    "phrase='" + phrase + '\'' +
                    ", type='" + type + '\'' +
                    ", typeId=" + typeId +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order phrase, type, typeId must match the reading constructor below, which reads
            // strings and the int in that same sequence.
            dest.writeString(this.phrase);
            dest.writeString(this.type);
            dest.writeInt(this.typeId);
        }

        protected SummaryBean(Parcel in) {
            this.phrase = in.readString();
            this.type = in.readString();
            this.typeId = in.readInt();
        }

        public static final Parcelable.Creator<SummaryBean> CREATOR = new Parcelable.Creator<SummaryBean>() {
            @Override
            public SummaryBean createFromParcel(Parcel source) {
                return new SummaryBean(source);
            }

            @Override
            public SummaryBean[] newArray(int size) {
                return new SummaryBean[size];
            }
        };
    }

    /**
     * One time window. In the sample above, startMinute 0 and endMinute 13 give countMinute 14, so
     * the count there includes both ends. Nothing in this class computes or checks that relation,
     * and the setters can store any combination.
     */
    public static class SummariesBean implements Parcelable {
        /**
         * StartMinute : 0
         * EndMinute : 13
         * CountMinute : 14
         * MinuteText : Dry
         * Type : dry
         * TypeId : -99
         */

        @SerializedName("StartMinute")
        private int startMinute;
        @SerializedName("EndMinute")
        private int endMinute;
        @SerializedName("CountMinute")
        private int countMinute;
        @SerializedName("MinuteText")
        private String minuteText;
        @SerializedName("Type")
        private String type;
        @SerializedName("TypeId")
        private int typeId;

        public SummariesBean() {
        }

        public int getCountMinute() {
            return countMinute;
        }

        public int getEndMinute() {
            return endMinute;
        }

        public String getMinuteText() {
            return minuteText;
        }

        public int getStartMinute() {
            return startMinute;
        }

        public String getType() {
            return type;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setCountMinute(int countMinute) {
            this.countMinute = countMinute;
        }

        public void setEndMinute(int endMinute) {
            this.endMinute = endMinute;
        }

        public void setMinuteText(String minuteText) {
            this.minuteText = minuteText;
        }

        public void setStartMinute(int startMinute) {
            this.startMinute = startMinute;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        @Override
        public String toString() {
            return "SummariesBean{" +
                    "startMinute=" + startMinute +
                    ", endMinute=" + endMinute +
                    ", countMinute=" + countMinute +
                    ", minuteText='" + minuteText + '\'' +
                    ", type='" + type + '\'' +
                    ", typeId=" + typeId +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Three ints, two strings, then an int. The constructor below must read them in this
            // order and with these types.
            dest.writeInt(this.startMinute);
            dest.writeInt(this.endMinute);
            dest.writeInt(this.countMinute);
            dest.writeString(this.minuteText);
            dest.writeString(this.type);
            dest.writeInt(this.typeId);
        }

        protected SummariesBean(Parcel in) {
            this.startMinute = in.readInt();
            this.endMinute = in.readInt();
            this.countMinute = in.readInt();
            this.minuteText = in.readString();
            this.type = in.readString();
            this.typeId = in.readInt();
        }

        public static final Parcelable.Creator<SummariesBean> CREATOR = new Parcelable.Creator<SummariesBean>() {
            @Override
            public SummariesBean createFromParcel(Parcel source) {
                return new SummariesBean(source);
            }

            @Override
            public SummariesBean[] newArray(int size) {
                return new SummariesBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The summary may be null. writeParcelable records that, and readParcelable returns null
        // for it.
        dest.writeParcelable(this.summary, flags);
        // writeList stores the element count and then each element with its class name. A null
        // list is written as a count of -1.
        dest.writeList(this.summaries);
    }

    protected MinuteCast(Parcel in) {
        this.summary = in.readParcelable(SummaryBean.class.getClassLoader());
        // readList adds into the list it is given, so a fresh ArrayList is created first. With a
        // count of -1 nothing is added, so a null list comes back empty rather than null.
        this.summaries = new ArrayList<SummariesBean>();
        // The loader lets the class names written by writeList resolve to SummariesBean.
        in.readList(this.summaries, SummariesBean.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR field by name when a MinuteCast is read from a Parcel.
     */
    public static final Parcelable.Creator<MinuteCast> CREATOR = new Parcelable.Creator<MinuteCast>() {
        @Override
        public MinuteCast createFromParcel(Parcel source) {
            return new MinuteCast(source);
        }

        @Override
        public MinuteCast[] newArray(int size) {
            return new MinuteCast[size];
        }
    };
}
