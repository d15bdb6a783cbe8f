// Stand-in for the Facebook Audience Network SDK (com.facebook.ads.AudienceNetworkAds): the
// network cannot be reached here, so initialization reports failure to the listener on the main
// thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
  private AudienceNetworkAds() {
  }

  /** Never: initialization cannot succeed here. */
  public static boolean isInitialized(Context context) {
    return false;
  }

  public static InitSettingsBuilder buildInitSettings(Context context) {
    return new InitSettingsBuilder();
  }

  public interface InitListener {
    void onInitialized(InitResult result);
  }

  public interface InitResult {
    boolean isSuccess();

    String getMessage();
  }

  public static final class InitSettingsBuilder {
    private InitListener listener;

    public InitSettingsBuilder withInitListener(InitListener listener) {
      this.listener = listener;
      return this;
    }

    public void initialize() {
      InitListener l = listener;
      if (l == null) {
        return;
      }
      InitResult result = new InitResult() {
        @Override
        public boolean isSuccess() {
          return false;
        }

        @Override
        public String getMessage() {
          return "Audience Network cannot be reached";
        }
      };
      new Handler(Looper.getMainLooper()).post(() -> l.onInitialized(result));
    }
  }
}
