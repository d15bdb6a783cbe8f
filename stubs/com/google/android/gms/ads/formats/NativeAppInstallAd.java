// Stand-in for play-services-ads (com.google.android.gms.ads.formats.NativeAppInstallAd, the API before 20.0).
package com.google.android.gms.ads.formats;

import java.util.List;

/**
 * The library class also offers price, store and rating getters.
 */
public abstract class NativeAppInstallAd extends NativeAd {
  public abstract CharSequence getHeadline();

  public abstract CharSequence getBody();

  public abstract CharSequence getCallToAction();

  public abstract List<NativeAd.Image> getImages();

  public abstract NativeAd.Image getIcon();

  public interface OnAppInstallAdLoadedListener {
    void onAppInstallAdLoaded(NativeAppInstallAd ad);
  }
}
