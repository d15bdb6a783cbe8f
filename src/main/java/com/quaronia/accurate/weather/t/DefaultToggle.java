/*
 * Toggle that keeps the base behaviour, so isEnabled returns true.
 */
package com.quaronia.accurate.weather.t;

public class DefaultToggle extends Toggle {
}
