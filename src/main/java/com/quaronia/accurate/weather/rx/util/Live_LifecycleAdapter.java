/*
 * Lifecycle adapter for `Live`: on every lifecycle event flagged `onAny` it calls `onStateChange`,
 * letting the logger veto repeated calls.
 */
package com.quaronia.accurate.weather.rx.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class Live_LifecycleAdapter implements GeneratedAdapter {
    final Live mReceiver;

    Live_LifecycleAdapter(Live receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // `Live` only handles ON_ANY, so calls that are not `onAny` do nothing.
        if (onAny) {
            if (!hasLogger || logger.approveCall("onStateChange", 1)) {
                mReceiver.onStateChange();
            }
            return;
        }
    }
}
