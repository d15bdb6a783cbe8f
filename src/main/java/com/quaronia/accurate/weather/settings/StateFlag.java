/*
 * Declares int state constants UNKNOWN (-1), DISABLED (0) and ENABLED (1) as annotation fields.
 */
package com.quaronia.accurate.weather.settings;

public @interface StateFlag {
    int UNKNOWN = -1;
    int DISABLED = 0;
    int ENABLED = 1;
}
