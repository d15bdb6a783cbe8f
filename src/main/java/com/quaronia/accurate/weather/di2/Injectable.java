package com.quaronia.accurate.weather.di2;

/**
 * Marker interface that indicates that the implementing Fragment needs to be dependency injected.
 */
public interface Injectable {
}
