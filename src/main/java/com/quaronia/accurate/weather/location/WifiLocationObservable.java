/*
 * Looks up a position from the BSSID of the connected Wi-Fi access point through a Retrofit
 * location service and emits it as a Location tagged MYLNIKOV_SDK_PROVIDER. A missing context,
 * Wi-Fi switched off, or a BSSID that is empty or shorter than ten characters each end in an empty
 * completion, while network errors reach the subscriber as onError. The request is posted to the
 * main thread and subscribed on the io scheduler. Both steps are tracked in one
 * CompositeDisposable, so disposing the subscription cancels whichever has started.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.quaronia.accurate.weather.api.WifiLocationService;
import com.quaronia.accurate.weather.api.adapter.CallAdapterFactories;
import com.wm.weather.accuapi.location.GeoPositionBean;

import app.net.interceptor.ServerUrlInterceptor;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WifiLocationObservable extends Observable<Location> {

    private static final String API_VERSION = "1.1";
    private static final String MYLNIKOV_BASE_URL = "https://api.mylnikov.org/";

    private Context context;

    WifiLocationObservable(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected void subscribeActual(final Observer<? super Location> observer) {
        // Local copy taken before onSubscribe, because disposing clears the field; a dispose
        // inside onSubscribe does not change the context used below.
        final Context context = this.context;
        final CompositeDisposable disposables = new CompositeDisposable();
        observer.onSubscribe(new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                disposables.dispose();
                WifiLocationObservable.this.context = null;
            }
        });
        if (context == null) {
            observer.onComplete();
            return;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            observer.onComplete();
        } else {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            final String bssid = wifiInfo.getBSSID();
            // The 10-character minimum rejects short or absent identifiers before any request is
            // made; such cases complete empty.
            if (!TextUtils.isEmpty(bssid) && bssid.length() >= 10) {

                // The outer add tracks the scheduled task, and the inner add tracks the network
                // subscription created when that task runs.
                disposables.add(AndroidSchedulers.mainThread().scheduleDirect(() -> disposables.add(
                        MylnikovServiceHolder.SERVICE.getWifiLocation(bssid, API_VERSION, "open")
                                .filter(response-> response.isSuccess() && response.getData() != null)
                                .map(response -> {
                                    GeoPositionBean model = response.getData();
                                    Location location = new Location(LocationProviderNames.MYLNIKOV_SDK_PROVIDER);
                                    location.setLatitude(model.getLatitude());
                                    location.setLongitude(model.getLongitude());
                                    return location;
                                })
                                .subscribeOn(Schedulers.io())
                                .subscribe(observer::onNext, throwable -> observer.onError(throwable), () -> observer.onComplete()))));
            } else {
                observer.onComplete();
            }
        }
    }


    private static class MylnikovServiceHolder {

        /**
         * Built on first use of the holder, which is the first lookup request.
         */
        private static final WifiLocationService SERVICE = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CallAdapterFactories.create())
                .client(ServerUrlInterceptor.client())
                .baseUrl(MYLNIKOV_BASE_URL)
                .build()
                .create(WifiLocationService.class);


    }
}
