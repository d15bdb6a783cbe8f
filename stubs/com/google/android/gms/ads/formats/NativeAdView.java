// Stand-in for play-services-ads (com.google.android.gms.ads.formats.NativeAdView, the API before 20.0): the frame that
// holds a native ad's views and the ad they show.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class NativeAdView extends FrameLayout {
  private View headlineView;
  private View bodyView;
  private View callToActionView;
  private View imageView;
  private NativeAd nativeAd;

  public NativeAdView(Context context) {
    super(context);
  }

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only stores the ad; the library's view also registers it so clicks and impressions on asset
   * views get tracked.
   */
  public void setNativeAd(NativeAd ad) {
    this.nativeAd = ad;
  }

  public NativeAd getNativeAd() {
    return nativeAd;
  }

  public void setHeadlineView(View view) {
    headlineView = view;
  }

  public View getHeadlineView() {
    return headlineView;
  }

  public void setBodyView(View view) {
    bodyView = view;
  }

  public View getBodyView() {
    return bodyView;
  }

  public void setCallToActionView(View view) {
    callToActionView = view;
  }

  public View getCallToActionView() {
    return callToActionView;
  }

  public void setImageView(View view) {
    imageView = view;
  }

  public View getImageView() {
    return imageView;
  }
}
