/*
 * Holds four int flag constants, 1, 3, 17 and 18, and has no methods.
 */
package com.wm.weather.accuapi;

/**
 * Flag values.
 */
public class WeatherFlags {

    public static final int FLAG_ONE  = 1;

    public static final int FLAG_THREE = 3;

    public static final int FLAG_SEVENTEEN  = 17;

    public static final int FLAG_EIGHTEEN = 18;
}
