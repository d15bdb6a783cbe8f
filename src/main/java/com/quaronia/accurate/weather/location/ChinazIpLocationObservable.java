/*
 * Finds the device's public IP address by scraping a lookup page, then asks the weather API for
 * the city at that IP and emits its coordinates as a Location tagged IP_PROVIDER. On subscription
 * it wraps the subscriber in a DisposableObserver and hands out a main-thread disposable that
 * cancels that wrapper. It then posts the request chain to the main thread, where the chain is
 * subscribed on the io scheduler. A missing address yields an error, and a city without usable
 * coordinates yields an empty completion.
 */
package com.quaronia.accurate.weather.location;

import android.location.Location;

import com.quaronia.accurate.weather.api.IpAddressService;
import com.quaronia.accurate.weather.api.adapter.CallAdapterFactories;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.location.GeoPositionBean;

import app.net.interceptor.ServerUrlInterceptor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

public class ChinazIpLocationObservable extends Observable<Location> {

    private static final String BASE_URL = "http://ip.chinaz.com/";


    ChinazIpLocationObservable(AccuWeatherApi service) {
        this.service = service;
    }

    /**
     * May be null; subscribeActual then completes without emitting instead of making any request.
     */
    private AccuWeatherApi service;


    /**
     * An empty IP becomes an error so no lookup is made with nothing. Otherwise the city query
     * runs, and the filter drops results with no geo position or with coordinates rejected by
     * isValidCoordinate, leaving an empty completion.
     */
    private ObservableSource<Location> fetchLocationByIp(String ip) throws Exception {
        if (StringUtils.isEmpty(ip)) {
            return Observable.error(new Throwable());
        }

        return service.getCityByIpAddress(ip, DisplayUtil.getLanguage(), false)
                .filter(cityOverviewModel -> {
                    GeoPositionBean geoPosition = cityOverviewModel.getGeoPosition();
                    return geoPosition != null && LocationPermissions.isValidCoordinate(geoPosition.getLatitude(), geoPosition.getLongitude());
                })
                .map(cityOverviewModel -> {
                    GeoPositionBean geoPosition = cityOverviewModel.getGeoPosition();
                    Location location = new Location(LocationProviderNames.IP_PROVIDER);
                    location.setLatitude(geoPosition.getLatitude());
                    location.setLongitude(geoPosition.getLongitude());
                    return location;
                });
    }


    /**
     * Cuts the address out of body text shaped like {ip:'abc', ... : the start index skips the
     * five characters of {ip:' and the end is the first ', so that input gives abc. If either
     * marker is missing, the empty string goes on to fetchLocationByIp, which turns it into an
     * error.
     */
    private void loadIpFromChinaz(final Observer observer) {
        ChinazServiceHolder.SERVICE.getIpAddress()
                .map(body -> {
                    String result = body.string();
                    int beginIndex = result.indexOf("{ip:'");
                    int endIndex = result.indexOf("',");

                    if (beginIndex >= 0 && endIndex > 0) {
                        beginIndex += 5;
                        return result.substring(beginIndex, endIndex);
                    } else {
                        return "";
                    }
                })
                .flatMap(ip -> fetchLocationByIp(ip))
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    @Override
    protected void subscribeActual(final Observer<? super Location> observer) {
        // Plain forwarding wrapper. Because the network chain subscribes to it, disposing it
        // cancels the request in flight.
        final DisposableObserver<Location> request = new DisposableObserver<Location>() {
            @Override
            public void onNext(Location location) {
                observer.onNext(location);
            }

            @Override
            public void onError(Throwable throwable) {
                observer.onError(throwable);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };
        final MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                request.dispose();
            }
        };
        observer.onSubscribe(disposable);
        // The subscriber may dispose inside onSubscribe; then no request is started.
        if (disposable.isDisposed()) {
            return;
        }
        if (service == null) {
            observer.onComplete();
            return;
        }
        // Deferred to the main thread; the chain itself then subscribes on the io scheduler inside
        // loadIpFromChinaz.
        AndroidSchedulers.mainThread().scheduleDirect(() -> loadIpFromChinaz(request));
    }

    /**
     * Holder class, so the Retrofit service is built only when SERVICE is first read, which
     * happens on the first request.
     */
    private static class ChinazServiceHolder {
        private static final IpAddressService SERVICE = new Retrofit.Builder()
                .addCallAdapterFactory(CallAdapterFactories.create())
                .client(ServerUrlInterceptor.client())
                .baseUrl(BASE_URL)
                .build()
                .create(IpAddressService.class);
    }
}
