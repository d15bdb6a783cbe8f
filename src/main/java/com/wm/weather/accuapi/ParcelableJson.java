/*
 * Lets a Gson-mapped class parcel itself as one JSON string, as AlertModel and
 * CurrentConditionModel do. write puts the string down, and the Creator from creator() reads it
 * back. Static and transient fields are skipped by Gson and do not survive the trip.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.lang.reflect.Array;

/**
 * Parcels a Gson-mapped bean as its JSON, so the beans can travel in intents and saved state.
 */
public final class ParcelableJson {

    private static final Gson GSON = new Gson();

    private ParcelableJson() {
    }

    public static void write(Object bean, Parcel dest) {
        dest.writeString(GSON.toJson(bean));
    }

    public static <T> Parcelable.Creator<T> creator(final Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return GSON.fromJson(source.readString(), type);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                // Builds the T[] by reflection, since new cannot create a generic array.
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}
