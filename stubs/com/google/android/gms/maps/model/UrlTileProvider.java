// Stand-in for play-services-maps (com.google.android.gms.maps.model.UrlTileProvider): fetches each tile from the URL that the subclass
// gives for its coordinates (on the replacement server when the weather.server property names one).
package com.google.android.gms.maps.model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public abstract class UrlTileProvider implements TileProvider {
  private final int width;
  private final int height;

  public UrlTileProvider(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** The URL of the tile, or null when there is none. */
  public abstract URL getTileUrl(int x, int y, int zoom);

  /** The same path and query on the server that the weather.server property names, if it names one. */
  private static URL onServer(URL url) throws IOException {
    String server = System.getProperty("weather.server");
    if (server == null) {
      return url;
    }
    URL base = new URL(server);
    return new URL(base.getProtocol(), base.getHost(), base.getPort(), url.getFile());
  }

  @Override
  public final Tile getTile(int x, int y, int zoom) {
    URL url = getTileUrl(x, y, zoom);
    if (url == null) {
      return NO_TILE;
    }
    try (InputStream in = onServer(url).openStream()) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      for (int n; (n = in.read(buf)) > 0; ) {
        out.write(buf, 0, n);
      }
      return new Tile(width, height, out.toByteArray());
    } catch (IOException e) {
      return null;
    }
  }
}
