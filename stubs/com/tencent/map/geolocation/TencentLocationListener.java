// Stand-in for the Tencent location SDK (com.tencent.map.geolocation.TencentLocationListener).
package com.tencent.map.geolocation;

public interface TencentLocationListener {
  /** error is TencentLocation error code 0 with a fix, or another code with a null location. */
  void onLocationChanged(TencentLocation location, int error, String reason);

  void onStatusUpdate(String name, int status, String desc);
}
