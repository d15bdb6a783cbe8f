// Stand-in for play-services-maps (com.google.android.gms.maps.model.Polyline): a polyline kept by the map stand-in, with a copy of
// the points its options held when it was added.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Polyline {
  public static final int JOINT_TYPE_DEFAULT = 0;

  private final Consumer<Polyline> onRemove;
  private final List<LatLng> points;
  private int jointType = JOINT_TYPE_DEFAULT;
  private Cap startCap;
  private Cap endCap;

  /** Made by GoogleMap.addPolyline; onRemove drops it from the map. */
  public Polyline(PolylineOptions options, Consumer<Polyline> onRemove) {
    this.points = new ArrayList<>(options.getPoints());
    this.onRemove = onRemove;
  }

  public List<LatLng> getPoints() {
    return new ArrayList<>(points);
  }

  public void setJointType(int jointType) {
    this.jointType = jointType;
  }

  public int getJointType() {
    return jointType;
  }

  public void setStartCap(Cap cap) {
    this.startCap = cap;
  }

  public Cap getStartCap() {
    return startCap;
  }

  public void setEndCap(Cap cap) {
    this.endCap = cap;
  }

  public Cap getEndCap() {
    return endCap;
  }

  public void remove() {
    onRemove.accept(this);
  }
}
