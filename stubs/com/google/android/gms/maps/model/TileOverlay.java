// Stand-in for play-services-maps (com.google.android.gms.maps.model.TileOverlay): a tile overlay kept by the map stand-in.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class TileOverlay {
  private final Consumer<TileOverlay> onRemove;
  private final TileProvider tileProvider;
  private float transparency;

  /** Made by GoogleMap.addTileOverlay; onRemove drops it from the map. */
  public TileOverlay(TileOverlayOptions options, Consumer<TileOverlay> onRemove) {
    this.tileProvider = options.getTileProvider();
    this.transparency = options.getTransparency();
    this.onRemove = onRemove;
  }

  public TileProvider getTileProvider() {
    return tileProvider;
  }

  public float getTransparency() {
    return transparency;
  }

  public void setTransparency(float transparency) {
    this.transparency = transparency;
  }

  public void remove() {
    onRemove.accept(this);
  }
}
