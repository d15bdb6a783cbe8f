/*
 * Int values for the map mode style; AppSettings.getMapModeStyle defaults to MODE_SECOND.
 */
package com.quaronia.accurate.weather.settings;

public @interface DisplayModeType {
    int MODE_FIRST = 0;
    int MODE_SECOND = 1;
}
