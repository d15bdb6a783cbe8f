/*
 * Annotation type holding three int constants: zero, one and two.
 */
package com.quaronia.accurate.weather.t;

public @interface ToggleMode {
    int ZERO = 0;
    int ONE = 1;
    int TWO = 2;
}
