// Stand-in for play-services-ads (com.google.android.gms.ads.interstitial.InterstitialAd): a load
// with a unit id hands out a placeholder ad (see PlaceholderAds), one without gets "no fill";
// show calls back shown, then closed, on the main thread.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.PlaceholderAds;
import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    PlaceholderAds.post(() -> {
      if (PlaceholderAds.canFill(adUnitId)) {
        callback.onAdLoaded(new Placeholder(adUnitId));
      } else {
        callback.onAdFailedToLoad(PlaceholderAds.noFill());
      }
    });
  }

  public abstract String getAdUnitId();

  public abstract ResponseInfo getResponseInfo();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void setOnPaidEventListener(OnPaidEventListener listener);

  public abstract void show(Activity activity);

  private static final class Placeholder extends InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    Placeholder(String adUnitId) {
      this.adUnitId = adUnitId;
    }

    @Override public String getAdUnitId() {
      return adUnitId;
    }

    @Override public ResponseInfo getResponseInfo() {
      return PlaceholderAds.responseInfo();
    }

    @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) {
      this.callback = callback;
    }

    /**
     * The listener is dropped; the library reports paid events to it.
     */
    @Override public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    /**
     * Does nothing without a callback set beforehand; dismissal follows at once, not when the user
     * closes the ad as in the library.
     */
    @Override public void show(Activity activity) {
      FullScreenContentCallback shown = callback;
      if (shown == null) {
        return;
      }
      PlaceholderAds.post(() -> {
        shown.onAdShowedFullScreenContent();
        shown.onAdImpression();
        PlaceholderAds.post(shown::onAdDismissedFullScreenContent);
      });
    }
  }
}
