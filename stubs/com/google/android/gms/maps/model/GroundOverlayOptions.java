// Stand-in for play-services-maps (com.google.android.gms.maps.model.GroundOverlayOptions).
package com.google.android.gms.maps.model;

/**
 * Keeps only the image, centre position, width, transparency and z-index, while the library's
 * options also take bounds, height, bearing, anchor and visibility.
 */
public final class GroundOverlayOptions {
  private BitmapDescriptor image;
  private LatLng location;
  private float width;
  private float transparency;
  private float zIndex;

  public GroundOverlayOptions image(BitmapDescriptor image) {
    this.image = image;
    return this;
  }

  /** Centred on location, width meters wide. */
  public GroundOverlayOptions position(LatLng location, float width) {
    this.location = location;
    this.width = width;
    return this;
  }

  public GroundOverlayOptions transparency(float transparency) {
    if (transparency < 0f || transparency > 1f) {
      throw new IllegalArgumentException("Transparency must be in the range [0..1]");
    }
    this.transparency = transparency;
    return this;
  }

  public GroundOverlayOptions zIndex(float zIndex) {
    this.zIndex = zIndex;
    return this;
  }

  public BitmapDescriptor getImage() {
    return image;
  }

  public LatLng getLocation() {
    return location;
  }

  public float getWidth() {
    return width;
  }

  public float getTransparency() {
    return transparency;
  }

  public float getZIndex() {
    return zIndex;
  }
}
