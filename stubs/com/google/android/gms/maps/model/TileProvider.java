// Stand-in for play-services-maps (com.google.android.gms.maps.model.TileProvider): supplies the tiles of a tile overlay.
package com.google.android.gms.maps.model;

public interface TileProvider {
  /** Returned when there is no tile at the coordinates. */
  Tile NO_TILE = new Tile(-1, -1, null);

  /** The tile, NO_TILE, or null when it could not be had now. */
  Tile getTile(int x, int y, int zoom);
}
