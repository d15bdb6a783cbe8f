// Stand-in for play-services-ads (com.google.android.gms.ads.AdLoader): loads native ads of the
// old (app install / content) and new (nativead) forms; nothing loads, so every load ends in
// the listener's "no fill" on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
  private final AdListener adListener;

  private AdLoader(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    AdListener listener = adListener;
    if (listener != null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(AdRequest.noFill()));
    }
  }

  public boolean isLoading() {
    return false;
  }

  public static final class Builder {
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {
      if (context == null) {
        throw new NullPointerException("context cannot be null");
      }
    }

    public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
      return this;
    }

    public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
      return this;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.adListener = listener;
      return this;
    }

    public Builder withNativeAdOptions(com.google.android.gms.ads.formats.NativeAdOptions options) {
      return this;
    }

    public Builder withNativeAdOptions(com.google.android.gms.ads.nativead.NativeAdOptions options) {
      return this;
    }

    public AdLoader build() {
      return new AdLoader(adListener);
    }
  }
}
