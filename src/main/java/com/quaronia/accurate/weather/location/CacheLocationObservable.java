/*
 * Emits the last known place as an android Location built from cached weather data. On subscribe
 * it first uses the location model held in WeatherLiveDataStore and completes at once. Without
 * one, it reads the last saved location key from AppSettings and asks WeatherRepository for that
 * location, turning each result into a Location. The stream ends with an error when no context or
 * key is available, and disposal cancels the repository request.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CacheLocationObservable extends Observable<Location> {
    private static final String TAG = "CacheLocationObservable";
    private Context context;
    @Inject
    WeatherRepository weatherRepository;

    CacheLocationObservable(Context context) {
        // Keeps the application context so that the observable holds no activity.
        this.context = context.getApplicationContext();
    }


    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        // Members are injected on every subscription, replacing weatherRepository each time; this
        // must happen before the repository branch below.
        App.getInstance().getAppComponent().injectCacheLocation(this);
        final CompositeDisposable inner = new CompositeDisposable();
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                inner.dispose();
                // context is an instance field, so once any subscription is disposed, later
                // subscriptions to the same object get the context-null error.
                context = null;
            }
        };
        observer.onSubscribe(disposable);
        // The observer may dispose inside onSubscribe, and returning here means nothing is
        // emitted.
        if (disposable.isDisposed()) {
            return;
        }
        if (context == null) {
            observer.onError(new Throwable("context null"));
            return;
        }
        LocationModel oldModel = WeatherLiveDataStore.getInstance().getSavedLocation().getValue();
        if (oldModel == null) {
            String lastLocalKey = AppSettings.getLastLocalKey(context);
            if (TextUtils.isEmpty(lastLocalKey)) {
                observer.onError(new Throwable("lastLocalKey is null"));
                return;
            }
            // Results are forwarded as they arrive, the stream completes when the repository
            // stream completes, and errors from the composed stream go to observer.onError.
            inner.add(weatherRepository.getLocation(lastLocalKey).compose(ErrorFallbackTransformer.getInstance()).compose(ObservableSchedulers.computationTransformer()).subscribe(locationModel -> {
                Location location = new Location("CACHE_LOCATION");
                location.setLatitude(locationModel.getGeoPosition().getLatitude());
                location.setLongitude(locationModel.getGeoPosition().getLongitude());
                String message = "subscribeActualRequest: " + locationModel.getLocationName();
                observer.onNext(location);
            }, observer::onError, observer::onComplete));
        } else{
            Location location = new Location("CACHE_LOCATION");
            location.setLatitude(oldModel.getGeoPosition().getLatitude());
            location.setLongitude(oldModel.getGeoPosition().getLongitude());
            String message = "subscribeActual: " + oldModel.getLocationName();
            observer.onNext(location);
            observer.onComplete();
        }
    }
}
