/*
 * Single callback for a back press that reports a boolean result.
 */
package com.quaronia.accurate.weather.ui.common;

public interface BackPressInterceptor {
    boolean onBackPressed();
}
