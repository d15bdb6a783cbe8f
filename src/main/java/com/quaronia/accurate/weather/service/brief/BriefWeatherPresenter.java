/*
 * Loads a weather brief for the configured location and opens BriefWeatherActivity with it.
 * refresh clears the loaded flag and runs loadBriefData, which zips the location, current
 * conditions and 10-day forecast into one DailyWeatherService.DataHolder. Success sets loaded, and
 * each failure posts another attempt five minutes later until ten failures have been counted.
 */
package com.quaronia.accurate.weather.service.brief;

import android.annotation.SuppressLint;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import java.util.concurrent.TimeUnit;

public class BriefWeatherPresenter   {
    @Inject
    WeatherRepository repository;
    @Inject
    AppSettings appSettings;

    private boolean loaded = false;
    private int retryCount = 0;

    public BriefWeatherPresenter() {
        // Fields are injected through the app component here, so repository and appSettings are
        // set before any other method runs.
        App.getInstance().getAppComponent().injectBriefService(this);
    }

    @SuppressLint("CheckResult")
    private void loadBriefData() {

        if (loaded) {
            return;
        }

        String setting = appSettings.getSettingLocation();
        // An automatic-location setting is swapped for the last stored local key. If the result is
        // empty, the call does nothing and posts no retry.
        if (CityModel.isAutomaticLocationKey(setting)) {
            setting = AppSettings.getLastLocalKey(App.getInstance());
        }
        if (!StringUtils.isEmpty(setting)) {
            // takeLast keeps only the final location value, and zip stops at its shortest source,
            // so at most one DataHolder comes out. singleOrError turns an empty result into an
            // error for onLoadError.
            Observable.zip(
                    repository.getLocation(setting).takeLast(1)
                     ,


                    repository.getCurrentConditions(setting, true, false, false)
                            .map(x -> x.data),
                    repository.getDailyForecast(10, setting, true, false, false)
                            .map(x -> x.data),
                    DailyWeatherService.DataHolder::new).compose(ErrorFallbackTransformer.getInstance())
                    .compose(ObservableSchedulers.computationTransformer()).singleOrError()

                    .subscribe(this::onDataLoaded, this::onLoadError);

        }

    }

    private void onDataLoaded(DailyWeatherService.DataHolder data) throws Exception {
        loaded = true;
        BriefWeatherActivity.start(App.getInstance(), data);

    }

    private void onLoadError(Throwable throwable) throws Exception {
        retryCount++;
        // Example: failures 1 through 9 each post a retry 300,000 ms later, and the tenth makes
        // retryCount 10 and stops. refresh never resets the count, and a success in between sets
        // loaded so queued retries return at the guard.
        if (retryCount < 10 && !loaded) {
            ThreadUtils.postDelayed(() -> loadBriefData(), TimeUnit.MINUTES.toMillis(5));
        }
    }



    public void refresh() {
        loaded = false;
        Analytics.log("请求简报数据");
        Analytics.log("高版本请求数据");
        loadBriefData();
    }


}
