// Stand-in for the Facebook Audience Network SDK (com.facebook.ads.Ad): there is no ad network here, so no ad
// ever loads; loads end in onError with AdError.NO_FILL.
package com.facebook.ads;

public interface Ad {
  String getPlacementId();

  void loadAd();

  boolean isAdLoaded();

  void destroy();
}
