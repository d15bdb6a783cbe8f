/*
 * Facebook Audience Network wall ad view. initView inflates its layout into this view, sizes the
 * media view to a 600:314 ratio and caches the child views. fillUi then copies the inherited
 * nativeAd's text into them, puts a fresh AdChoices view in place and registers the container and
 * four views for clicks. registerAD repeats only that registration step and depends on initView
 * having found the same views.
 */
package com.quaronia.accurate.weather.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.MediaView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ad.base.NativeBaseFb;
import com.quaronia.accurate.weather.ad.util.Helper;

import java.util.ArrayList;
import java.util.List;

public class NativeMainWallFb extends NativeBaseFb {

    /**
     * Outer view passed to registerViewForInteraction.
     */
    private RelativeLayout nativeAdContainer;
    private MediaView nativeAdMedia;
    private TextView nativeAdTitle;
    private TextView nativeAdBody;
    private TextView nativeAdCallToAction;
    /**
     * Holder that gets a new AdChoicesView on each fill.
     */
    private RelativeLayout adChoicesLayout;

    public NativeMainWallFb(Context context) {
        super(context);
    }

    public NativeMainWallFb(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeMainWallFb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        try {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates into this view, with attachToRoot true, so the cached fields below are
            // found on this view.
            inflater.inflate(R.layout.ad_main_wall_fb, this, true);
            nativeAdContainer = (RelativeLayout) findViewById(R.id.native_ad_container);
            nativeAdMedia = (MediaView) findViewById(R.id.native_ad_media);
            ViewGroup.LayoutParams layoutParams = nativeAdMedia.getLayoutParams();
            // Same width rule as the AdMob wall view: screen width minus 40dp, cast to int.
            layoutParams.width = (int) (Helper.getScreenWidth(App.getAppContext()) - Helper.dp2px(App.getAppContext().getResources(), 40));
            // A 600:314 ratio with integer division, so a 959px width gives a 501px height.
            layoutParams.height = layoutParams.width * 314 / 600;
            nativeAdMedia.setLayoutParams(layoutParams);
            nativeAdTitle = (TextView) findViewById(R.id.native_ad_title);
            nativeAdBody = (TextView) findViewById(R.id.native_ad_body);
            nativeAdCallToAction = (TextView) findViewById(R.id.native_ad_call_to_action);
            adChoicesLayout = (RelativeLayout) findViewById(R.id.adChoicesLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void fillUi() {
        try {
            // If nativeAd or a cached view is null, the exception is caught below and nothing more
            // is filled.
            nativeAdTitle.setText(nativeAd.getAdTitle());
            // Only the body is null-checked; a null body leaves the previous text in place.
            if (nativeAd.getAdBody() != null) {
                nativeAdBody.setText(nativeAd.getAdBody());
            }
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            AdChoicesView adChoicesView = new AdChoicesView(App.getAppContext(), nativeAd, true);
            // Clears the holder first so that filling again does not stack more AdChoices views.
            adChoicesLayout.removeAllViews();
            adChoicesLayout.addView(adChoicesView, 0);
            nativeAdMedia.setNativeAd(nativeAd);

            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdBody);
            clickableViews.add(nativeAdCallToAction);
            clickableViews.add(nativeAdMedia);

            // The title, body, call to action and media are all clickable, and the container is
            // the view the ad is registered on.
            nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
            Log.e("NativeFb", "fillUi: ad show");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-registers the same clickable views without refilling them; it is skipped when no ad is
     * held, and unlike fillUi it catches no exceptions.
     */
    public void registerAD() {
        if (nativeAd != null) {
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdBody);
            clickableViews.add(nativeAdCallToAction);
            clickableViews.add(nativeAdMedia);

            nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
        }
    }
}
