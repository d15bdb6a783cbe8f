/*
 * Builds the shared base for ongoing weather notifications. The constructor sets up one
 * NotificationCompat.Builder on the given channel: silent, ongoing, grouped under the channel ID,
 * with a tap that opens HomeActivity. Subclasses fill that builder's custom views in
 * buildNotification and use the protected helpers for the package name and temperature unit. The
 * builder is a field kept across calls, so every build starts from these settings plus whatever a
 * subclass set on earlier calls.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.settings.TempUnitType;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public abstract class BaseNotification {

    protected final Context context;
    protected NotificationCompat.Builder builder;

    protected BaseNotification(Context context, String notificationChannelID) {
        this.context = context;
        builder = new NotificationCompat.Builder(context, notificationChannelID);
        // NEW_TASK lets the activity start from a non-activity context, and SINGLE_TOP with
        // CLEAR_TOP reuses an existing HomeActivity instead of stacking a new one.
        Intent notifyIntent = HomeActivity.newIntent(context, "ACTION_FROM_NOTIFICATION");
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // From Android 12 (API 31) a PendingIntent must declare its mutability, so IMMUTABLE is
        // added there. FLAG_UPDATE_CURRENT refreshes the extras of a matching existing
        // PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notifyIntent, flags);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setContentIntent(contentIntent);
        // Sound, vibration and defaults are cleared, so rebuilding the notification on each update
        // posts it silently.
        builder.setOngoing(true);
        builder.setSound(null);
        builder.setVibrate(null);
        builder.setAutoCancel(false);
        builder.setDefaults(0);
        builder.setGroup(notificationChannelID);
    }

    protected final String getAppPackage() {
        return context.getPackageName();
    }

    /**
     * This shares request code 0 with the content intent, but it targets a different activity, so
     * Android keeps the two PendingIntents separate.
     */
    public PendingIntent createThemeIntent() {
        Intent notifyIntent = ThemeStyleActivity.createIntent(context, "ACTION_SHOW_NOTIFICATION_THEME");
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, 0, notifyIntent, flags);
    }


    public abstract Notification buildNotification(CurrentConditionModel currentConditions, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel);

    /**
     * The subclasses read 0 as Celsius and any other value as Fahrenheit.
     */
    @TempUnitType
    protected final int getTemperatureUnit() {
        return AppSettings.getTempUnit(context);
    }


}
