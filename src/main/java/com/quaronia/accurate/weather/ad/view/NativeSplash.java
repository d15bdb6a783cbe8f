/*
 * Splash ad slot built the same way as the wall slot, but with its own position and unit strings
 * and child views. It passes request, fetch and the three getters to the single
 * NativeSplashAdManager instance. Any exception is printed and dropped, and a failed getter
 * returns null.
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
import com.quaronia.accurate.weather.ad.manager.NativeSplashAdManager;

/**
 * Splash ad slot. Unlike NativeMainWall it has no AppSettings.isVip check, so it always inflates and always
 * asks NativeSplashAdManager.
 */
public class NativeSplash extends NativeBaseGroup {
    public NativeSplash(Context context) {
        super(context);
    }

    public NativeSplash(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeSplash(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        try {
            // Splash names for the inherited position and unit fields, set before the child views
            // are built.
            AD_POS = "pos_splash";
            AD_UNIT_FB = "unit_splash_fb";
            AD_UNIT_AM = "unit_splash_am";

            // Creates both platform views at once; each child inflates its own splash layout.
            fbAdView = new NativeSplashFb(getContext());
            amAdView = new NativeSplashAm(getContext());

            // Gets the inflater through the system service rather than LayoutInflater.from; either
            // way the shared layout is attached to this group.
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.ad_pos_common, this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestAd() {
        try {
            // Forwards to the shared splash manager, so every splash slot sees the same load.
            NativeSplashAdManager.instance().requestAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchAd() {
        try {
            // Forwards to the splash manager's fetchAd.
            NativeSplashAdManager.instance().fetchAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected NativeAd getFbAd() {
        try {
            return NativeSplashAdManager.instance().getFbAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a caught exception, which makes a failure look like no ad being
        // loaded.
        return null;
    }

    @Override
    protected NativeAppInstallAd getAmInstallAd() {
        try {
            return NativeSplashAdManager.instance().getAmInstallAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected NativeContentAd getAmContentAd() {
        try {
            return NativeSplashAdManager.instance().getAmContentAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
