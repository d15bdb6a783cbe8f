/*
 * Base view that shows one AM native ad, in either the app-install or the content format. Each
 * constructor calls the subclass's initView to build layouts, and the two fill methods bind ad
 * data. attachAd picks the format from the type carried in the loaded event and makes the matching
 * ad view the only child.
 */
package com.quaronia.accurate.weather.ad.base;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.quaronia.accurate.weather.ad.data.AdConstant;

public abstract class NativeBaseAm extends FrameLayout {
    protected static final String TAG = "NativeAm";

    protected NativeAppInstallAdView nativeAppInstallAdView;
    protected NativeContentAdView nativeContentAdView;
    protected NativeAppInstallAd nativeAppInstallAd = null;
    protected NativeContentAd nativeContentAd = null;

    protected int imageWidth = 0;
    protected int imageHeight = 0;


    public NativeBaseAm(@NonNull Context context) {
        super(context);
        initView();
    }

    public NativeBaseAm(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NativeBaseAm(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    protected abstract void initView();


    protected abstract void fillAppInstallUi();

    protected abstract void fillContentUi();


    public void attachAd(int amAdType, NativeAppInstallAd installAd,
                         NativeContentAd contentAd, int adType) {
        // The type must match a non-null ad; otherwise nothing changes and the previous child
        // stays. The fill method runs before the swap, and the matching ad view field must be set
        // by then, since addView receives it directly.
        if (amAdType == AdConstant.AD_AM_TYPE_INSTALL && installAd != null) {
            nativeAppInstallAd = installAd;
            fillAppInstallUi();

            removeAllViews();
            addView(nativeAppInstallAdView);
        } else if (amAdType == AdConstant.AD_AM_TYPE_CONTENT && contentAd != null) {
            nativeContentAd = contentAd;
            fillContentUi();

            removeAllViews();
            addView(nativeContentAdView);
        }
    }
}
