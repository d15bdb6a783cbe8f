/*
 * The Observable counterpart of the Flowable scheduler helpers. It keeps one raw
 * ObservableTransformer per scheduler choice, and each sets where subscription happens and
 * delivers items on the Android main thread. The generic accessors cast the shared instance to the
 * caller's type. The cast holds because only threading changes, never the items. CityRepository
 * streams are the sort of chain these are composed into.
 */
package com.quaronia.accurate.weather.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ObservableSchedulers {

  /**
   * Subscription happens on Schedulers.io(); every item is delivered on the Android main thread.
   */
  private static final ObservableTransformer IO_TRANSFORMER = upstream -> upstream.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());

  /**
   * computation() is bounded by the CPU core count, newThread() creates a thread per subscription,
   * and single() serializes every subscription on one shared thread.
   */
  private static final ObservableTransformer COMPUTATION_TRANSFORMER = upstream -> upstream.subscribeOn(Schedulers.computation())
          .observeOn(AndroidSchedulers.mainThread());

  private static final ObservableTransformer NEW_THREAD_TRANSFORMER = upstream -> upstream.subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread());

  private static final ObservableTransformer SINGLE_TRANSFORMER = upstream -> upstream.subscribeOn(Schedulers.single())
          .observeOn(AndroidSchedulers.mainThread());

  /**
   * No subscribeOn is applied, so upstream work runs on the subscribing thread and only emissions
   * are moved to the main thread.
   */
  private static final ObservableTransformer MAIN_THREAD_TRANSFORMER = upstream -> upstream.observeOn(AndroidSchedulers.mainThread());

  @SuppressWarnings("Unchecked")
  public static <T> ObservableTransformer<T, T> ioTransformer() {
    return (ObservableTransformer<T, T>) IO_TRANSFORMER;
  }

  @SuppressWarnings("Unchecked")
  public static <T> ObservableTransformer<T, T> computationTransformer() {
    return (ObservableTransformer<T, T>) COMPUTATION_TRANSFORMER;
  }

  @SuppressWarnings("Unchecked")
  public static <T> ObservableTransformer<T, T> newThreadTransformer() {
    return (ObservableTransformer<T, T>) NEW_THREAD_TRANSFORMER;
  }

  @SuppressWarnings("Unchecked")
  public static <T> ObservableTransformer<T, T> singleTransformer() {
    return (ObservableTransformer<T, T>) SINGLE_TRANSFORMER;
  }

  @SuppressWarnings("Unchecked")
  public static <T> ObservableTransformer<T, T> mainThreadTransformer() {
    return (ObservableTransformer<T, T>) MAIN_THREAD_TRANSFORMER;
  }

}
