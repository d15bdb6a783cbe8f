// Stand-in for play-services-ads (com.google.android.gms.ads.InterstitialAd, the API before
// 20.0): nothing loads; every load fails with "no fill", so the ad is never ready to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
  private String adUnitId;
  private AdListener adListener;

  /**
   * The context is ignored in this stub, while the library's InterstitialAd keeps it to load and
   * show ads.
   */
  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
    if (this.adUnitId != null) {
      throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
    }
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    if (adUnitId == null) {
      throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
    }
    AdListener listener = adListener;
    if (listener != null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(AdRequest.noFill()));
    }
  }

  public boolean isLoaded() {
    return false;
  }

  public void show() {
    Log.w("Ads", "The interstitial has not loaded.");
  }
}
