/*
 * Observable that emits one live platform location fix. It posts a LocationRequestTask to the main
 * thread, so the location listeners are registered on a looper thread. It also exposes its context
 * and its locationReceived flag to that task and its listeners.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RealTimeLocationObservable extends Observable<Location> {

    private static final String TAG = "RealTimeLocationObservable";

    /**
     * 定位是否完成
     */
    boolean locationReceived = false;

    Context context;

    public RealTimeLocationObservable(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        if (context == null) {
            observer.onError(new Throwable("context null"));
            return;
        }
        // Reset for each subscription, so a fix from an earlier run does not hide this run's
        // timeout.
        locationReceived = false;
        AndroidSchedulers.mainThread().scheduleDirect(new LocationRequestTask(this, observer));
    }


}
