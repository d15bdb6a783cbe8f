// Stand-in for play-services-ads (com.google.android.gms.ads.formats.NativeContentAdView, the API before 20.0).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The library view also takes advertiser and media views.
 */
public final class NativeContentAdView extends NativeAdView {
  private View logoView;

  public NativeContentAdView(Context context) {
    super(context);
  }

  public NativeContentAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setLogoView(View view) {
    logoView = view;
  }

  public View getLogoView() {
    return logoView;
  }
}
