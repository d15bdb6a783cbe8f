/*
 * Base type whose isEnabled returns true unless a subclass overrides it.
 */
package com.quaronia.accurate.weather.t;

public abstract class Toggle {

    public boolean isEnabled() {
        return true;
    }

}
