/*
 * Generic single-method callback that receives one value of type T.
 */
package com.quaronia.accurate.weather.ui.common;

public interface ValueCallback<T> {
    void onValue(T value);
}
