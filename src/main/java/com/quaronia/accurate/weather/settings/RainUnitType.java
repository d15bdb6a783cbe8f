/*
 * Int codes for rain units; unset (-1) makes initDefaultUnits choose by country.
 */
package com.quaronia.accurate.weather.settings;

public @interface RainUnitType {

    int RAIN_UNIT_UNSET = -1;
    int RAIN_UNIT_FIRST = 0;
    int RAIN_UNIT_SECOND = 1;
}
