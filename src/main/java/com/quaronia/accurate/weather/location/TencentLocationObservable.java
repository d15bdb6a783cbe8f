/*
 * Adapts the TencentLocationManager callback API to an Observable of Location tagged
 * BAIDU_SDK_PROVIDER. subscribeActual posts the request to the main thread. There a listener is
 * registered and a five-second Handler timeout is armed, and only then does the subscriber receive
 * a disposable that unregisters the listener. The disposed and completed fields are shared by the
 * listener, the timeout and the disposable, and they stop the timeout from completing a stream
 * that already ended. This class never calls onError: every failure path it catches ends in
 * onComplete.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TencentLocationObservable extends Observable<Location> {

    private Context context;
    /**
     * When true, the listener keeps emitting valid fixes instead of completing after the first
     * one.
     */
    private boolean continuous = false;

    /**
     * Set by the disposable and by each completion path; completeIfNotReceived checks both before
     * acting.
     */
    private boolean disposed = false;
    private boolean completed = false;

    /**
     * With a null context, both context and continuous keep their defaults.
     */
    TencentLocationObservable(Context context, boolean continuous) {
        if (context != null) {
            this.continuous = continuous;
            this.context = context.getApplicationContext();
        }
    }

    /**
     * Called by the timeout. It completes only when the stream was neither disposed nor already
     * completed, so this path never sends a second onComplete.
     */
    private void completeIfNotReceived(Observer observer) {
        try {
            if (disposed || completed) {
                return;
            }
            completed = true;
            try {
                observer.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestTencentLocation(Observer observer) {
        try {
            TencentLocationRequest tencentLocationRequest = TencentLocationRequest.create();

            tencentLocationRequest.setRequestLevel(0);
            tencentLocationRequest.setAllowCache(true);
            TencentLocationManager locationManager = TencentLocationManager.getInstance(context);
            final TencentLocationListener locationListener = new TencentLocationListener() {

                @Override
                public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                    // A null location or a non-zero error code ends the request with an empty
                    // completion.
                    if (tencentLocation == null || error != 0) {
                        locationManager.removeUpdates(this);
                        completed = true;
                        try {
                            observer.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    Location location = new Location(LocationProviderNames.BAIDU_SDK_PROVIDER);
                    location.setLatitude(tencentLocation.getLatitude());
                    location.setLongitude(tencentLocation.getLongitude());
                    // A fix that fails isValidCoordinate is ignored and the listener stays
                    // registered, waiting for another update or for the timeout.
                    if (LocationPermissions.isValidCoordinate(location.getLatitude(),location.getLongitude())) {
                        observer.onNext(location);
                        if (!continuous) {
                            locationManager.removeUpdates(this);
                            completed = true;
                            observer.onComplete();
                        }
                    }
                }

                @Override
                public void onStatusUpdate(String name, int status, String desc) {

                }
            };

            locationManager.requestLocationUpdates(tencentLocationRequest, locationListener);

            // Handler() binds to the looper of the current thread, which is the main thread here,
            // so this runs 5000 ms later on the main thread. It unregisters the listener even in
            // continuous mode, so continuous updates last at most five seconds.
            new Handler().postDelayed(() -> {
                locationManager.removeUpdates(locationListener);
                completeIfNotReceived(observer);
            }, 5000);

            observer.onSubscribe(new MainThreadDisposable() {

                @Override
                protected void onDispose() {
                    try {
                        disposed = true;
                        locationManager.removeUpdates(locationListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // A setup failure is printed and reported as an empty completion.
            e.printStackTrace();
            try {
                observer.onComplete();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }


    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            requestTencentLocation(observer);
        });
    }
}
