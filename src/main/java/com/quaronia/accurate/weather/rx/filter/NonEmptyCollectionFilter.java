/*
 * RxJava predicate that passes a collection only when it is non-null and holds at least one
 * element. getInstance hands out one shared raw instance for any element type.
 */
package com.quaronia.accurate.weather.rx.filter;

import io.reactivex.functions.Predicate;

import java.util.Collection;

public class NonEmptyCollectionFilter<T> implements Predicate<Collection<T>> {
    private static final NonEmptyCollectionFilter INSTANCE = new NonEmptyCollectionFilter();

    public static <T> NonEmptyCollectionFilter<T> getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean test(Collection<T> v) throws Exception {
        return v != null && !v.isEmpty();
    }
}
