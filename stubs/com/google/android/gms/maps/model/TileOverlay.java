// Stand-in for play-services-maps (com.google.android.gms.maps.model.TileOverlay): a tile overlay kept by the map stand-in.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class TileOverlay {
  private final Consumer<TileOverlay> onRemove;
  private final TileProvider tileProvider;
  private float transparency;
  private volatile Tile tile;

  /** Made by GoogleMap.addTileOverlay; onRemove drops it from the map. */
  public TileOverlay(TileOverlayOptions options, Consumer<TileOverlay> onRemove) {
    this.tileProvider = options.getTileProvider();
    this.transparency = options.getTransparency();
    this.onRemove = onRemove;
  }

  /** Asks the provider for a tile off the main thread, as the map does for the tiles it shows. */
  public void load(int x, int y, int zoom) {
    if (tileProvider != null) {
      new Thread(() -> tile = tileProvider.getTile(x, y, zoom), "tile").start();
    }
  }

  /** The last tile the provider gave, or null. */
  public Tile getTile() {
    return tile;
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
