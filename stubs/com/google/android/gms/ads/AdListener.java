// Stand-in for play-services-ads (com.google.android.gms.ads.AdListener): events of a banner, native or old-style interstitial
// ad. A failed load calls onAdFailedToLoad(LoadAdError), which hands the code on to the older
// onAdFailedToLoad(int).
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdClosed() {
  }

  /** The older form, kept for code that overrides it. */
  public void onAdFailedToLoad(int errorCode) {
  }

  public void onAdFailedToLoad(LoadAdError error) {
    onAdFailedToLoad(error.getCode());
  }

  public void onAdOpened() {
  }

  public void onAdLoaded() {
  }

  public void onAdClicked() {
  }

  public void onAdImpression() {
  }
}
