// Stand-in for play-services-maps (com.google.android.gms.maps.model.GroundOverlay): an image overlay kept by the map stand-in.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class GroundOverlay {
  private final Consumer<GroundOverlay> onRemove;
  private LatLng position;
  private float width;
  private float transparency;

  /** Made by GoogleMap.addGroundOverlay; onRemove drops it from the map. */
  public GroundOverlay(GroundOverlayOptions options, Consumer<GroundOverlay> onRemove) {
    if (options.getImage() == null || options.getLocation() == null) {
      throw new IllegalArgumentException("Options doesn't specify an image and a position");
    }
    this.position = options.getLocation();
    this.width = options.getWidth();
    this.transparency = options.getTransparency();
    this.onRemove = onRemove;
  }

  public LatLng getPosition() {
    return position;
  }

  public void setPosition(LatLng latLng) {
    this.position = latLng;
  }

  public float getWidth() {
    return width;
  }

  /**
   * Only the width is kept; the library also rescales the height to keep the image's aspect ratio.
   */
  public void setDimensions(float width) {
    this.width = width;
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
