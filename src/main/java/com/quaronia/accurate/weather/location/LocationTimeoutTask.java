/*
 * Delayed runnable that ends a live location request. If neither listener has set locationReceived
 * by the time it runs, it fails the subscriber with a timeout error. In every case it then
 * unregisters both listeners, so no further updates reach them. Any exception from the observer or
 * the LocationManager is printed and swallowed.
 */
package com.quaronia.accurate.weather.location;

import android.location.LocationListener;
import android.location.LocationManager;

class LocationTimeoutTask implements Runnable {
    final LocationRequestTask requestTask;
    final LocationManager locationManager;
    final LocationListener networkListener;
    final LocationListener gpsListener;

    LocationTimeoutTask(final LocationRequestTask requestTask,
                        final LocationManager locationManager,
                        final LocationListener networkListener,
                        final LocationListener gpsListener) {
        this.requestTask = requestTask;
        this.locationManager = locationManager;
        this.networkListener = networkListener;
        this.gpsListener = gpsListener;
    }

    @Override
    public void run() {
        try {
            if (requestTask.observer != null && !requestTask.observable.locationReceived) {
                // 此时已经超过8秒，且仍没收到定位信息
                requestTask.observer.onError(new Throwable("timeout > 8s"));
            }
            locationManager.removeUpdates(networkListener);
            locationManager.removeUpdates(gpsListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
