/*
 * Source-retained annotation holding integer weather icon codes from -1 to 18, each named after
 * its value. The compiler discards the annotation itself, so only the inlined constants remain in
 * compiled code.
 */
package com.quaronia.accurate.weather.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WeatherIconCode {

    int ICON_CODE_MINUS_1 = -1;
    int ICON_CODE_0 = 0;

    int ICON_CODE_1 = 1;
    int ICON_CODE_2 = 2;
    int ICON_CODE_3 = 3;
    int ICON_CODE_4 = 4;
    int ICON_CODE_5 = 5;

    int ICON_CODE_6 = 6;
    int ICON_CODE_7 = 7;
    int ICON_CODE_8 = 8;
    int ICON_CODE_9 = 9;
    int ICON_CODE_10 = 10;
    int ICON_CODE_11 = 11;

    int ICON_CODE_12 = 12;
    int ICON_CODE_13 = 13;
    int ICON_CODE_14 = 14;
    int ICON_CODE_15 = 15;
    int ICON_CODE_16 = 16;
    int ICON_CODE_17 = 17;
    int ICON_CODE_18 = 18;

}
