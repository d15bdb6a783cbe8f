// Stand-in for play-services-maps (com.google.android.gms.maps.SupportMapFragment): an androidx
// Fragment whose view is a MapView stand-in; it forwards its lifecycle to that view.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
  private final List<OnMapReadyCallback> pending = new ArrayList<>();
  private MapView mapView;

  public SupportMapFragment() {
  }

  public static SupportMapFragment newInstance() {
    return new SupportMapFragment();
  }

  /** The callback runs on the main thread once the fragment's map exists. */
  public void getMapAsync(OnMapReadyCallback callback) {
    if (mapView != null) {
      mapView.getMapAsync(callback);
    } else {
      pending.add(callback);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mapView = new MapView(inflater.getContext());
    mapView.onCreate(savedInstanceState);
    for (OnMapReadyCallback callback : pending) {
      mapView.getMapAsync(callback);
    }
    pending.clear();
    return mapView;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mapView != null) {
      mapView.onResume();
    }
  }

  @Override
  public void onPause() {
    if (mapView != null) {
      mapView.onPause();
    }
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    if (mapView != null) {
      mapView.onDestroy();
      mapView = null;
    }
    super.onDestroyView();
  }
}
