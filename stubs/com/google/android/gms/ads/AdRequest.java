// Stand-in for play-services-ads (com.google.android.gms.ads.AdRequest): no single published version has both the old and the
// new ad APIs that the app calls, and there is no ad service here; the interstitial and nativead
// stand-ins hand out placeholder ads (see PlaceholderAds), the others answer "no fill".
package com.google.android.gms.ads;

public final class AdRequest {
  public static final int ERROR_CODE_INTERNAL_ERROR = 0;
  public static final int ERROR_CODE_INVALID_REQUEST = 1;
  public static final int ERROR_CODE_NETWORK_ERROR = 2;
  public static final int ERROR_CODE_NO_FILL = 3;

  private AdRequest() {
  }

  /** The error every load gets: there is no ad to serve. */
  static LoadAdError noFill() {
    return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null);
  }

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
