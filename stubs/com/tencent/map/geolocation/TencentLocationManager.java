// Stand-in for the Tencent location SDK (com.tencent.map.geolocation.TencentLocationManager):
// Tencent's location service is not reachable here, so fixes come from the platform's
// android.location.LocationManager: the last known fix first (when the request allows cached
// fixes), then the providers' updates; with no provider or no permission it reports an error.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TencentLocationManager {
  public static final int ERROR_OK = 0;
  public static final int ERROR_UNKNOWN = 404;

  private static TencentLocationManager instance;

  private final Context context;
  private final LocationManager locationManager;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Map<TencentLocationListener, LocationListener> forwarders = new HashMap<>();

  private TencentLocationManager(Context context) {
    this.context = context;
    this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  public static synchronized TencentLocationManager getInstance(Context context) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    if (instance == null || instance.context != app) {
      instance = new TencentLocationManager(app);
    }
    return instance;
  }

  /** Starts updates for the listener on the main thread; returns 0 when they could start. */
  public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
    return requestLocationUpdates(request, listener, Looper.getMainLooper());
  }

  public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener,
      Looper looper) {
    if (locationManager == null) {
      post(looper, () -> listener.onLocationChanged(null, ERROR_UNKNOWN, "no location service"));
      return 1;
    }
    removeUpdates(listener);
    LocationListener forwarder = new LocationListener() {
      @Override
      public void onLocationChanged(Location location) {
        // The platform's WGS-84 coordinates are passed on unchanged, while the SDK by default
        // reports GCJ-02 coordinates, which are offset from WGS-84 inside mainland China.
        listener.onLocationChanged(new Fix(location), ERROR_OK, "OK");
      }

      @Override
      public void onStatusChanged(String provider, int status, Bundle extras) {
      }

      @Override
      public void onProviderEnabled(String provider) {
        listener.onStatusUpdate(provider, 1, "enabled");
      }

      @Override
      public void onProviderDisabled(String provider) {
        listener.onStatusUpdate(provider, 0, "disabled");
      }
    };
    Location last = null;
    List<String> providers;
    try {
      providers = locationManager.getProviders(true);
      for (String provider : providers) {
        if (request.isAllowCache()) {
          Location l = locationManager.getLastKnownLocation(provider);
          if (l != null && (last == null || l.getTime() > last.getTime())) {
            last = l;
          }
        }
        locationManager.requestLocationUpdates(provider, request.getInterval(), 0, forwarder, looper);
      }
    } catch (SecurityException e) {
      post(looper, () -> listener.onLocationChanged(null, ERROR_UNKNOWN, "no location permission"));
      return 2;
    }
    synchronized (forwarders) {
      forwarders.put(listener, forwarder);
    }
    final Location fix = last;
    if (fix != null) {
      post(looper, () -> listener.onLocationChanged(new Fix(fix), ERROR_OK, "OK"));
    } else if (providers.isEmpty()) {
      post(looper, () -> listener.onLocationChanged(null, ERROR_UNKNOWN, "no location provider"));
    }
    return 0;
  }

  public void removeUpdates(TencentLocationListener listener) {
    LocationListener forwarder;
    synchronized (forwarders) {
      forwarder = forwarders.remove(listener);
    }
    if (forwarder != null) {
      locationManager.removeUpdates(forwarder);
    }
  }

  private void post(Looper looper, Runnable r) {
    (looper == null ? mainHandler : new Handler(looper)).post(r);
  }

  private static final class Fix implements TencentLocation {
    private final Location location;

    Fix(Location location) {
      this.location = location;
    }

    @Override
    public double getLatitude() {
      return location.getLatitude();
    }

    @Override
    public double getLongitude() {
      return location.getLongitude();
    }
  }
}
