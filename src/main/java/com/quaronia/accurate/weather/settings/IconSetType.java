/*
 * Int ids of icon sets; AppSettings falls back to ICON_SET_SECOND when none is stored.
 */
package com.quaronia.accurate.weather.settings;

public @interface IconSetType {

    int ICON_SET_FIRST = 0;
    int ICON_SET_SECOND = 1;
    int ICON_SET_THIRD = 2;
    int ICON_SET_FOURTH = 3;
    int ICON_SET_FIFTH = 4;
}
