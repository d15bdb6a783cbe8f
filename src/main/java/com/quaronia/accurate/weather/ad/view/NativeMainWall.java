/*
 * Wall ad slot that holds a Facebook child view and an AdMob child view under one shared layout.
 * init fills the inherited position and unit strings and builds both children. requestAd, fetchAd
 * and the three getters pass straight through to the single NativeMainWallAdManager instance, so
 * every wall slot shares the same loaded ads. Each call reads AppSettings.isVip again, so turning
 * VIP on makes later calls do nothing, even on an existing view. An exception in any call is
 * printed and dropped, and the getters then return null.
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
import com.quaronia.accurate.weather.ad.manager.NativeMainWallAdManager;
import com.quaronia.accurate.weather.settings.AppSettings;

/**
 * Wall ad slot. When AppSettings.isVip(getContext()) is true, every method returns early, so nothing is
 * inflated and all getters return null.
 */
public class NativeMainWall extends NativeBaseGroup {
    public NativeMainWall(Context context) {
        super(context);
    }

    public NativeMainWall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeMainWall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        if (AppSettings.isVip(getContext())) {
            return;
        }
        try {
            // These inherited strings name the slot and its two ad units; they are set before the
            // children are created.
            AD_POS = "pos_wall";
            AD_UNIT_FB = "unit_wall_fb";
            AD_UNIT_AM = "unit_wall_am";

            // Both platform views are built every time, whichever ad is later loaded; each one
            // inflates its own layout.
            fbAdView = new NativeMainWallFb(getContext());
            amAdView = new NativeMainWallAm(getContext());

            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Attaches the shared ad_pos_common layout directly to this group because attachToRoot
            // is true.
            inflater.inflate(R.layout.ad_pos_common, this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestAd() {
        if (AppSettings.isVip(getContext())) {
            return;
        }
        try {
            // Loading is owned by the manager singleton; this view only triggers it.
            NativeMainWallAdManager.instance().requestAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchAd() {
        if (AppSettings.isVip(getContext())) {
            return;
        }
        try {
            // Forwards to the manager's fetchAd.
            NativeMainWallAdManager.instance().fetchAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected NativeAd getFbAd() {
        if (AppSettings.isVip(getContext())) {
            return null;
        }
        try {
            // Returns whatever Facebook ad the shared manager holds, which may be null if none has
            // loaded.
            return NativeMainWallAdManager.instance().getFbAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a caught exception, so a failure looks the same to the caller as
        // having no ad.
        return null;
    }

    @Override
    protected NativeAppInstallAd getAmInstallAd() {
        if (AppSettings.isVip(getContext())) {
            return null;
        }
        try {
            return NativeMainWallAdManager.instance().getAmInstallAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected NativeContentAd getAmContentAd() {
        if (AppSettings.isVip(getContext())) {
            return null;
        }
        try {
            return NativeMainWallAdManager.instance().getAmContentAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
