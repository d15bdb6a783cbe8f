// Stand-in for play-services-maps (com.google.android.gms.maps.GoogleMap): no map is drawn, but
// the map keeps what is added (markers, polylines, ground and tile overlays; a tile overlay asks its
// provider for the tile under the camera), its camera, type,
// style and padding, shows a marker's info window as a view over its MapView, and passes a long
// press on that view to the long-click listener at the camera's target.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
  public static final int MAP_TYPE_NONE = 0;
  public static final int MAP_TYPE_NORMAL = 1;
  public static final int MAP_TYPE_SATELLITE = 2;
  public static final int MAP_TYPE_TERRAIN = 3;
  public static final int MAP_TYPE_HYBRID = 4;

  private final MapView host;
  private final UiSettings uiSettings = new UiSettings();
  private final List<Marker> markers = new ArrayList<>();
  private final List<Polyline> polylines = new ArrayList<>();
  private final List<GroundOverlay> groundOverlays = new ArrayList<>();
  private final List<TileOverlay> tileOverlays = new ArrayList<>();
  private final int[] padding = new int[4];
  private LatLng cameraTarget = new LatLng(0, 0);
  private float zoom = 2f;
  private int mapType = MAP_TYPE_NORMAL;
  private MapStyleOptions mapStyle;
  private InfoWindowAdapter infoWindowAdapter;
  private OnInfoWindowClickListener infoWindowClickListener;
  private OnMapLongClickListener longClickListener;
  private View infoWindowView;
  private Marker infoWindowMarker;

  GoogleMap(MapView host) {
    this.host = host;
    host.setOnLongClickListener(v -> {
      if (longClickListener == null) {
        return false;
      }
      // The library passes the pressed point instead.
      longClickListener.onMapLongClick(cameraTarget);
      return true;
    });
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options, markers::remove, this::onInfoWindowChanged);
    markers.add(marker);
    return marker;
  }

  public Polyline addPolyline(PolylineOptions options) {
    Polyline polyline = new Polyline(options, polylines::remove);
    polylines.add(polyline);
    return polyline;
  }

  public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
    GroundOverlay overlay = new GroundOverlay(options, groundOverlays::remove);
    groundOverlays.add(overlay);
    return overlay;
  }

  public TileOverlay addTileOverlay(TileOverlayOptions options) {
    TileOverlay overlay = new TileOverlay(options, tileOverlays::remove);
    tileOverlays.add(overlay);
    // The visible tile: the one under the camera's target at its zoom (Web Mercator numbering).
    int z = Math.round(zoom);
    int n = 1 << z;
    double lat = Math.toRadians(cameraTarget.latitude);
    int x = (int) Math.floor((cameraTarget.longitude + 180) / 360 * n);
    int y = (int) Math.floor((1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * n);
    overlay.load(Math.max(0, Math.min(n - 1, x)), Math.max(0, Math.min(n - 1, y)), z);
    return overlay;
  }

  /** Removes every marker, polyline and overlay. */
  public void clear() {
    for (Marker marker : new ArrayList<>(markers)) {
      marker.remove();
    }
    polylines.clear();
    groundOverlays.clear();
    tileOverlays.clear();
  }

  public void moveCamera(CameraUpdate update) {
    cameraTarget = update.target;
    zoom = update.zoom;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  /**
   * Always true and the style is never read; the library returns false for style JSON it cannot
   * parse.
   */
  public boolean setMapStyle(MapStyleOptions style) {
    this.mapStyle = style;
    return true;
  }

  public void setMapType(int type) {
    this.mapType = type;
  }

  public int getMapType() {
    return mapType;
  }

  public void setPadding(int left, int top, int right, int bottom) {
    padding[0] = left;
    padding[1] = top;
    padding[2] = right;
    padding[3] = bottom;
  }

  public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    this.infoWindowAdapter = adapter;
  }

  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    this.infoWindowClickListener = listener;
  }

  public void setOnMapLongClickListener(OnMapLongClickListener listener) {
    this.longClickListener = listener;
  }

  /** There are no tiles to wait for, so the callback runs once, on the main thread. */
  public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
    if (callback != null) {
      new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }
  }

  /** Shows or hides the marker's window; one window is shown at a time. */
  private void onInfoWindowChanged(Marker marker) {
    if (infoWindowView != null && (marker.isInfoWindowShown() || marker == infoWindowMarker)) {
      host.removeView(infoWindowView);
      Marker previous = infoWindowMarker;
      infoWindowView = null;
      infoWindowMarker = null;
      if (previous != marker && previous.isInfoWindowShown()) {
        previous.hideInfoWindow();
      }
    }
    if (!marker.isInfoWindowShown()) {
      return;
    }
    View view = null;
    if (infoWindowAdapter != null) {
      view = infoWindowAdapter.getInfoWindow(marker);
      if (view == null) {
        // These contents become the whole window; the library wraps them in its default frame.
        view = infoWindowAdapter.getInfoContents(marker);
      }
    }
    if (view == null) {
      if (marker.getTitle() == null) {
        return;
      }
      TextView text = new TextView(host.getContext());
      text.setText(marker.getSnippet() == null ? marker.getTitle()
          : marker.getTitle() + "\n" + marker.getSnippet());
      view = text;
    }
    if (view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    // The window stays a live view, so its own widgets react; the library draws a static image
    // clicked only as a whole.
    view.setOnClickListener(v -> {
      if (infoWindowClickListener != null) {
        infoWindowClickListener.onInfoWindowClick(marker);
      }
    });
    // Centered in the view; the library anchors it above the marker.
    host.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    infoWindowView = view;
    infoWindowMarker = marker;
  }

  public interface InfoWindowAdapter {
    View getInfoWindow(Marker marker);

    View getInfoContents(Marker marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
  }

  public interface OnMapLoadedCallback {
    void onMapLoaded();
  }

  public interface OnMapLongClickListener {
    void onMapLongClick(LatLng point);
  }
}
