/*
 * Sets up the "wall2" ad slot on top of NativeBaseGroup. init sets the position and unit keys,
 * creates the Facebook and AdMob child views, and inflates the shared slot layout. Requesting,
 * fetching and reading ads are all delegated to the NativeWall2AdManager singleton. Every method
 * catches exceptions and prints them, so callers never see a throw.
 */
package com.quaronia.accurate.weather.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ad.base.NativeBaseGroup;
import com.quaronia.accurate.weather.ad.manager.NativeWall2AdManager;

public class NativeWall2 extends NativeBaseGroup {
  public NativeWall2(Context context) {
    super(context);
  }

  public NativeWall2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NativeWall2(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void init() {
    try {
      // These inherited keys select which position and ad units this slot uses; they are set
      // before the child views are built.
      AD_POS = "pos_wall2";
      AD_UNIT_FB = "unit_wall2_fb";
      AD_UNIT_AM = "unit_wall2_am";

      // Both network views are created here, and the base class decides which one is shown.
      fbAdView = new NativeMainWallFb(getContext());
      amAdView = new NativeMainWallAm(getContext());
      LayoutInflater.from(getContext()).inflate(R.layout.ad_pos_common, this, true);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void requestAd() {
    try {
      NativeWall2AdManager.instance().requestAd();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void fetchAd() {
    try {
      NativeWall2AdManager.instance().fetchAd();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected NativeAd getFbAd() {
    try {
      // If the manager throws, this falls through to null, the same result as having no Facebook
      // ad.
      return NativeWall2AdManager.instance().getFbAd();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  protected NativeAppInstallAd getAmInstallAd() {
    try {
      // Same fallback as getFbAd: an exception becomes a null install ad.
      return NativeWall2AdManager.instance().getAmInstallAd();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  protected NativeContentAd getAmContentAd() {
    try {
      // Same fallback: an exception becomes a null content ad.
      return NativeWall2AdManager.instance().getAmContentAd();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
}
