// Stand-in for play-services-maps (com.google.android.gms.maps.MapView): a plain FrameLayout
// that holds a GoogleMap stand-in (nothing is drawn). As with the real view, its owner forwards
// the lifecycle calls; getMapAsync answers on the main thread once onCreate has run.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<OnMapReadyCallback> pending = new ArrayList<>();
  private final GoogleMapOptions options;
  private GoogleMap map;

  public MapView(Context context) {
    this(context, new GoogleMapOptions());
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.options = new GoogleMapOptions();
  }

  public MapView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.options = new GoogleMapOptions();
  }

  public MapView(Context context, GoogleMapOptions options) {
    super(context);
    this.options = options != null ? options : new GoogleMapOptions();
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (map != null) {
      GoogleMap ready = map;
      mainHandler.post(() -> callback.onMapReady(ready));
    } else {
      pending.add(callback);
    }
  }

  public void onCreate(Bundle savedInstanceState) {
    if (map == null) {
      map = new GoogleMap(this);
      GoogleMap ready = map;
      for (OnMapReadyCallback callback : pending) {
        mainHandler.post(() -> callback.onMapReady(ready));
      }
      pending.clear();
    }
  }

  /**
   * Empty, as are onResume, onPause, onStop and onLowMemory; the library's hooks drive drawing and
   * free memory.
   */
  public void onStart() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onStop() {
  }

  public void onLowMemory() {
  }

  /**
   * Writes nothing, so the bundle given to onCreate is ignored; the library saves camera and map
   * state.
   */
  public void onSaveInstanceState(Bundle outState) {
  }

  public void onDestroy() {
    if (map != null) {
      map.clear();
    }
    pending.clear();
  }
}
