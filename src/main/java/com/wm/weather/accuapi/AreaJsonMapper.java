/*
 * Room type converters that store a list of SupplementalAdministrativeAreaBean as one JSON string
 * column and rebuild the list on read, using a fresh Gson on each call.
 */
package com.wm.weather.accuapi;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wm.weather.accuapi.location.SupplementalAdministrativeAreaBean;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room db converter
 */
public class AreaJsonMapper {
    @TypeConverter
    public static String toJson2(List<SupplementalAdministrativeAreaBean> areaBeans) {
        return new Gson().toJson(areaBeans);
    }

    @TypeConverter
    public static List<SupplementalAdministrativeAreaBean> fromJson2(String data) {
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the element type, so Gson builds beans rather than maps.
        Type areaBeanType = new TypeToken<List<SupplementalAdministrativeAreaBean>>() {}.getType();
        return gson.fromJson(data, areaBeanType);
    }
}
