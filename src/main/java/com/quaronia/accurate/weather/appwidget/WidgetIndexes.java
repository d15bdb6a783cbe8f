/*
 * Named int constants UNSET = -1 and ZERO through NINE, implicitly public static final inside this
 * annotation type.
 */
package com.quaronia.accurate.weather.appwidget;

/**
 * widget常量池
 */
public @interface WidgetIndexes {
    int UNSET = -1;
    int ZERO = 0;
    int ONE = 1;
    int TWO = 2;
    int THREE = 3;
    int FOUR = 4;
    int FIVE = 5;
    int SIX = 6;
    int SEVEN = 7;
    int EIGHT = 8;
    int NINE = 9;
}
