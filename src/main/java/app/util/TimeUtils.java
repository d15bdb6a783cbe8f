package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 事件时间工具类: the time fields of a reported event.
 */
public class TimeUtils {

    /**
     * The current time as a UTC text, such as "2026-12-16 11:30:05".
     */
    public static String getEventTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * The current time in milliseconds since the epoch.
     */
    public static long getEventTimeStamp() {
        return System.currentTimeMillis();
    }
}
