/*
 * Observable transformer that replaces any upstream error with an empty completion, so a failing
 * source ends quietly without items. getInstance returns one shared, stateless instance for every
 * element type.
 */
package com.quaronia.accurate.weather.rx.transform;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class ErrorFallbackTransformer<T> implements ObservableTransformer<T, T> {

    private static final ErrorFallbackTransformer INSTANCE = new ErrorFallbackTransformer();

    public static <T> ErrorFallbackTransformer<T> getInstance() {
        return INSTANCE;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.onErrorResumeNext(Observable.empty());
    }
}
