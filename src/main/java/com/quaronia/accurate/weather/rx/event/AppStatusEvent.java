package com.quaronia.accurate.weather.rx.event;

/**
 * Main-screen progress: 0 when locating starts, 1 when a page loads its weather, 2 when a page has
 * loaded, 3 when city search opens.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class AppStatusEvent {
  public final int status;

  public AppStatusEvent(int status) {
    this.status = status;
  }
}
