// Stand-in for the Tencent location SDK (com.tencent.map.geolocation.TencentLocationRequest).
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
  /** Coordinates only. */
  public static final int REQUEST_LEVEL_GEO = 0;

  /**
   * The stub manager never reads this, but in the SDK the level decides which address details a
   * fix carries.
   */
  private int requestLevel = REQUEST_LEVEL_GEO;
  private boolean allowCache = true;
  private long interval = 10000;

  private TencentLocationRequest() {
  }

  public static TencentLocationRequest create() {
    return new TencentLocationRequest();
  }

  public TencentLocationRequest setRequestLevel(int level) {
    this.requestLevel = level;
    return this;
  }

  public TencentLocationRequest setAllowCache(boolean allowCache) {
    this.allowCache = allowCache;
    return this;
  }

  public int getRequestLevel() {
    return requestLevel;
  }

  public boolean isAllowCache() {
    return allowCache;
  }

  public long getInterval() {
    return interval;
  }
}
