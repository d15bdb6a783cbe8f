// Stand-in for play-services-maps (com.google.android.gms.maps.model.TileOverlayOptions).
package com.google.android.gms.maps.model;

/**
 * Lacks the library's transparency setter, so getTransparency always gives 0 here.
 */
public final class TileOverlayOptions {
  private TileProvider tileProvider;
  private float zIndex;
  private float transparency;

  public TileOverlayOptions tileProvider(TileProvider tileProvider) {
    this.tileProvider = tileProvider;
    return this;
  }

  public TileOverlayOptions zIndex(float zIndex) {
    this.zIndex = zIndex;
    return this;
  }

  public TileProvider getTileProvider() {
    return tileProvider;
  }

  public float getZIndex() {
    return zIndex;
  }

  public float getTransparency() {
    return transparency;
  }
}
