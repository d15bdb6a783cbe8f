package com.quaronia.accurate.weather.util;

import androidx.annotation.DrawableRes;

import com.quaronia.accurate.weather.R;

/**
 * Status-bar icons of the weather notifications.
 */
public class IconUtils {

    /**
     * The app has no per-degree icon set, so every temperature gets the weather notification icon.
     */
    public static @DrawableRes int getTemperatureIcon(int temperature) {
        return R.drawable.icon_weather_notification;
    }
}
