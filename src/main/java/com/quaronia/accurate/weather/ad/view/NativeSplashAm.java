/*
 * AdMob splash ad view that fills an app-install or a content layout from the inherited native ad
 * fields. It follows the same pattern as the wall view, but the image spans the full screen width,
 * and it also shows an icon for install ads and a logo for content ads. initView must run first,
 * because the fill methods use the views and the image size it sets. Each fill method returns
 * early when its view or ad is null, and it prints and drops any exception.
 */
package com.quaronia.accurate.weather.ad.view;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ad.base.NativeBaseAm;
import com.quaronia.accurate.weather.ad.util.Helper;

import java.util.List;

public class NativeSplashAm extends NativeBaseAm {

    public NativeSplashAm(@NonNull Context context) {
        super(context);
    }

    public NativeSplashAm(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeSplashAm(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        try {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Both layouts are inflated without a parent, so neither is attached here.
            nativeAppInstallAdView = (NativeAppInstallAdView) inflater.inflate(R.layout.ad_splash_am_install, null);
            nativeContentAdView = (NativeContentAdView) inflater.inflate(R.layout.ad_splash_am_content, null);

            // The full screen width, with no margin taken off, truncated to int.
            imageWidth = (int) Helper.getScreenWidth(App.getAppContext());
            // A 600:314 ratio with integer division; a 1080px width gives 1080 * 314 / 600 = 565.
            imageHeight = imageWidth * 314 / 600;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void fillAppInstallUi() {
        // Needs both the inflated view and a loaded install ad.
        if (nativeAppInstallAdView == null || nativeAppInstallAd == null) {
            return;
        }
        try {
            ImageView nativeAdImageView = (ImageView) nativeAppInstallAdView.findViewById(R.id.native_ad_image);
            // Changes the image view's existing layout params in place.
            ViewGroup.LayoutParams layoutParams = nativeAdImageView.getLayoutParams();
            layoutParams.width = imageWidth;
            layoutParams.height = imageHeight;
            nativeAdImageView.setLayoutParams(layoutParams);
            ImageView nativeAdLogo = (ImageView) nativeAppInstallAdView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = (TextView) nativeAppInstallAdView.findViewById(R.id.native_ad_title);
            TextView nativeAdBody = (TextView) nativeAppInstallAdView.findViewById(R.id.native_ad_body);
            TextView nativeAdCallToAction = (TextView) nativeAppInstallAdView.findViewById(R.id.native_ad_call_to_action);
            nativeAppInstallAdView.setImageView(nativeAdImageView);
            // The icon is later filled from getIcon().getDrawable() with no null check; if that
            // throws, the catch skips the text and setNativeAd.
            nativeAppInstallAdView.setIconView(nativeAdLogo);
            nativeAppInstallAdView.setHeadlineView(nativeAdTitle);
            nativeAppInstallAdView.setBodyView(nativeAdBody);
            nativeAppInstallAdView.setCallToActionView(nativeAdCallToAction);
            List<NativeAd.Image> amImages = nativeAppInstallAd.getImages();
            // Only the first image is used, and an empty list leaves the image unchanged.
            if (amImages.size() > 0) {
                nativeAdImageView.setImageDrawable(amImages.get(0).getDrawable());
            }
            ((ImageView) nativeAppInstallAdView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
            ((TextView) nativeAppInstallAdView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
            ((TextView) nativeAppInstallAdView.getBodyView()).setText(nativeAppInstallAd.getBody());
            ((TextView) nativeAppInstallAdView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());

            // Runs only if every step before it succeeded.
            nativeAppInstallAdView.setNativeAd(nativeAppInstallAd);
            // Logs at error level each time an ad is shown.
            Log.e("NativeAm", "fillAppInstallUi: ad show");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void fillContentUi() {
        // Same guard, for the content ad.
        if (nativeContentAdView == null || nativeContentAd == null) {
            return;
        }
        try {
            ImageView nativeAdImageView = (ImageView) nativeContentAdView.findViewById(R.id.native_ad_image);
            ViewGroup.LayoutParams layoutParams = nativeAdImageView.getLayoutParams();
            layoutParams.width = imageWidth;
            layoutParams.height = imageHeight;
            nativeAdImageView.setLayoutParams(layoutParams);

            ImageView nativeAdLogo = (ImageView) nativeContentAdView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = (TextView) nativeContentAdView.findViewById(R.id.native_ad_title);
            TextView nativeAdBody = (TextView) nativeContentAdView.findViewById(R.id.native_ad_body);
            TextView nativeAdCallToAction = (TextView) nativeContentAdView.findViewById(R.id.native_ad_call_to_action);
            nativeContentAdView.setImageView(nativeAdImageView);
            // Content ads bind a logo view, where install ads bind an icon view.
            nativeContentAdView.setLogoView(nativeAdLogo);
            nativeContentAdView.setHeadlineView(nativeAdTitle);
            nativeContentAdView.setBodyView(nativeAdBody);
            nativeContentAdView.setCallToActionView(nativeAdCallToAction);
            List<NativeAd.Image> amImages = nativeContentAd.getImages();
            // An empty image list leaves the image view unchanged.
            if (amImages.size() > 0) {
                ((ImageView) nativeContentAdView.getImageView()).setImageDrawable(amImages.get(0).getDrawable());
            }
            NativeAd.Image logo = nativeContentAd.getLogo();
            // With no logo the view is removed from the layout, so the text can take up its space.
            if (logo == null) {
                nativeContentAdView.getLogoView().setVisibility(View.GONE);
            } else {
                ((ImageView) nativeContentAdView.getLogoView()).setImageDrawable(logo.getDrawable());
                // Set visible again explicitly, since an earlier ad with no logo may have left
                // this same view GONE.
                nativeContentAdView.getLogoView().setVisibility(View.VISIBLE);
            }
            ((TextView) nativeContentAdView.getHeadlineView()).setText(nativeContentAd.getHeadline());
            ((TextView) nativeContentAdView.getBodyView()).setText(nativeContentAd.getBody());
            ((TextView) nativeContentAdView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
            // Binds the ad only after the logo and text are filled.
            nativeContentAdView.setNativeAd(nativeContentAd);
            Log.e("NativeAm", "fillAppInstallUi: ad show");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
