/*
 * Turns the daily brief on or off. On Lollipop and later it books DailyWeatherJobService; below
 * that it sets a repeating wall-clock alarm that starts DailyWeatherService with
 * SHOW_BRIEFING_ACTION. scheduleBriefing always cancels first, and cancelling also sends
 * CANCEL_SCHEDULE_ACTION to DailyWeatherService, which stops that service.
 */
package com.quaronia.accurate.weather.service.brief;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.quaronia.accurate.weather.settings.AppSettings;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class DailyBriefScheduler {

  public static final long HALF_DAY_INTERVAL = TimeUnit.HOURS.toMillis(12);

  private static void cancelLegacyAlarm(Context context) {
    AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    // Must build the same component, action and data as scheduleLegacyAlarm, or cancel will not
    // match the alarm. The order of the setAction and setData calls does not matter.
    PendingIntent intent = PendingIntent.getService(context.getApplicationContext(), 0,
        new Intent(context.getApplicationContext(), DailyWeatherService.class)
            .setAction(DailyWeatherService.SHOW_BRIEFING_ACTION)
            .setData(Uri.parse("alram://daily")),
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    manager.cancel(intent);
  }

  public static void cancelBriefScheduling(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      DailyWeatherJobService.cancelDailyJob(context);
    } else {
      cancelLegacyAlarm(context);
    }
    // Sent even when scheduleBriefing is about to reschedule, and sendAction drops any failure to
    // start the service.
    DailyWeatherService.sendAction(context, DailyWeatherService.CANCEL_SCHEDULE_ACTION);
  }

  public static boolean isBriefEnabled(Context context) {
    return AppSettings.isDailyWeatherSwitchOn(context);
  }
  /**
   * Returns 08:00:00 today when called before 8 a.m. and 20:00:00 today otherwise. The
   * milliseconds keep their current value because that field is not reset.
   */
  private static long nextBriefTime(){
    Calendar alarmCalendar = Calendar.getInstance();
    Calendar current = Calendar.getInstance();
    alarmCalendar.set(Calendar.HOUR_OF_DAY, 8);
    alarmCalendar.set(Calendar.MINUTE, 0);
    alarmCalendar.set(Calendar.SECOND, 0);
    if (current.get(Calendar.HOUR_OF_DAY) < 8) {


      return alarmCalendar.getTimeInMillis();
    } else {


      return alarmCalendar.getTimeInMillis() + TimeUnit.HOURS.toMillis(12);
    }
  }

  public static void scheduleBriefing(Context context) {
    cancelBriefScheduling(context);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      DailyWeatherJobService.scheduleDailyJob(context);
    } else {
      scheduleLegacyAlarm(context);
    }

  }

  private static void scheduleLegacyAlarm(Context context) {
    AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    PendingIntent intent = PendingIntent.getService(context.getApplicationContext(), 0,
        new Intent(context.getApplicationContext(), DailyWeatherService.class)
            .setData(Uri.parse("alram://daily"))
            .setAction(DailyWeatherService.SHOW_BRIEFING_ACTION),
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);

    manager.cancel(intent);

    // Example: at 14:30 nextBriefTime gives 20:00, so the first alarm fires at 08:00 the next day
    // and then every 12 hours of wall-clock time, waking the device.
    manager.setRepeating(AlarmManager.RTC_WAKEUP, nextBriefTime() + HALF_DAY_INTERVAL, HALF_DAY_INTERVAL, intent);

  }
}
