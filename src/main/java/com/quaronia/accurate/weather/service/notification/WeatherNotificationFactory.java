package com.quaronia.accurate.weather.service.notification;

import android.content.Context;

/**
 * Picks the notification builder for the theme stored in AppSettings. An unknown theme gets the
 * blank builder, which shows nothing new.
 */
public final class WeatherNotificationFactory {

    private WeatherNotificationFactory() {
    }

    public static BaseNotification create(Context context, @NotificationMode int mode, String channelId) {
        switch (mode) {
            case NotificationMode.MODE_0:
                return new WeatherNotification(context, channelId);
            case NotificationMode.MODE_1:
                return new BlackWeatherNotification(context, channelId);
            case NotificationMode.MODE_2:
                return new ColorWeatherNotification(context, channelId);
            case NotificationMode.MODE_3:
                return new HourlyChartNotification(context, channelId);
            default:
                return new BlankWeatherNotification(context, channelId);
        }
    }
}
