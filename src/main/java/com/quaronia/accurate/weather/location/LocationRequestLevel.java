/*
 * Annotation type holding three integer request-level constants.
 */
package com.quaronia.accurate.weather.location;

public @interface LocationRequestLevel {

    int LEVEL_UNKNOWN = -1;

    int LEVEL_LOW = 0;

    int LEVEL_HIGH = 1;
}
