/*
 * Toggle whose isEnabled always returns false, overriding the base true.
 */
package com.quaronia.accurate.weather.t;

public class DisabledToggle extends Toggle {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
