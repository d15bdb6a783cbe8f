/*
 * Provides shared, stateless FlowableTransformers that pick the scheduler for the subscription and
 * always move downstream delivery to the Android main thread. Each transformer is a single
 * raw-typed instance, and the generic accessors cast it to the caller's element type. That works
 * because the transformers only change threads, never item types. Use them with compose() when
 * building a Flowable chain.
 */
package com.quaronia.accurate.weather.rx;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FlowableSchedulers {

  /**
   * Subscription happens on Schedulers.io(); every item is delivered on the Android main thread.
   */
  private static final FlowableTransformer IO_TRANSFORMER = upstream -> upstream.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());

  /**
   * computation() is sized to the CPU cores, newThread() starts a new thread for every
   * subscription, and single() runs all subscriptions on one shared thread.
   */
  private static final FlowableTransformer COMPUTATION_TRANSFORMER = upstream -> upstream.subscribeOn(Schedulers.computation())
          .observeOn(AndroidSchedulers.mainThread());

  private static final FlowableTransformer NEW_THREAD_TRANSFORMER = upstream -> upstream.subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread());

  private static final FlowableTransformer SINGLE_TRANSFORMER = upstream -> upstream.subscribeOn(Schedulers.single())
          .observeOn(AndroidSchedulers.mainThread());

  /**
   * Only observeOn is applied, so subscription and upstream work stay on whichever thread
   * subscribes.
   */
  private static final FlowableTransformer MAIN_THREAD_TRANSFORMER = upstream -> upstream.observeOn(AndroidSchedulers.mainThread());

  @SuppressWarnings("Unchecked")
  public static <T> FlowableTransformer<T, T> ioTransformer() {
    return (FlowableTransformer<T, T>) IO_TRANSFORMER;
  }

  @SuppressWarnings("Unchecked")
  public static <T> FlowableTransformer<T, T> computationTransformer() {
    return (FlowableTransformer<T, T>) COMPUTATION_TRANSFORMER;
  }

  @SuppressWarnings("Unchecked")
  public static <T> FlowableTransformer<T, T> newThreadTransformer() {
    return (FlowableTransformer<T, T>) NEW_THREAD_TRANSFORMER;
  }

  @SuppressWarnings("Unchecked")
  public static <T> FlowableTransformer<T, T> singleTransformer() {
    return (FlowableTransformer<T, T>) SINGLE_TRANSFORMER;
  }

  @SuppressWarnings("Unchecked")
  public static <T> FlowableTransformer<T, T> mainThreadTransformer() {
    return (FlowableTransformer<T, T>) MAIN_THREAD_TRANSFORMER;
  }

}
