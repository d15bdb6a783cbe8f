/*
 * Int codes for pressure units; -1 marks unset, though AppSettings.getPressureUnit falls back to
 * PRESSURE_UNIT_FIRST instead.
 */
package com.quaronia.accurate.weather.settings;

public @interface PressureUnitType {
    int PRESSURE_UNIT_UNSET = -1;
    int PRESSURE_UNIT_FIRST = 0;
    int PRESSURE_UNIT_SECOND = 1;
    int PRESSURE_UNIT_THIRD = 2;
    int PRESSURE_UNIT_FOURTH = 3;
    int PRESSURE_UNIT_FIFTH = 4;
}
