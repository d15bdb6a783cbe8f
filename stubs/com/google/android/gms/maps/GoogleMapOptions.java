// Stand-in for play-services-maps (com.google.android.gms.maps.GoogleMapOptions).
package com.google.android.gms.maps;

public final class GoogleMapOptions {
  private boolean liteMode;

  /**
   * Lite mode changes nothing here.
   */
  public GoogleMapOptions liteMode(boolean enabled) {
    this.liteMode = enabled;
    return this;
  }

  public boolean getLiteMode() {
    return liteMode;
  }
}
