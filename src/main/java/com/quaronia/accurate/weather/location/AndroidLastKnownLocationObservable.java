/*
 * Emits the device's most recent cached fix from the platform LocationManager as a single item, or
 * fails with a descriptive Throwable. All work runs synchronously on the subscribing thread. It
 * hands the subscriber a disposable, checks permission, asks each enabled provider in turn for its
 * last known location, and rejects fixes older than one hour. Disposing clears the stored context,
 * so a subscription disposed before the checks sees a null context and fails. RxLocation turns
 * every such error into an empty result.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.util.List;

public class AndroidLastKnownLocationObservable extends Observable<Location> {

    /**
     * Application context, so the observable does not keep an Activity alive; onDispose sets it to
     * null.
     */
    private Context context;

    AndroidLastKnownLocationObservable(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected void subscribeActual(final Observer<? super Location> downstream) {

        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                context = null;
            }
        };

        // The disposable goes to the subscriber before any work, so the subscriber can dispose at
        // once and the check below then skips everything.
        downstream.onSubscribe(disposable);

        if (disposable.isDisposed()) {
            return;
        }

        // Snapshot of the field taken after onSubscribe; the null check and the permission call
        // use this copy.
        Context c = context;

        if (c == null) {
            downstream.onError(new Throwable("context null"));
            return;
        }

        try {


            if (!LocationPermissions.hasGpsPermission(c)) {
                downstream.onError(new Throwable("no gps permission"));
                return;
            }
        } catch (Exception e) {


            downstream.onError(new Throwable("check gps permission fail"));
            return;
        }

        LocationManager locationManager = null;
        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (locationManager == null) {
            downstream.onError(new Throwable("locationmanager error"));
            return;
        }


        // Only enabled providers are listed, so an empty list means no location source is switched
        // on.
        List<String> providers = locationManager.getProviders(true);
        if (providers == null || providers.isEmpty()) {
            downstream.onError(new Throwable("providers not exist"));
            return;
        }
        Location location = null;
        // Providers are tried in the order GPS, network, passive. One that throws or has no fix
        // falls through to the next, and the first non-null fix wins.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            try {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            } catch (Exception ignore) {
            }
        }

        if (location == null && providers.contains(LocationManager.NETWORK_PROVIDER)) {
            try {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ignore) {
            }
        }

        if (location == null && providers.contains(LocationManager.PASSIVE_PROVIDER)) {
            try {
                location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            } catch (Exception e) {
            }
        }
        if (location == null) {
            downstream.onError(new Throwable("location is null"));
            return;
        }

        // Retagged so consumers and analytics can tell this fix came from the cached platform
        // location, whatever provider produced it.
        location.setProvider(LocationProviderNames.ANDROID_SDK_PROVIDER);

        // The age limit is 60 * 60 * 1000 = 3,600,000 ms. For example, a fix stamped 61 minutes
        // ago is rejected here, while one from 59 minutes ago is emitted.
        if (System.currentTimeMillis() - location.getTime() > 60 * 60 * 1000) {
            downstream.onError(new Throwable("gps location data expires"));
            return;
        }
        downstream.onNext(location);
        downstream.onComplete();
    }
}
