/*
 * Registers and cancels repeating AlarmManager alarms that start services through PendingIntents:
 * one alarm starts LocNotificationService every 12 hours, and two start RemoteUpdateService every
 * 15 minutes. Each builder gives its intent its own action and data URI while all use request code
 * 0. The three PendingIntents therefore stay separate, and rebuilding one yields a handle that
 * matches the alarm already set, which is what lets cancel find it. Every schedule method cancels
 * before setting, so calling it again restarts the period instead of stacking alarms.
 */
package com.quaronia.accurate.weather.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class ServiceAlarmScheduler {
    /**
     * 43,200,000 ms, used as both the first delay and the repeat period of the local push alarm.
     */
    public static final long HALF_DAY_INTERVAL = TimeUnit.HOURS.toMillis(12);

    /**
     * 900,000 ms, the delay and period of both RemoteUpdateService alarms.
     */
    public static final long QUARTER_HOUR_INTERVAL = TimeUnit.MINUTES.toMillis(15);
    /**
     * These data URIs keep the PendingIntents apart. If one is changed, cancel no longer matches
     * alarms that were set under the old value.
     */
    public static final String PERIODIC_CHECK_URI = "app:periodic_check", LOCAL_PUSH_URI = "app:localpush";
    public static final String WEATHER_DATA_URI = "app:perdic_weather_data";

    private ServiceAlarmScheduler() {
    }


    private static PendingIntent buildLocalPushIntent(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), LocNotificationService.class)
                .setAction("com.quaronia.accurate.weather.service.LocNotificationService.ACTION_SHOW_PUSH_NOTIFICAIONT");
        intent.setData(Uri.parse(LOCAL_PUSH_URI));
        // FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent and replaces its extras.
        // Android 12 and later require an explicit mutability flag, hence FLAG_IMMUTABLE from S
        // upward.
        int pi_flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pi_flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context.getApplicationContext(), 0,
                intent, pi_flag);
    }

    private static PendingIntent buildAlertIntent(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), RemoteUpdateService.class)
                .setAction("com.quaronia.accurate.weather.service.RemoteUpdateService.ACTION_UPDATE_ALERT");
        intent.setData(Uri.parse(PERIODIC_CHECK_URI));
        int pi_flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pi_flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context.getApplicationContext(), 0,
                intent, pi_flag);
    }

    private static PendingIntent buildWeatherDataIntent(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), RemoteUpdateService.class)
                .setAction("com.quaronia.accurate.weather.service.RemoteUpdateService.UPDATE_DATA");
        intent.setData(Uri.parse(WEATHER_DATA_URI));
        int pi_flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pi_flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context.getApplicationContext(), 0,
                intent, pi_flag);
    }

    public static void cancelLocalPush(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent intent = buildLocalPushIntent(context);
        am.cancel(intent);
    }

    public static void scheduleLocalPush(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent intent = buildLocalPushIntent(context);
        am.cancel(intent);
        // Elapsed-realtime time keeps counting through sleep and ignores wall-clock changes, and
        // WAKEUP wakes the device. The first run comes one full interval after now, for example 12
        // hours later, and then every 12 hours.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + HALF_DAY_INTERVAL,
                HALF_DAY_INTERVAL, intent);
    }

    public static void cancelLocalPushSchedule(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent intent = buildLocalPushIntent(context);
        am.cancel(intent);
    }

    public static void scheduleWeatherAlert(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent intent = buildAlertIntent(context);
        am.cancel(intent);
        // Same pattern on a 15-minute period, first firing 15 minutes after scheduling. Since API
        // 19 repeating alarms are inexact, so the system may shift these times.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + QUARTER_HOUR_INTERVAL,
                QUARTER_HOUR_INTERVAL, intent);
    }

    public static void scheduleWeatherDataUpdate(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent intent = buildWeatherDataIntent(context);
        am.cancel(intent);
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + QUARTER_HOUR_INTERVAL,
                QUARTER_HOUR_INTERVAL, intent);
    }

}
