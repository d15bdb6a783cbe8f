/*
 * Pairs the metric and imperial forms of one reading, and serves three roles at once: Gson
 * parsing, Room storage as embedded columns, and hand-written Parcelable transport. The numeric
 * helpers turn the text values into floats through ValueUtils, so a missing half or unreadable
 * text reads as 0.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

/**
 * A reading given in both unit systems: {"Metric":{...},"Imperial":{...}}.
 */
public class MetricImperialBean implements Parcelable {

    @SerializedName("Metric")
    @Embedded(prefix = "metric")
    private UnitValueBean metric;
    @SerializedName("Imperial")
    @Embedded(prefix = "imperial")
    private UnitValueBean imperial;

    public MetricImperialBean() {
    }

    public UnitValueBean getMetric() {
        return metric;
    }

    public void setMetric(UnitValueBean metric) {
        this.metric = metric;
    }

    public UnitValueBean getImperial() {
        return imperial;
    }

    public void setImperial(UnitValueBean imperial) {
        this.imperial = imperial;
    }

    /**
     * The metric value as a number, 0 when it is missing.
     */
    public float metricValue() {
        return metric == null ? 0 : ValueUtils.floatValue(metric.getValue());
    }

    /**
     * The imperial value as a number, 0 when it is missing.
     */
    public float imperialValue() {
        return imperial == null ? 0 : ValueUtils.floatValue(imperial.getValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes metric, then imperial; the Parcel constructor must read them back in this order.
        // A null part is written as null and read back as null.
        dest.writeParcelable(this.metric, flags);
        dest.writeParcelable(this.imperial, flags);
    }

    protected MetricImperialBean(Parcel in) {
        this.metric = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.imperial = in.readParcelable(UnitValueBean.class.getClassLoader());
    }

    public static final Creator<MetricImperialBean> CREATOR = new Creator<MetricImperialBean>() {
        @Override
        public MetricImperialBean createFromParcel(Parcel source) {
            return new MetricImperialBean(source);
        }

        @Override
        public MetricImperialBean[] newArray(int size) {
            return new MetricImperialBean[size];
        }
    };
}
