// Stand-in for play-services-maps (com.google.android.gms.maps.model.RoundCap).
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
  public RoundCap() {
    super(2);
  }
}
