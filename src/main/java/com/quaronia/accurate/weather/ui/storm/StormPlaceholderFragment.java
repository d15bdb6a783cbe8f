/*
 * Empty class in the storm package, with no fields or methods.
 */
package com.quaronia.accurate.weather.ui.storm;

public class StormPlaceholderFragment {

}
