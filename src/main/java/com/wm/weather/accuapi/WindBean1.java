/*
 * Models hourly wind whose speed comes in one unit chosen by the request, identified by its
 * UnitType code. getSpeedByKmh normalizes any input to km/h. The other two getters return the raw
 * value when it is already in their unit and otherwise convert from that km/h figure. Parceling
 * writes speed, then direction, by hand.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

/**
 * Wind as the hourly forecast sends it: one speed in the asked unit system,
 * {"Speed":{"Value":11.1,"Unit":"km/h","UnitType":7},"Direction":{...}}.
 */
public class WindBean1 implements Parcelable {

    /** UnitType of mi/h and m/s; km/h is 7. */
    private static final int MPH = 9;
    private static final int MS = 10;

    @SerializedName("Speed")
    @Embedded(prefix = "spreed")
    private UnitValueBean speed;
    @SerializedName("Direction")
    @Embedded(prefix = "dir")
    private WindBean.DirectionBean direction;

    public WindBean1() {
    }

    public UnitValueBean getSpeed() {
        return speed;
    }

    public void setSpeed(UnitValueBean speed) {
        this.speed = speed;
    }

    public WindBean.DirectionBean getDirection() {
        return direction;
    }

    public void setDirection(WindBean.DirectionBean direction) {
        this.direction = direction;
    }

    public String getDirectionName() {
        return direction == null ? "" : direction.getLocalized();
    }

    public float getSpeedByKmh() {
        if (speed == null) {
            return 0;
        }
        // Text that does not parse gives 0, and 0 stays 0 under every conversion below.
        float value = ValueUtils.floatValue(speed.getValue());
        if (speed.getUnitType() == MPH) {
            // Statute miles to kilometres: 10 mi/h becomes 16.09344 km/h.
            return value * 1.609344f;
        } else if (speed.getUnitType() == MS) {
            return UnitConverter.msToKmh(value);
        }
        // Every other UnitType, km/h's 7 among them, is returned unchanged as km/h.
        return value;
    }

    public float getSpeedByMph() {
        // Only mi/h input skips conversion; m/s input goes from m/s to km/h to mi/h through two
        // conversions.
        if (speed != null && speed.getUnitType() == MPH) {
            return ValueUtils.floatValue(speed.getValue());
        }
        return UnitConverter.kmhToMph(getSpeedByKmh());
    }

    public float getSpeedByMs() {
        if (speed != null && speed.getUnitType() == MS) {
            return ValueUtils.floatValue(speed.getValue());
        }
        return UnitConverter.kmhToMs(getSpeedByKmh());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.speed, flags);
        // The order must mirror the Parcel constructor: speed first, then direction.
        dest.writeParcelable(this.direction, flags);
    }

    protected WindBean1(Parcel in) {
        this.speed = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.direction = in.readParcelable(WindBean.DirectionBean.class.getClassLoader());
    }

    public static final Creator<WindBean1> CREATOR = new Creator<WindBean1>() {
        @Override
        public WindBean1 createFromParcel(Parcel source) {
            return new WindBean1(source);
        }

        @Override
        public WindBean1[] newArray(int size) {
            return new WindBean1[size];
        }
    };
}
