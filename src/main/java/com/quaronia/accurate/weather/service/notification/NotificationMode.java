/*
 * Annotation type holding four int constants, valued 0 through 3.
 */
package com.quaronia.accurate.weather.service.notification;

public @interface NotificationMode {


    int MODE_0 = 0;
    int MODE_1 = MODE_0 + 1;
    int MODE_2 = MODE_0 + 2;
    int MODE_3 = MODE_0 + 3;
}
