// Stand-in for play-services-ads (com.google.android.gms.ads.AdLoader): loads native ads of the
// old (app install / content) and new (nativead) forms. A loader for a unit id with a nativead
// listener hands it a placeholder ad (see PlaceholderAds) and calls onAdLoaded; any other load
// ends in the listener's "no fill". Callbacks come on the main thread.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
  private final AdListener adListener;
  private final String adUnitId;
  private final NativeAd.OnNativeAdLoadedListener nativeAdListener;

  private AdLoader(Builder builder) {
    this.adListener = builder.adListener;
    this.adUnitId = builder.adUnitId;
    this.nativeAdListener = builder.nativeAdListener;
  }

  public void loadAd(AdRequest request) {
    AdListener listener = adListener;
    PlaceholderAds.post(() -> {
      if (nativeAdListener != null && PlaceholderAds.canFill(adUnitId)) {
        nativeAdListener.onNativeAdLoaded(new PlaceholderNativeAd());
        if (listener != null) {
          listener.onAdLoaded();
        }
      } else if (listener != null) {
        listener.onAdFailedToLoad(AdRequest.noFill());
      }
    });
  }

  /**
   * Always false here, even while a posted load is still pending; the library reports true during
   * a load.
   */
  public boolean isLoading() {
    return false;
  }

  public static final class Builder {
    private AdListener adListener;
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener nativeAdListener;

    public Builder(Context context, String adUnitId) {
      if (context == null) {
        throw new NullPointerException("context cannot be null");
      }
      this.adUnitId = adUnitId;
    }

    /**
     * The listener is dropped, so no app install ad ever reaches it, unlike the library, which
     * registers it and can deliver such ads.
     */
    public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
      return this;
    }

    public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
      return this;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      this.nativeAdListener = listener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.adListener = listener;
      return this;
    }

    /**
     * The options are ignored in this stub.
     */
    public Builder withNativeAdOptions(com.google.android.gms.ads.formats.NativeAdOptions options) {
      return this;
    }

    public Builder withNativeAdOptions(com.google.android.gms.ads.nativead.NativeAdOptions options) {
      return this;
    }

    public AdLoader build() {
      return new AdLoader(this);
    }
  }

  private static final class PlaceholderNativeAd extends NativeAd {
    @Override public String getHeadline() {
      return PlaceholderAds.HEADLINE;
    }

    @Override public String getBody() {
      return PlaceholderAds.BODY;
    }

    @Override public String getCallToAction() {
      return PlaceholderAds.CALL_TO_ACTION;
    }

    @Override public ResponseInfo getResponseInfo() {
      return PlaceholderAds.responseInfo();
    }

    @Override public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    @Override public void destroy() {
    }
  }
}
