/*
 * Shows a Facebook native ad in a splash-screen layout. initView inflates the layout, caches its
 * child views and sizes the media view to the full screen width. fillUi then copies the inherited
 * nativeAd's icon, texts, AdChoices badge and media into those views and registers them for
 * clicks. fillUi relies on the views cached by initView. Both methods catch every exception and
 * only print it, so a failed inflate leaves the fields null and a later fillUi fails silently.
 */
package com.quaronia.accurate.weather.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ad.base.NativeBaseFb;
import com.quaronia.accurate.weather.ad.util.Helper;

import java.util.ArrayList;
import java.util.List;

public class NativeSplashFb extends NativeBaseFb {
  private RelativeLayout nativeAdContainer;
  private MediaView nativeAdMedia;
  private ImageView nativeAdIcon;
  private TextView nativeAdTitle;
  private TextView nativeAdBody;
  private TextView nativeAdCallToAction;
  private RelativeLayout adChoicesLayout;

  public NativeSplashFb(Context context) {
    super(context);
  }

  public NativeSplashFb(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NativeSplashFb(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void initView() {
    try {
      LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      inflater.inflate(R.layout.ad_splash_fb, this, true);
      nativeAdContainer = (RelativeLayout) findViewById(R.id.native_ad_container);
      nativeAdMedia = (MediaView) findViewById(R.id.native_ad_media);
      // The media view's layout params come from the inflated XML, so they exist only after the
      // inflate above.
      ViewGroup.LayoutParams layoutParams = nativeAdMedia.getLayoutParams();
      layoutParams.width = (int) Helper.getScreenWidth(App.getAppContext());
      // The height keeps a 600:314 ratio. Multiplying before dividing matters, because 314 / 600
      // is 0 in integer math. For example, a 1080 px width gives 1080 * 314 / 600 = 565.
      layoutParams.height = layoutParams.width * 314 / 600;
      nativeAdMedia.setLayoutParams(layoutParams);

      nativeAdIcon = (ImageView) findViewById(R.id.native_ad_icon);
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
      // Download and display the ad icon.
      com.facebook.ads.NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);

      // Setting the Text.
      nativeAdTitle.setText(nativeAd.getAdTitle());
      // If the body is null, the view keeps whatever text it already had instead of being cleared.
      if (nativeAd.getAdBody() != null) {
        nativeAdBody.setText(nativeAd.getAdBody());
      }
      nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

      // Add adChoice icon.
      AdChoicesView adChoicesView = new AdChoicesView(App.getAppContext(), nativeAd, true);
      // Clearing first stops a repeated fillUi from stacking several AdChoices badges; the new
      // badge goes in at index 0.
      adChoicesLayout.removeAllViews();
      adChoicesLayout.addView(adChoicesView, 0);

      nativeAdMedia.setNativeAd(nativeAd);

      // Only these five views trigger the ad click; the rest of the container is not in the list.
      List<View> clickableViews = new ArrayList<>();
      clickableViews.add(nativeAdTitle);
      clickableViews.add(nativeAdIcon);
      clickableViews.add(nativeAdBody);
      clickableViews.add(nativeAdCallToAction);
      clickableViews.add(nativeAdMedia);
      // Register the title, icon, body, CTA button and media to listen for clicks.
      nativeAd.registerViewForInteraction(nativeAdContainer,
          clickableViews);
      Log.e("NativeFb", "fillUi: ad show");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
