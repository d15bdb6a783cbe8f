package com.quaronia.accurate.weather.api.adapter;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The call adapter of the app's Retrofit services: calls return RxJava 2 Observables.
 */
public class CallAdapterFactories {

    public static CallAdapter.Factory create() {
        return RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory createAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }
}
