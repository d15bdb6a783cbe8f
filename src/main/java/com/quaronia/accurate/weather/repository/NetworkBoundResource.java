/*
 * Emits Resource states for one data item by combining a local read with an optional network
 * refresh. The constructor reads the first database item. If one arrives, it is stored in
 * cachedData and shouldFetch decides between an immediate success and a refresh. A refresh first
 * emits loading(cached), or error(null, null) when nothing is cached. It then saves each network
 * item through saveCallResult, rereads the database and emits success. A failed, empty or unsaved
 * refresh ends with error(null, null). For example, with X stored, shouldFetch(X) true and the
 * network returning Y, subscribers see loading(X) and then success(Y).
 */
package com.quaronia.accurate.weather.repository;

import androidx.annotation.WorkerThread;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * 从网络获取，并缓存数据
 */
public abstract class NetworkBoundResource<T> {

  /**
   * Built once in the constructor and returned by asObservable. Every subscription reruns the
   * whole chain, and all subscriptions share cachedData.
   */
  private final Observable<Resource<T>> resultFlow;

  private T cachedData;
  @MainThread
  NetworkBoundResource() {
    // loadFromDatabase and, through buildResultStream, loadFromNetwork are called here, while the
    // subclass's own fields are not yet initialized. The switchIfEmpty argument is also built now,
    // when cachedData is null, so an empty database leads with error(null, null).
    resultFlow = loadFromDatabase()
            .firstElement()
            .toObservable()
            .flatMap(this::handleDatabaseValue)
            .switchIfEmpty(buildResultStream());
  }

  private Observable<Resource<T>> buildResultStream() {
    T cached = cachedData;
    Observable<Resource<T>> prevValue =  Observable.just(cached == null ? Resource.<T>error(null, null) : Resource.loading(cached));
    // saveCallResult runs in doOnNext on whatever thread the network stream emits on. The result
    // shown is always reread from the database, not the raw network item. defaultIfEmpty sits
    // after flatMap, so it fires when no success was produced at all.
    return prevValue.concatWith(loadFromNetwork().doOnNext(this::saveCallResult)
            .flatMap(this::reloadFromDatabase)
            .onErrorReturnItem(Resource.<T>error(null, null))
            .defaultIfEmpty(Resource.<T>error(null, null)));
  }

  /**
   * The network value is ignored and only the first item of a fresh database read is used. An
   * empty read emits nothing for this network item.
   */
  private ObservableSource<Resource<T>> reloadFromDatabase(Object value) throws Exception {
     return loadFromDatabase().firstElement()
            .toObservable()
            .map(Resource::success)
            .onErrorReturnItem(Resource.<T>error(null, null));
  }

  @SuppressWarnings("unchecked")
  private ObservableSource<Resource<T>> handleDatabaseValue(Object value) throws Exception {
    cachedData = (T)value;

    if (!shouldFetch((T)value)) {
      return Observable.just(Resource.success((T) value));
    } else {
      return buildResultStream();
    }
  }

  public Observable<Resource<T>> asObservable() {
    return resultFlow;
  }

  protected abstract Observable<T> loadFromNetwork();

  @MainThread
  @NonNull
  protected abstract Observable<T> loadFromDatabase();

  @WorkerThread
  protected abstract void saveCallResult(@NonNull T item);

  protected abstract boolean shouldFetch(@Nullable T data);
}
