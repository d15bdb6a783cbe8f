// Stand-in for the Facebook Audience Network SDK (com.facebook.ads.NativeAd): nothing loads;
// every load ends in onError(NO_FILL) on the main thread, so the ad's assets stay empty.
package com.facebook.ads;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class NativeAd implements Ad {
  private final String placementId;
  private AdListener listener;
  private View registeredView;

  public NativeAd(Context context, String placementId) {
    this.placementId = placementId;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  @Override
  public String getPlacementId() {
    return placementId;
  }

  @Override
  public void loadAd() {
    loadAd(MediaCacheFlag.NONE);
  }

  public void loadAd(MediaCacheFlag flag) {
    AdListener l = listener;
    if (l != null) {
      new Handler(Looper.getMainLooper()).post(() -> l.onError(this, AdError.NO_FILL));
    }
  }

  @Override
  public boolean isAdLoaded() {
    return false;
  }

  public String getAdTitle() {
    return null;
  }

  public String getAdBody() {
    return null;
  }

  public String getAdCallToAction() {
    return null;
  }

  public Image getAdIcon() {
    return null;
  }

  /** Clicks on the views would open the ad; with no ad loaded they only get remembered. */
  public void registerViewForInteraction(View view, List<View> clickableViews) {
    registeredView = view;
  }

  public void unregisterView() {
    registeredView = null;
  }

  @Override
  public void destroy() {
    unregisterView();
    listener = null;
  }

  /** Loads the image from its URL off the main thread and shows it in the view. */
  public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    if (image == null || imageView == null) {
      return;
    }
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try (InputStream in = new URL(image.getUrl()).openStream()) {
        android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
        main.post(() -> imageView.setImageBitmap(bitmap));
      } catch (Exception ignored) {
        // The view keeps what it showed.
      }
    }, "downloadAndDisplayImage").start();
  }

  public enum MediaCacheFlag {
    NONE,
    ALL
  }

  /** An image asset of a native ad. */
  public static class Image {
    private final String url;
    private final int width;
    private final int height;

    public Image(String url, int width, int height) {
      this.url = url;
      this.width = width;
      this.height = height;
    }

    public String getUrl() {
      return url;
    }

    public int getWidth() {
      return width;
    }

    public int getHeight() {
      return height;
    }
  }
}
