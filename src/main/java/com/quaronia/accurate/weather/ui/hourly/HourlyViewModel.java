/*
 * Loads one location's hourly forecast and exposes it, together with the VIP type, as LiveData for
 * the fragment. loadForecast hands the key to fetchForecast, which first disposes any earlier
 * subscription so that only the newest request can post. The repository stream goes through the
 * error-fallback and scheduler transformers, and every emission is posted to forecastLiveData with
 * postValue, which works from a background thread. onCleared disposes the last subscription when
 * the view model is discarded.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HourlyViewModel extends ViewModel {
    private WeatherRepository repository;
    private AppSettings appSettings;

    private MutableLiveData<Resource<List<HourlyForecastModel>>> forecastLiveData = new MutableLiveData<>();

    private Disposable forecastDisposable;

    @Inject
    HourlyViewModel(AppSettings settings, WeatherRepository repository) {
        this.appSettings = settings;
        this.repository = repository;
    }

    /**
     * Declared with throws Exception so that, as a method reference, it matches the consumer that
     * subscribe expects; the raw Resource type is accepted unchecked.
     */
    private void postForecast(Resource forecast) throws Exception {
        forecastLiveData.postValue(forecast);
    }

    private void fetchForecast(String locationKey) {
        if (forecastDisposable != null) {
            forecastDisposable.dispose();
        }
        forecastDisposable = this.repository.getHourlyForecast(
                120,
                locationKey,
                true,
                false,
                false)
                .compose(ErrorFallbackTransformer.getInstance())
                .compose(ObservableSchedulers.computationTransformer())
                .subscribe(this::postForecast);
    }

    LiveData<Resource<List<HourlyForecastModel>>> getForecast() {
        return this.forecastLiveData;
    }

    /**
     * Passes the settings LiveData through unchanged; the fragment reads 0 as a user who is not a
     * subscriber.
     */
    LiveData<Integer> getHoursLimit() {
        return this.appSettings.observeVipType();
    }

    public void loadForecast(String locationKey) {
        fetchForecast(locationKey);
    }

    @Override
    protected void onCleared() {
        if (forecastDisposable != null) {
            forecastDisposable.dispose();
        }
        super.onCleared();
    }
}
