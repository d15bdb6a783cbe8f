package com.quaronia.accurate.weather.settings;

import com.quaronia.accurate.weather.util.TimedValue;

import java.util.concurrent.TimeUnit;

/**
 * Shared constants; each pairs an amount with a TimeUnit, for example 10 and DAYS.
 */
public class CacheDurations {
    public static final TimedValue<String> TEN_DAY_CACHE = new TimedValue<>(10, TimeUnit.DAYS);
    public static final TimedValue<String> ONE_DAY_CACHE = new TimedValue<>(1, TimeUnit.DAYS);
    public static final TimedValue<String> TEN_MINUTE_CACHE = new TimedValue<>(
        10, TimeUnit.MINUTES);

    /**
     * Whether cached weather under a key is due for a network fetch; weather stays fresh for ten
     * minutes after it was fetched.
     */
    public static class CacheExpiryPolicy {
        public static boolean isExpired(String key) {
            return TEN_MINUTE_CACHE.shouldFetch(key);
        }
    }
}
