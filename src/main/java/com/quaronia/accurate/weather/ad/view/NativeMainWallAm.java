/*
 * AdMob wall ad view that fills either an app-install layout or a content layout from the
 * inherited native ad fields. initView inflates both layouts without a parent and works out one
 * image size, which both fill methods then apply. Each fill method binds the asset views to the
 * AdMob ad view, sets the first image and the text, and then calls setNativeAd. Each fill method
 * returns early when its view or ad is null, and it prints and drops any exception.
 */
package com.quaronia.accurate.weather.ad.view;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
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

public class NativeMainWallAm extends NativeBaseAm {

    public NativeMainWallAm(@NonNull Context context) {
        super(context);
    }

    public NativeMainWallAm(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeMainWallAm(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        try {

            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated with a null root, so neither layout is attached here.
            nativeAppInstallAdView = (NativeAppInstallAdView) inflater
                    .inflate(R.layout.ad_main_wall_am_install, null);
            nativeContentAdView = (NativeContentAdView) inflater
                    .inflate(R.layout.ad_main_wall_am_content, null);
            // Image width is the screen width minus 40dp; on a 1080px screen at density 3.0 this
            // is 1080 - 120.5 = 959.5, which is cast to 959.
            imageWidth = (int) (Helper.getScreenWidth(App.getAppContext()) - Helper.dp2px(App.getAppContext().getResources(), 40));
            // Keeps a 600:314 ratio with integer division: 959 * 314 / 600 gives 501.
            imageHeight = imageWidth * 314 / 600;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void fillAppInstallUi() {
        // Both the inflated view and the loaded install ad must exist; otherwise nothing is
        // changed.
        if (nativeAppInstallAdView == null || nativeAppInstallAd == null) {
            return;
        }
        try {
            ImageView nativeAdImageView = (ImageView) nativeAppInstallAdView.findViewById(R.id.native_ad_image);
            // Changes the existing layout params of the image view in place, so the size computed
            // in initView applies to whatever the XML declared.
            ViewGroup.LayoutParams layoutParams = nativeAdImageView.getLayoutParams();
            layoutParams.width = imageWidth;
            layoutParams.height = imageHeight;
            nativeAdImageView.setLayoutParams(layoutParams);
            TextView nativeAdTitle = (TextView) nativeAppInstallAdView.findViewById(R.id.native_ad_title);
            TextView nativeAdBody = (TextView) nativeAppInstallAdView.findViewById(R.id.native_ad_body);
            TextView nativeAdCallToAction = (TextView) nativeAppInstallAdView.findViewById(R.id.native_ad_call_to_action);
            // Registers each asset view with the AdMob ad view; the getters below return these
            // same views for filling.
            nativeAppInstallAdView.setImageView(nativeAdImageView);
            nativeAppInstallAdView.setHeadlineView(nativeAdTitle);
            nativeAppInstallAdView.setBodyView(nativeAdBody);
            nativeAppInstallAdView.setCallToActionView(nativeAdCallToAction);
            List<NativeAd.Image> amImages = nativeAppInstallAd.getImages();
            // An empty image list leaves the image view unchanged and still fills the text.
            if (amImages.size() > 0) {
                nativeAdImageView.setImageDrawable(amImages.get(0).getDrawable());
            }
            ((TextView) nativeAppInstallAdView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
            ((TextView) nativeAppInstallAdView.getBodyView()).setText(nativeAppInstallAd.getBody());
            ((TextView) nativeAppInstallAdView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());

            // Called after all assets are bound and filled.
            nativeAppInstallAdView.setNativeAd(nativeAppInstallAd);
            // Logs at error level each time an ad is shown.
            Log.e("NativeAm", "fillAppInstallUi: ad show");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void fillContentUi() {
        // Same guard as the install path, but for the content ad.
        if (nativeContentAdView == null || nativeContentAd == null) {
            return;
        }
        try {
            ImageView nativeAdImageView = (ImageView) nativeContentAdView.findViewById(R.id.native_ad_image);
            // Uses the same shared imageWidth and imageHeight as the install layout.
            ViewGroup.LayoutParams layoutParams = nativeAdImageView.getLayoutParams();
            layoutParams.width = imageWidth;
            layoutParams.height = imageHeight;
            nativeAdImageView.setLayoutParams(layoutParams);

            TextView nativeAdTitle = (TextView) nativeContentAdView.findViewById(R.id.native_ad_title);
            TextView nativeAdBody = (TextView) nativeContentAdView.findViewById(R.id.native_ad_body);
            TextView nativeAdCallToAction = (TextView) nativeContentAdView.findViewById(R.id.native_ad_call_to_action);
            // The content layout has no icon or logo here; only the image, headline, body and call
            // to action are bound.
            nativeContentAdView.setImageView(nativeAdImageView);
            nativeContentAdView.setHeadlineView(nativeAdTitle);
            nativeContentAdView.setBodyView(nativeAdBody);
            nativeContentAdView.setCallToActionView(nativeAdCallToAction);
            List<NativeAd.Image> amImages = nativeContentAd.getImages();
            // As above, only the first image is used, and an empty list leaves the image view
            // unchanged.
            if (amImages.size() > 0) {
                ((ImageView) nativeContentAdView.getImageView()).setImageDrawable(amImages.get(0).getDrawable());
            }
            ((TextView) nativeContentAdView.getHeadlineView()).setText(nativeContentAd.getHeadline());
            ((TextView) nativeContentAdView.getBodyView()).setText(nativeContentAd.getBody());
            ((TextView) nativeContentAdView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
            // Called after the text has been filled.
            nativeContentAdView.setNativeAd(nativeContentAd);
            Log.e("NativeAm", "fillAppInstallUi: ad show");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
