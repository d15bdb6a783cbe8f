// Stand-in for play-services-maps (com.google.android.gms.maps.model.Cap): the shape at a polyline's end.
package com.google.android.gms.maps.model;

public class Cap {
  private final int type;

  protected Cap(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }
}
