/*
 * Int codes for date formats; -1 marks unset, and AppSettings defaults to DATE_FORMAT_SECOND.
 */
package com.quaronia.accurate.weather.settings;

public @interface DateFormatType {

    int DATE_FORMAT_UNSET = -1;

    int DATE_FORMAT_FIRST = 0;
    int DATE_FORMAT_SECOND = 1;
    int DATE_FORMAT_THIRD = 2;
}
