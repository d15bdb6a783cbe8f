package com.quaronia.accurate.weather.rx.transform;

import e.c.b0;
import e.c.g0;
import e.c.h0;

public class ErrorFallbackTransformer<T> implements h0<T, T> {

    /**
     * Holds no state, so one raw instance serves every element type; getInstance returns it
     * through an unchecked cast.
     */
    private static final ErrorFallbackTransformer INSTANCE = new ErrorFallbackTransformer();

    public static <T> ErrorFallbackTransformer<T> getInstance() {
        return INSTANCE;
    }

    @Override
    public g0<T> g(b0<T> upstream) {
        return upstream.onErrorResumeNext(b0.empty());
    }
}
