/*
 * Builds the plain ongoing weather notification from current conditions only. It shows the
 * temperature in the chosen unit, an optional location line, and the condition icon and
 * description in both the collapsed and expanded layouts, with a temperature-based status bar
 * icon. The hourly and daily arguments are not read.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.util.IconUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public class WeatherNotification extends BaseNotification {
    protected WeatherNotification(Context context, String notificationChannelID) {
        super(context, notificationChannelID);
    }

    /**
     * Returns null only when currentConditions is null; a null location leaves the location text
     * as the layout provides it. Views are set on the inherited builder, so each call replaces the
     * custom views from the previous call.
     */
    @Override
    public Notification buildNotification(CurrentConditionModel currentConditions, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        if (currentConditions == null) {
            return null;
        }
        // Unit 0 picks Celsius, and the float is rounded half up, so 21.5 becomes 22 and −3.5
        // becomes −3.
        int temp = Math.round(getTemperatureUnit() == 0 ? currentConditions.getTempC() : currentConditions.getTempF());
        RemoteViews notificationView = new RemoteViews(context.getPackageName(), R.layout.notification_weather_normal);
        RemoteViews bigNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_weather_normal_big);

        notificationView.setTextViewText(R.id.tv_temp, temp + "°");
        bigNotificationView.setTextViewText(R.id.tv_temp, temp + "°");
        if (locationModel != null) {
            // The location line joins name and country as "name, country".
            notificationView.setTextViewText(R.id.tv_weather_location, locationModel.getLocationName() + ", " + locationModel.getCountryName());
            bigNotificationView.setTextViewText(R.id.tv_weather_location, locationModel.getLocationName() + ", " + locationModel.getCountryName());
        }

        notificationView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getStyledIconForId(currentConditions.getIconId(), currentConditions.isDayTime()));

        notificationView.setTextViewText(R.id.tv_weather_desc, currentConditions.getWeatherDesc());

        bigNotificationView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getStyledIconForId(currentConditions.getIconId(), currentConditions.isDayTime()));

        bigNotificationView.setTextViewText(R.id.tv_weather_desc, currentConditions.getWeatherDesc());

        // The status bar icon comes from the rounded temperature, through the same helper the
        // chart notification uses.
        builder.setSmallIcon((IconUtils.getTemperatureIcon(temp)));
        builder.setCustomContentView(notificationView);
        builder.setCustomBigContentView(bigNotificationView);
        Notification notification = builder.build();
        // FLAG_NO_CLEAR keeps the notification in place through clear-all.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        // The switch button in both layouts opens the theme screen through createThemeIntent.
        notificationView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemeIntent());
        bigNotificationView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemeIntent());
        return notification;
    }
}
