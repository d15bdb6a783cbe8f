/*
 * Room type converters that store a list of DailyForecastBean as one JSON string and parse it
 * back; each call creates its own Gson.
 */
package com.wm.weather.accuapi;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room db converter
 */
public class DailyForecastJsonMapper {

    @TypeConverter
    public static String toJson3(List<DailyForecastBean> dailys) {
        return new Gson().toJson(dailys);
    }

    @TypeConverter
    public static List<DailyForecastBean> fromJson3(String data) {
        Gson gson = new Gson();
        // The TypeToken subclass preserves the list's element type across erasure.
        Type dailyForecastType = new TypeToken<List<DailyForecastBean>>() {}.getType();
        return gson.fromJson(data, dailyForecastType);
    }
}
