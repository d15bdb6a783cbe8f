// Stand-in for play-services-maps (com.google.android.gms.maps.model.Marker): a marker kept by the map stand-in; the map shows its info
// window when asked.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
  private final Consumer<Marker> onRemove;
  private final Consumer<Marker> infoWindow;
  private LatLng position;
  private String title;
  private String snippet;
  private boolean infoWindowShown;
  private boolean removed;

  /**
   * Made by GoogleMap.addMarker: onRemove drops it from the map, infoWindow shows or hides its
   * window as isInfoWindowShown says.
   */
  public Marker(MarkerOptions options, Consumer<Marker> onRemove, Consumer<Marker> infoWindow) {
    if (options.getPosition() == null) {
      throw new IllegalArgumentException("Position must be specified");
    }
    this.position = options.getPosition();
    this.title = options.getTitle();
    this.snippet = options.getSnippet();
    this.onRemove = onRemove;
    this.infoWindow = infoWindow;
  }

  public LatLng getPosition() {
    return position;
  }

  public void setPosition(LatLng latLng) {
    if (latLng == null) {
      throw new IllegalArgumentException("latlng cannot be null - a position is required.");
    }
    this.position = latLng;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getSnippet() {
    return snippet;
  }

  public void setSnippet(String snippet) {
    this.snippet = snippet;
  }

  public void showInfoWindow() {
    if (!removed) {
      infoWindowShown = true;
      infoWindow.accept(this);
    }
  }

  public void hideInfoWindow() {
    if (infoWindowShown) {
      infoWindowShown = false;
      infoWindow.accept(this);
    }
  }

  public boolean isInfoWindowShown() {
    return infoWindowShown;
  }

  public void remove() {
    if (!removed) {
      hideInfoWindow();
      removed = true;
      onRemove.accept(this);
    }
  }
}
