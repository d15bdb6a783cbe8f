/*
 * Declares int level constants UNKNOWN (-1), LOW (0), MEDIUM (1) and HIGH (2) as annotation
 * fields.
 */
package com.quaronia.accurate.weather.settings;

public @interface LevelFlag {
    int UNKNOWN = -1;
    int LOW = 0;
    int MEDIUM = 1;
    int HIGH = 2;
}
