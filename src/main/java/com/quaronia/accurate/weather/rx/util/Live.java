/*
 * Subscribes to the upstream as soon as `apply` runs and keeps only its latest item. That item is
 * forwarded through a `UnicastSubject` only while the owner's lifecycle is at least STARTED.
 * `onStateChange` receives every lifecycle event: on each one it recomputes `active` and flushes
 * any pending item, and on DESTROYED it disposes the upstream and unregisters itself. The counters
 * `sequence` and `lastDispatched` tell whether the stored item has already gone out. Completion
 * waits until that item is delivered. Every entry point checks that it runs on the main thread.
 */
package com.quaronia.accurate.weather.rx.util;

import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.UnicastSubject;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class Live<T> implements ObservableTransformer<T, T>, LifecycleObserver {
    // Holds what goes out before the downstream subscribes (an upstream that emits on subscribe).
    private final UnicastSubject<T> subject = UnicastSubject.create();
    private final LifecycleOwner owner;

    /**
     * `sequence` counts received items from -1, so the first item is 0, and `lastDispatched` holds
     * the sequence last sent. An item is pending while `lastDispatched` < `sequence`. Example:
     * three items arrive while stopped, giving `sequence` 2 and `lastDispatched` -1. On start only
     * the third item goes out and `lastDispatched` becomes 2.
     */
    private int sequence = -1;
    private int lastDispatched = -1;
    /**
     * Set in `onSubscribe`; disposed in `onStateChange` when the owner is destroyed, after which
     * items and terminal events are no longer passed on.
     */
    private Disposable disposable;

    private T value;

    /**
     * Changed only through `setActive`, from the lifecycle state seen in `onStateChange`.
     */
    private boolean active;

    /**
     * Set on upstream completion so that `dispatchLatest` can complete the subject right after
     * sending the last pending item.
     */
    private boolean completed;

    private Live(LifecycleOwner owner) {
        this.owner = owner;
    }

    private void assertMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("You should not use the Live Transformer at a background thread.");
        }
    }

    /**
     * Creates a transformer bound to the given {@link LifecycleOwner}.
     * Only the latest value is emitted, and only while the owner is
     * {@link Lifecycle.State#STARTED STARTED} or higher.
     * The upstream subscription is disposed when the owner is destroyed.
     * Must be used on the main thread.
     */
    public static <T> ObservableTransformer<T, T> forOwner(LifecycleOwner owner) {
        return new Live<>(owner);
    }

    /**
     * Alias that delegates to `forOwner`.
     */
    public static <T> ObservableTransformer<T, T> bindLifecycle(LifecycleOwner owner) {
        return forOwner(owner);
    }

    static boolean isAtLeastStarted(Lifecycle.State state) {
        return state.isAtLeast(Lifecycle.State.STARTED);
    }

    static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    @MainThread
    public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
        assertMainThread();

        // A destroyed owner gets an empty stream, and neither a subscription nor a lifecycle
        // observer is created.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return Observable.empty();
        }

        // Registering makes the lifecycle registry bring this observer up to the current state, so
        // `onStateChange` sets `active` before the upstream is subscribed below.
        owner.getLifecycle().addObserver(this);

        // The upstream starts here, not when the returned subject is subscribed, so it runs even
        // if nothing ever subscribes downstream.
        upstream.subscribe(new Observer<T>() {
            @Override
            public void onComplete() {
                assertMainThread();
                // Once owner destruction has disposed the upstream, terminal events are dropped.
                // A value still waiting for the owner to start goes out before the completion.
                if (!disposable.isDisposed()) {
                    completed = true;
                    if (lastDispatched >= sequence) {
                        subject.onComplete();
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable error) {
                assertMainThread();
                if (!disposable.isDisposed()) {
                    subject.onError(error);
                }
            }

            @Override
            public void onNext(@NonNull T item) {
                assertMainThread();
                // The item is stored and counted whether or not it can be sent now; a later item
                // simply overwrites an unsent one.
                sequence++;
                value = item;

                dispatchLatest();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                assertMainThread();
                disposable = d;
            }
        });

        // A `UnicastSubject` accepts only one downstream observer, so each transformer instance
        // serves a single subscription.
        return subject;
    }

    void setActive(boolean newActive) {
        // Flushes only on a real change, so repeated events in the same state do nothing.
        if (newActive != active) {
            active = newActive;
            dispatchLatest();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onStateChange() {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }

            // Returning after removal skips `setActive`, so nothing is dispatched once the owner
            // is destroyed.
            owner.getLifecycle().removeObserver(this);

            return;
        }

        setActive(isAtLeastStarted(owner.getLifecycle().getCurrentState()));
    }

    void dispatchLatest() {
        // Both the flag and the live state must allow delivery.
        if (!active || !isAtLeastStarted(owner.getLifecycle().getCurrentState())) {
            return;
        }

        if (lastDispatched >= sequence) {
            return;
        }

        // Marked before emitting, so the same item is never sent twice even if it is dropped below
        // after disposal.
        lastDispatched = sequence;

        if (disposable != null && !disposable.isDisposed()) {
            subject.onNext(value);
            if (completed) {
                subject.onComplete();
            }
        }
    }
}
