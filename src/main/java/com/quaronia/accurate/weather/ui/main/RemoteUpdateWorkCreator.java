/*
 * Combines five values into one RemoteUpdateWork.WeatherBundle through a single shared instance
 * that can be passed to any RxJava operator taking a Function5. Arguments are cast in the fixed
 * order location, current condition, hourly, daily, minute cast. A value of the wrong type throws
 * ClassCastException.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Function5;

public final class RemoteUpdateWorkCreator implements Function5 {
    public static final RemoteUpdateWorkCreator instance = new RemoteUpdateWorkCreator();

    private RemoteUpdateWorkCreator() {
    }

    @Override
    public final Object apply(Object location, Object currentCondition, Object hourlyForecasts, Object dailyForecast, Object minuteCast) {
        return new RemoteUpdateWork.WeatherBundle((LocationModel) location,
                (Resource) currentCondition,
                (Resource) hourlyForecasts,
                (Resource) dailyForecast,
                (Resource) minuteCast);
    }
}
