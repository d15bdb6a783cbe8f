// Stand-in for play-services-ads (com.google.android.gms.ads.AdSize): a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Configuration;

public final class AdSize {
  public static final AdSize BANNER = new AdSize(320, 50);

  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** An anchored banner as wide as asked, between 50 and 90 dp tall. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    boolean landscape = context.getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE;
    int height = Math.round(width / (landscape ? 8f : 6.4f));
    return new AdSize(width, Math.min(Math.max(height, 50), 90));
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  @Override
  public String toString() {
    return width + "x" + height + "_as";
  }
}
