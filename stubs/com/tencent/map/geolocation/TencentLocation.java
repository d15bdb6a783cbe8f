// Stand-in for the Tencent location SDK (com.tencent.map.geolocation.TencentLocation): a fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
  double getLatitude();

  double getLongitude();
}
