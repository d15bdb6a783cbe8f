/*
 * Feeds lifecycle events into a LifecycleRegistry by posting each one to the front of a Handler
 * queue instead of applying it at once. Posting a new event first runs any still-pending one. The
 * registry therefore sees events in call order, and the queued copy becomes a no-op through its
 * handled flag.
 */
package com.quaronia.accurate.weather.ui.common;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

final class LifecycleDispatcher {
    private final Handler handler;
    private final LifecycleRegistry registry;
    private DispatchRunnable pendingDispatch;

    public LifecycleDispatcher(@NonNull LifecycleOwner provider) {
        registry = new LifecycleRegistry(provider);
        // The no-argument Handler uses the constructing thread's Looper, so this must be built on
        // a looper thread.
        handler = new Handler();
    }

    private void postEvent(Lifecycle.Event event) {
        if (pendingDispatch != null) {
            pendingDispatch.run();
        }
        pendingDispatch = new DispatchRunnable(registry, event);
        handler.postAtFrontOfQueue(pendingDispatch);
    }

    public Lifecycle getLifecycle() {
        return registry;
    }

    public void onStart() {
        postEvent(Lifecycle.Event.ON_START);
    }

    public void onCreate() {
        postEvent(Lifecycle.Event.ON_CREATE);
    }

    public void onDestroy() {
        postEvent(Lifecycle.Event.ON_STOP);
        // Posting DESTROY flushes the STOP just posted, so STOP reaches the registry first.
        postEvent(Lifecycle.Event.ON_DESTROY);
    }

    public void onStop() {
        postEvent(Lifecycle.Event.ON_STOP);
    }

    public void onPause() {
        postEvent(Lifecycle.Event.ON_PAUSE);
    }

    public void onResume() {
        postEvent(Lifecycle.Event.ON_RESUME);
    }

    static class DispatchRunnable implements Runnable {
        private final LifecycleRegistry registry;
        final Lifecycle.Event event;
        private boolean handled = false;

        DispatchRunnable(@NonNull LifecycleRegistry registry, Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public void run() {
            // Guards against a second delivery when postEvent has already run this runnable
            // directly.
            if (!handled) {
                registry.handleLifecycleEvent(event);
                handled = true;
            }
        }
    }
}
