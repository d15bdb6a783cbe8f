// Stand-in for play-services-maps (com.google.android.gms.maps.model.PatternItem): one element of a stroke pattern.
package com.google.android.gms.maps.model;

public class PatternItem {
  private final int type;
  private final Float length;

  public PatternItem(int type, Float length) {
    this.type = type;
    this.length = length;
  }

  public int getType() {
    return type;
  }

  public Float getLength() {
    return length;
  }
}
