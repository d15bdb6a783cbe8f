// Stand-in for play-services-ads (com.google.android.gms.ads.formats.NativeAppInstallAdView, the API before 20.0).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The library view also takes price, store, rating and media views.
 */
public final class NativeAppInstallAdView extends NativeAdView {
  private View iconView;

  public NativeAppInstallAdView(Context context) {
    super(context);
  }

  public NativeAppInstallAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setIconView(View view) {
    iconView = view;
  }

  public View getIconView() {
    return iconView;
  }
}
