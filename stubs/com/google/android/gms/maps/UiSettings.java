// Stand-in for play-services-maps (com.google.android.gms.maps.UiSettings).
package com.google.android.gms.maps;

public final class UiSettings {
  private boolean mapToolbarEnabled = true;

  UiSettings() {
  }

  /**
   * Stored only; no toolbar is shown.
   */
  public void setMapToolbarEnabled(boolean enabled) {
    this.mapToolbarEnabled = enabled;
  }

  public boolean isMapToolbarEnabled() {
    return mapToolbarEnabled;
  }
}
