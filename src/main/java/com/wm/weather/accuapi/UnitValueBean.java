/*
 * Holds one reading as Gson parses it. Room stores it as three columns when it is embedded, and it
 * is parceled by hand field by field. Gson accepts a JSON number into the String field, so the
 * text is kept as sent, and a number is produced only when ValueUtils reads it.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One reading with its unit, such as {"Value":21.3,"Unit":"C","UnitType":17}. The value is kept as
 * the text it came in; ValueUtils turns it into a number.
 */
public class UnitValueBean implements Parcelable {

    @SerializedName("Value")
    private String value;
    @SerializedName("Unit")
    private String unit;
    /**
     * Unit code that WindBean1 compares against 9 for mi/h and 10 for m/s; 0 when the key is
     * absent.
     */
    @SerializedName("UnitType")
    private int unitType;

    public UnitValueBean() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    @Override
    public String toString() {
        return "UnitValueBean{value='" + value + "', unit='" + unit + "', unitType=" + unitType + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order value, unit, unitType must match the reads in the Parcel constructor, or
        // each field is read into the wrong slot.
        dest.writeString(this.value);
        dest.writeString(this.unit);
        dest.writeInt(this.unitType);
    }

    protected UnitValueBean(Parcel in) {
        this.value = in.readString();
        this.unit = in.readString();
        this.unitType = in.readInt();
    }

    public static final Creator<UnitValueBean> CREATOR = new Creator<UnitValueBean>() {
        @Override
        public UnitValueBean createFromParcel(Parcel source) {
            return new UnitValueBean(source);
        }

        @Override
        public UnitValueBean[] newArray(int size) {
            return new UnitValueBean[size];
        }
    };
}
