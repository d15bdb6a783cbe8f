/*
 * Listener that LocationRequestTask registers for network-provider updates. Its first callback
 * unregisters it, forwards a non-null fix tagged REALTIME_SDK_PROVIDER and completes the
 * subscriber. It then marks the shared observable as having received a location, which stops
 * LocationTimeoutTask from raising its error. The GPS listener is left for its own callback or the
 * timeout to remove.
 */
package com.quaronia.accurate.weather.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

class NetworkLocationListener implements LocationListener {
    final LocationRequestTask requestTask;
    final LocationManager locationManager;

    NetworkLocationListener(final LocationRequestTask requestTask, final LocationManager locationManager) {
        this.requestTask = requestTask;
        this.locationManager = locationManager;
    }

    @Override
    public void onLocationChanged(Location location) {
        locationManager.removeUpdates(this);
        if (location != null) {
            location.setProvider(LocationProviderNames.REALTIME_SDK_PROVIDER);
            requestTask.observer.onNext(location);
        }
        requestTask.observer.onComplete();
        requestTask.observable.locationReceived = true;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
