/*
 * An annotation type that holds two theme type constants, 1 and 2.
 */
package com.quaronia.accurate.weather.model;

public @interface ThemeKind {

    public static final int TYPE_FIRST = 1;

    public static final int TYPE_SECOND = 2;
}
