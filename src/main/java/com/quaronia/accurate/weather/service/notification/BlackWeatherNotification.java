/*
 * Builds a dark-styled, persistent weather notification from the current conditions, the daily
 * forecast and a location. buildNotification writes today's temperature, high/low range, place,
 * description and icon into both a collapsed and an expanded RemoteViews layout, then appends one
 * row per following day to the expanded layout only. Both layouts are installed on the inherited
 * builder before it is built. The hourly list is accepted but never read.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.util.IconUtils;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class BlackWeatherNotification extends BaseNotification {

    protected BlackWeatherNotification(Context context, String notificationChannelID) {
        super(context, notificationChannelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel condition, List<HourlyForecastModel> hourly, DailyForecastModel daily, LocationModel location) {
        // Returns null when a required input is missing or there is no daily entry, because entry
        // 0 must exist for today's range below; callers have to handle a null notification.
        if (condition == null || daily == null || daily.dailyForecasts == null || daily.dailyForecasts.isEmpty() || location == null) {
            return null;
        }
        DailyForecastBean todayForecast = daily.dailyForecasts.get(0);
        // The collapsed and expanded layouts are filled separately, and each header field is set
        // on both so the two match when the notification is expanded.
        RemoteViews views = new RemoteViews(getAppPackage(), R.layout.notification_black_weather);
        RemoteViews viewsBig = new RemoteViews(getAppPackage(), R.layout.notification_black_weather_big);
        builder.setCustomContentView(views);
        builder.setCustomBigContentView(viewsBig);
        int todayTemp = 0;
        int todayTempMax = 0;
        int todayTempMin = 0;
        // Unit 0 selects the Celsius getters and any other value Fahrenheit. All the
        // temperatures are rounded to whole degrees, e.g. 21.5 gives 22.
        if (getTemperatureUnit() == 0) {
            todayTemp = Math.round(condition.getTempC());
            todayTempMax = todayForecast.getTempMaxC();
            todayTempMin = todayForecast.getTempMinC();
        } else {
            todayTemp = Math.round(condition.getTempF());
            todayTempMax = todayForecast.getTempMaxF();
            todayTempMin = todayForecast.getTempMinF();
        }
        views.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d°", todayTemp));
        views.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", todayTempMax, todayTempMin));

        viewsBig.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), "%d°", todayTemp));
        viewsBig.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), "%d°/%d°", todayTempMax, todayTempMin));
        builder.setTicker(String.format(Locale.getDefault(), "%d°", todayTemp));
        // The status-bar icon is chosen from the rounded current temperature in the selected unit,
        // so the same weather passes a different number, e.g. 22 in Celsius versus 72 in
        // Fahrenheit.
        builder.setSmallIcon(IconUtils.getTemperatureIcon(todayTemp));

        views.setTextViewText(R.id.tv_location, location.getLocationName());
        views.setTextViewText(R.id.tv_weather_text, condition.getWeatherDesc());
        viewsBig.setTextViewText(R.id.tv_location, location.getLocationName());
        viewsBig.setTextViewText(R.id.tv_weather_text, condition.getWeatherDesc());

        views.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getStyledIconForId(condition.getIconId(), condition.isDayTime()));
        viewsBig.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getStyledIconForId(condition.getIconId(), condition.isDayTime()));
        // The big view lists the following days, at most six of them
        int itemCount = Math.min(7, daily.dailyForecasts.size());
        // Clears the row container before rows are appended, so only the rows added below end up
        // in it.
        viewsBig.removeAllViews(R.id.notification_linear);
        // Starts at index 1 because entry 0 is today, which the header already shows; with 4 daily
        // entries this adds rows for entries 1 to 3.
        for (int i = 1; i < itemCount; i++) {
            DailyForecastBean weeklyWeather = daily.dailyForecasts.get(i);
            RemoteViews itemViews = new RemoteViews(getAppPackage(), R.layout.notification_black_item);
            if (getTemperatureUnit() == 0) {
                itemViews.setTextViewText(R.id.tv_week_temp, String.format(Locale.getDefault(), "%d°/%d°", weeklyWeather.getTempMaxC(), weeklyWeather.getTempMinC()));
            } else {
                itemViews.setTextViewText(R.id.tv_week_temp, String.format(Locale.getDefault(), "%d°/%d°", weeklyWeather.getTempMaxF(), weeklyWeather.getTempMinF()));
            }
            // Weekday names are computed in the location's time zone, so each row matches the
            // local day at the forecast place.
            itemViews.setTextViewText(R.id.tv_week_day, DateUtils.getWeekDayName(weeklyWeather.getEpochDateMillis(), location.getTimeZone().toTimeZone()));
            viewsBig.addView(R.id.notification_linear, itemViews);

            // Rows always use the daytime icon variant.
            itemViews.setImageViewResource(R.id.img_weekly_icon, WeatherIcons.getStyledIconForId(weeklyWeather.getDayIcon(), true));
        }

        views.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemeIntent());
        viewsBig.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemeIntent());

        Notification notification = builder.build();
        // FLAG_NO_CLEAR keeps the notification from being dismissed by the clear-all action, so it
        // stays until the app replaces or cancels it.
        notification.flags = notification.flags | Notification.FLAG_NO_CLEAR;

        return notification;
    }
}
