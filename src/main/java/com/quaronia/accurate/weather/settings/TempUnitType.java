/*
 * Int codes for temperature units; unset (-1) makes initDefaultUnits choose by country.
 */
package com.quaronia.accurate.weather.settings;

public @interface TempUnitType {

    int TEMP_UNIT_UNSET = -1;
    int TEMP_UNIT_FIRST = 0;
    /**
     * °F 华氏度
     */
    int TEMP_UNIT_SECOND = 1;
}
