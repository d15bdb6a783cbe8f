/*
 * Loads a location's daily forecast, current conditions and forecast air quality, and exposes each
 * result as LiveData. Every refresh starts three independent repository requests. Each request
 * passes through the error fallback transformer and the computation scheduler transformer before
 * its result is published. The VIP state comes straight from AppSettings, and the forecast is
 * always requested at the full 45-day length for the fragment to trim.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import javax.inject.Inject;

public class DailyForecastViewModel extends ViewModel {
    private AppSettings appSettings;
    private MutableLiveData<Resource<DailyForecastModel>> dailyForecastResult = new MutableLiveData<>();
    private MutableLiveData<Resource<ForecastAqiV2Model>> aqiResult = new MutableLiveData<>();
    private MutableLiveData<Resource<CurrentConditionModel>> currentConditionResult = new MutableLiveData<>();
    private WeatherRepository repository;

    @Inject
    DailyForecastViewModel(AppSettings appSettings, WeatherRepository repository) {
        this.appSettings = appSettings;
        this.repository = repository;
    }

    private void postDailyForecast(Resource<DailyForecastModel> dailyForecastModelResource) throws Exception {
        // postValue can be called from any thread; if several values are posted before the main
        // thread runs, only the last one is delivered.
        dailyForecastResult.postValue(dailyForecastModelResource);
    }

    private void postCurrentCondition(Resource<CurrentConditionModel> currentCondition) throws Exception {
        // Unlike the other two streams, this one uses setValue, which LiveData only allows on the
        // main thread. It therefore depends on the scheduler transformer delivering results there.
        currentConditionResult.setValue(currentCondition);
    }

    private void requestForecasts(String locationKey) {
        // 45 matches the fragment's VIP day count, so the same response serves both free and paid
        // lists.
        repository.getDailyForecast(45, locationKey, true, false, false)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(this::postDailyForecast);

        repository.getCurrentConditions(locationKey, true, false, false)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(this::postCurrentCondition);

        repository.getForecastAqi(locationKey)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(aqiResult::postValue);
    }

    LiveData<Resource<CurrentConditionModel>> getCurrentCondition() {
        return currentConditionResult;
    }

    LiveData<Boolean> getDayTime() {
        // Counts as daytime when no condition data exists. Each call returns a new mapped
        // LiveData, so callers should observe a single instance.
        return Transformations.map(currentConditionResult, resource -> resource.data == null || resource.data.isDayTime());
    }

    LiveData<Resource<ForecastAqiV2Model>> getAqi() {
        return aqiResult;
    }

    LiveData<Resource<DailyForecastModel>> getDailyForecast() {
        return dailyForecastResult;
    }

    LiveData<Integer> getUpgradeState() {
        return appSettings.observeVipType();
    }

    public void refresh(String locationKey) {
        // Each call starts three new subscriptions, and their results replace the previously
        // published values.
        requestForecasts(locationKey);
    }
}
