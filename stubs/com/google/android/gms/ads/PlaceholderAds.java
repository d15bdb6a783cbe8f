// Stand-in internals (no play-services-ads class): there is no ad service here, so the ad
// stand-ins hand out one plain placeholder ad (a headline, a body, a call to action) for every
// load with a unit id, and "no fill" for a load without one. Callbacks come on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class PlaceholderAds {
  public static final String HEADLINE = "Placeholder ad";
  public static final String BODY = "An ad would be shown here.";
  public static final String CALL_TO_ACTION = "Open";

  private PlaceholderAds() {
  }

  public static boolean canFill(String adUnitId) {
    return !TextUtils.isEmpty(adUnitId);
  }

  public static LoadAdError noFill() {
    return AdRequest.noFill();
  }

  public static ResponseInfo responseInfo() {
    return new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");
  }

  public static void post(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
