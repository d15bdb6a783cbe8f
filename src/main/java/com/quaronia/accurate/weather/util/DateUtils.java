package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.settings.DateFormatType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date and time texts. The 12/24-hour choice is the app's time format setting (0 = 12-hour), and
 * the day-month order is its date format setting (0 = day first). A null time zone means the
 * device's own.
 */
public class DateUtils {

    public static boolean is12HourFormat() {
        return AppSettings.getTimeFormat(App.getAppContext()) == 0;
    }

    public static boolean is12Hour() {
        return is12HourFormat();
    }

    public static boolean use12HourFormat() {
        return is12HourFormat();
    }

    public static boolean is24HourFormat() {
        return !is12HourFormat();
    }

    /**
     * The hour rows show an am/pm title only on the 12-hour clock.
     */
    public static boolean isHourTitleVisible() {
        return is12HourFormat();
    }

    public static boolean shouldShowPrimaryText() {
        return is12HourFormat();
    }

    public static String format(long millis, String pattern, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (timeZone != null) {
            format.setTimeZone(timeZone);
        }
        return format.format(new Date(millis));
    }

    public static String formatDate(long millis, String pattern, TimeZone timeZone) {
        return format(millis, pattern, timeZone);
    }

    public static String formatTime(long millis, String pattern, TimeZone timeZone) {
        return format(millis, pattern, timeZone);
    }

    /**
     * The short weekday name, such as "Mon".
     */
    public static String formatDate(long millis, TimeZone timeZone) {
        return format(millis, "EEE", timeZone);
    }

    public static String getWeekDay(long millis, TimeZone timeZone) {
        return formatDate(millis, timeZone);
    }

    public static String getWeekDayName(long millis, TimeZone timeZone) {
        return formatDate(millis, timeZone);
    }

    /**
     * The clock time without its am/pm marker ("2:30" or "14:30"); formatAmPm gives the marker.
     */
    public static String formatTime(long millis, TimeZone timeZone) {
        return format(millis, is12HourFormat() ? "h:mm" : "HH:mm", timeZone);
    }

    public static String formatHourTime(long millis, TimeZone timeZone) {
        return formatTime(millis, timeZone);
    }

    /**
     * "AM"/"PM" on the 12-hour clock, empty on the 24-hour one.
     */
    public static String formatAmPm(long millis, TimeZone timeZone) {
        return is12HourFormat() ? format(millis, "a", timeZone) : "";
    }

    public static String formatHourTitle(long millis, TimeZone timeZone) {
        return formatAmPm(millis, timeZone);
    }

    public static String formatTime24(long millis, TimeZone timeZone) {
        return format(millis, "HH:mm", timeZone);
    }

    public static String formatTime12(long millis, TimeZone timeZone) {
        return format(millis, "h:mm a", timeZone);
    }

    public static String formatTimeOnly(long millis, TimeZone timeZone) {
        return formatTime24(millis, timeZone);
    }

    public static String formatTimeAmPm(long millis, TimeZone timeZone) {
        return formatTime12(millis, timeZone);
    }

    /**
     * Day and month in the order of the date format setting, such as "16/12" or "12/16". Two
     * times of the same local day give the same text.
     */
    public static String dayOf(long millis, TimeZone timeZone) {
        boolean dayFirst = AppSettings.getDateFormat(App.getAppContext()) == DateFormatType.DATE_FORMAT_FIRST;
        return format(millis, dayFirst ? "dd/MM" : "MM/dd", timeZone);
    }

    /**
     * The current time cut to the whole hour, so values taken within one hour are equal.
     */
    public static long getCurrentTime() {
        long hour = TimeUnit.HOURS.toMillis(1);
        return System.currentTimeMillis() / hour * hour;
    }
}
