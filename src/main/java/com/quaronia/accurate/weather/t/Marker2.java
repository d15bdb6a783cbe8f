/*
 * Empty class with no members, holding no state or behaviour.
 */
package com.quaronia.accurate.weather.t;

public class Marker2 {
}
