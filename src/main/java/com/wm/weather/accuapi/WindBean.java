/*
 * Models wind whose speed arrives in both unit systems; it is parsed by Gson, embedded into Room
 * rows and parceled by hand. The km/h and mi/h getters read straight from the matching half of the
 * MetricImperialBean, and the m/s value is derived from km/h. Missing speed data therefore reads
 * as 0 in every unit. DirectionBean holds the bearing and its names, and WindBean1 reuses it for
 * the hourly shape.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

/**
 * Wind with its speed in both unit systems, as current conditions and the older hourly field send
 * it: {"Direction":{...},"Speed":{"Metric":{...},"Imperial":{...}}}.
 */
public class WindBean implements Parcelable {

    @SerializedName("Direction")
    @Embedded(prefix = "dir")
    private DirectionBean direction;
    @SerializedName("Speed")
    @Embedded(prefix = "spreed")
    private MetricImperialBean speed;

    public WindBean() {
    }

    public DirectionBean getDirection() {
        return direction;
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public MetricImperialBean getSpeed() {
        return speed;
    }

    public void setSpeed(MetricImperialBean speed) {
        this.speed = speed;
    }

    public String getDirectionName() {
        // An absent direction gives "", but a direction without a localized name still gives null.
        return direction == null ? "" : direction.getLocalized();
    }

    public float getSpeedByKmh() {
        return speed == null ? 0 : speed.metricValue();
    }

    public float getSpeedByMph() {
        return speed == null ? 0 : speed.imperialValue();
    }

    public float getSpeedByMs() {
        // Derived from the metric reading only; the imperial half is not consulted.
        return UnitConverter.kmhToMs(getSpeedByKmh());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes direction, then speed. The Parcel constructor reads them in the same order,
        // passing each class's loader so the nested creators are found.
        dest.writeParcelable(this.direction, flags);
        dest.writeParcelable(this.speed, flags);
    }

    protected WindBean(Parcel in) {
        this.direction = in.readParcelable(DirectionBean.class.getClassLoader());
        this.speed = in.readParcelable(MetricImperialBean.class.getClassLoader());
    }

    public static final Creator<WindBean> CREATOR = new Creator<WindBean>() {
        @Override
        public WindBean createFromParcel(Parcel source) {
            return new WindBean(source);
        }

        @Override
        public WindBean[] newArray(int size) {
            return new WindBean[size];
        }
    };

    /**
     * {"Degrees":225,"Localized":"SW","English":"SW"}
     */
    public static class DirectionBean implements Parcelable {
        @SerializedName("Degrees")
        private int degrees;
        @SerializedName("Localized")
        private String localized;
        @SerializedName("English")
        private String english;

        /**
         * Gson and Room can build instances through this no-argument constructor; the protected
         * one serves parcels.
         */
        public DirectionBean() {
        }

        public int getDegrees() {
            return degrees;
        }

        public void setDegrees(int degrees) {
            this.degrees = degrees;
        }

        public String getLocalized() {
            return localized;
        }

        public void setLocalized(String localized) {
            this.localized = localized;
        }

        public String getEnglish() {
            return english;
        }

        public void setEnglish(String english) {
            this.english = english;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order rule as the outer class: degrees, localized, english, read back
            // identically below.
            dest.writeInt(this.degrees);
            dest.writeString(this.localized);
            dest.writeString(this.english);
        }

        protected DirectionBean(Parcel in) {
            this.degrees = in.readInt();
            this.localized = in.readString();
            this.english = in.readString();
        }

        public static final Creator<DirectionBean> CREATOR = new Creator<DirectionBean>() {
            @Override
            public DirectionBean createFromParcel(Parcel source) {
                return new DirectionBean(source);
            }

            @Override
            public DirectionBean[] newArray(int size) {
                return new DirectionBean[size];
            }
        };
    }
}
