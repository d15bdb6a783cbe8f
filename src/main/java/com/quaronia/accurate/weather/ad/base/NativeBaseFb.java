/*
 * Base view for one FB native ad: constructors call the subclass's initView, and attachAd swaps in
 * a new ad for fillUi to bind.
 */
package com.quaronia.accurate.weather.ad.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;

public abstract class NativeBaseFb extends FrameLayout {
    protected static final String TAG = "NativeFb";

    protected NativeAd nativeAd = null;

    public NativeBaseFb(Context context) {
        super(context);
        initView();
    }

    public NativeBaseFb(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NativeBaseFb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    protected abstract void initView();


    protected abstract void fillUi();


    public void attachAd(NativeAd ad, int adType) {
        try {
            // Unregisters the previous ad's views before the reference is replaced; the first
            // attach has nothing to release.
            if (nativeAd != null) {
                nativeAd.unregisterView();
            }

            nativeAd = ad;
            fillUi();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
