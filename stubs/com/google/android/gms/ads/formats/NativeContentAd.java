// Stand-in for play-services-ads (com.google.android.gms.ads.formats.NativeContentAd, the API before 20.0).
package com.google.android.gms.ads.formats;

import java.util.List;

/**
 * The library class also offers advertiser and video getters.
 */
public abstract class NativeContentAd extends NativeAd {
  public abstract CharSequence getHeadline();

  public abstract CharSequence getBody();

  public abstract CharSequence getCallToAction();

  public abstract List<NativeAd.Image> getImages();

  public abstract NativeAd.Image getLogo();

  public interface OnContentAdLoadedListener {
    void onContentAdLoaded(NativeContentAd ad);
  }
}
