package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.quaronia.accurate.weather.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Small lists kept as JSON text in the app's preferences, by key.
 */
public class JsonCache {

    private static final String PREFS_NAME = "json_cache";
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs() {
        return App.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The list stored under the key, or null when there is none or it no longer reads.
     */
    @Nullable
    public static <T> List<T> get(String key, Class<T[]> type) {
        String json = prefs().getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            T[] items = GSON.fromJson(json, type);
            return items == null ? null : new ArrayList<>(Arrays.asList(items));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void put(String key, Object value) {
        prefs().edit().putString(key, GSON.toJson(value)).apply();
    }
}
