/*
 * Runnable, posted to the main thread by RealTimeLocationObservable, that starts a one-shot live
 * location request. It checks the context and location permission, plus the background location
 * permission when the app is not in the foreground. It then registers NetworkLocationListener and
 * GpsLocationListener on whichever of those two providers are enabled, and schedules a
 * LocationTimeoutTask. The listeners and the timeout task reach the subscriber and the shared
 * locationReceived flag through this task's fields.
 */
package com.quaronia.accurate.weather.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.util.ThreadUtils;

import io.reactivex.Observer;

import java.util.List;

class LocationRequestTask implements Runnable {

    /**
     * Supplies the context and the locationReceived flag that both listeners and the timeout task
     * read or write.
     */
    final RealTimeLocationObservable observable;
    final Observer observer;

    LocationRequestTask(final RealTimeLocationObservable observable, final Observer observer) {
        this.observable = observable;
        this.observer = observer;
    }

    @Override
    public void run() {
        if (observable.context == null) {
            observer.onError(new Throwable("context null"));
            return;
        }

        LocationManager locationManager = (LocationManager) observable.context.getSystemService(Context.LOCATION_SERVICE);

        try {
            if (!LocationPermissions.hasGpsPermission(observable.context)) {
                observer.onError(new Throwable("no gps permission"));
                return;
            } else if (!App.isAppInForeground() && ContextCompat.checkSelfPermission(observable.context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                observer.onError(new Throwable("no background location permission"));
                return;
            }
        } catch (Exception e) {
            observer.onError(new Throwable("check permission fail"));
            return;
        }


        if (locationManager == null) {
            observer.onError(new Throwable("locationmanager error"));
            return;
        }

        NetworkLocationListener networkLocationListener = new NetworkLocationListener(this, locationManager);
        GpsLocationListener gpsLocationListener = new GpsLocationListener(this, locationManager);

        boolean hasProvider = false;


        // Only enabled providers are asked. Each registration requests updates at least 3000 ms
        // and 100 m apart, though each listener removes itself after its first callback.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            try {
                // Registered from the main thread, so the platform delivers this listener's
                // callbacks on the main looper.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 100, networkLocationListener);
                // Set only when the registration did not throw, so a provider that refuses the
                // request does not count.
                hasProvider = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            try {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 100, gpsLocationListener);
                hasProvider = true;
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

        }

        // hasProvider stays false when neither provider is enabled or both registrations threw;
        // then no listener is waiting and the subscriber gets an error at once.
        if (!hasProvider) {
            // 没有gps和network提供者，直接异常
            observer.onError(new Throwable("no gps providers exist"));
            return;
        } else {
            // 8秒后如果还没有定位到结果，则超时报错
            ThreadUtils.postDelayed(new LocationTimeoutTask(this, locationManager,
                    networkLocationListener, gpsLocationListener), 8000);
        }

    }
}
