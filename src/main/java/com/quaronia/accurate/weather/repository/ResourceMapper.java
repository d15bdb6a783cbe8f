/*
 * Wraps each source item as Resource.loading, never success. An upstream error becomes one
 * Resource.error carrying the throwable's message, and then the stream completes.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;

public class ResourceMapper {
  static <T> Observable<Resource<T>> toResourceObservable(Observable<T> source) {
    return source.map(Resource::loading)
            .onErrorReturn(throwable -> Resource.<T>error(throwable.getMessage(), null));
  }
}
