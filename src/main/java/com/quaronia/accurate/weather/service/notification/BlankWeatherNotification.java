/*
 * A notification variant that never builds anything: buildNotification returns null for any input,
 * and the constructor only passes the context and channel to BaseNotification, so callers must
 * handle a null result.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public class BlankWeatherNotification extends BaseNotification {

    protected BlankWeatherNotification(Context context, String notificationChannelID) {
        super(context, notificationChannelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel condition, List<HourlyForecastModel> hourly, DailyForecastModel daily, LocationModel location) {
        return null;
    }
}
