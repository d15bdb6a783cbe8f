// Stand-in for the Facebook Audience Network SDK (com.facebook.ads.InterstitialAd): nothing
// loads; every load ends in onError(NO_FILL) on the main thread, and show() shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
  private final String placementId;
  private InterstitialAdListener listener;

  public InterstitialAd(Context context, String placementId) {
    this.placementId = placementId;
  }

  public void setAdListener(InterstitialAdListener listener) {
    this.listener = listener;
  }

  @Override
  public String getPlacementId() {
    return placementId;
  }

  @Override
  public void loadAd() {
    InterstitialAdListener l = listener;
    if (l != null) {
      new Handler(Looper.getMainLooper()).post(() -> l.onError(this, AdError.NO_FILL));
    }
  }

  @Override
  public boolean isAdLoaded() {
    return false;
  }

  /** Returns false: there is no loaded ad to show. */
  public boolean show() {
    return false;
  }

  @Override
  public void destroy() {
    listener = null;
  }
}
