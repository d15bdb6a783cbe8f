package com.quaronia.accurate.weather.util;

import android.os.SystemClock;

import androidx.collection.ArrayMap;

import java.util.concurrent.TimeUnit;

/**
 * Remembers when each key was last fetched and says whether it is due again after the given time.
 */
public class TimedValue<KEY> {

    private final ArrayMap<KEY, Long> timestamps = new ArrayMap<>();
    private final long timeout;

    public TimedValue(int timeout, TimeUnit timeUnit) {
        this.timeout = timeUnit.toMillis(timeout);
    }

    /**
     * True when the key was never fetched or its time is up; the key then counts as fetched now.
     */
    public synchronized boolean shouldFetch(KEY key) {
        Long lastFetched = timestamps.get(key);
        long now = SystemClock.uptimeMillis();
        if (lastFetched == null || now - lastFetched > timeout) {
            timestamps.put(key, now);
            return true;
        }
        return false;
    }
}
