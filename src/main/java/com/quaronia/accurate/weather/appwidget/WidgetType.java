package com.quaronia.accurate.weather.appwidget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Widget type sent with a widget update request (AppWidgetService): 0 ClassicWeatherWidget21,
 * 1 ClassicWeatherWidget41, 2 ClassicWeatherWidget42, 3 NormalWeatherWidget42, 4 WeatherDailyWidget,
 * 5 WeatherTransparentDailyWidget.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WidgetType {
}
