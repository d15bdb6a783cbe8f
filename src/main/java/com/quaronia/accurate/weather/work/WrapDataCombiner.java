/*
 * Adapts the WeatherBundle constructor to RxJava's five-argument zip function, so Observable.zip
 * in RemoteUpdateWork can pass the location and four resources straight into a bundle in the same
 * order.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Function5;

import java.util.List;

public final class WrapDataCombiner implements Function5<LocationModel, Resource<CurrentConditionModel>,
        Resource<List<HourlyForecastModel>>, Resource<DailyForecastModel>, Resource<MinuteCastPrem>,
        RemoteUpdateWork.WeatherBundle> {
    /**
     * One shared instance is enough because the combiner holds no state; the private constructor
     * keeps it the only one.
     */
    public static final WrapDataCombiner INSTANCE = new WrapDataCombiner();

    private WrapDataCombiner() {
    }

    @Override
    public final RemoteUpdateWork.WeatherBundle apply(LocationModel location, Resource<CurrentConditionModel> currentCondition,
            Resource<List<HourlyForecastModel>> hourlyForecasts, Resource<DailyForecastModel> dailyForecast, Resource<MinuteCastPrem> minuteCast) {
        return new RemoteUpdateWork.WeatherBundle(location, currentCondition, hourlyForecasts, dailyForecast, minuteCast);
    }
}
