/*
 * Container view for one ad position that listens on EventBus while attached to a window. A loaded
 * event for this position takes the FB or AM ad from the subclass getters, attaches it to the
 * matching child view and makes that view the only child. Once an FB ad is showing, AM loads are
 * ignored until a click event for this position clears the flag. Each shown ad is reported as a
 * show event, and subclasses set the labels and create both child views in init.
 */
package com.quaronia.accurate.weather.ad.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.quaronia.accurate.weather.ad.model.AdClickedMsgEventBus;
import com.quaronia.accurate.weather.ad.model.AdLoadedMsgEventBus;
import com.quaronia.accurate.weather.ad.model.AdShowMsgEventBus;
import com.quaronia.accurate.weather.rx.EventBus;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;

import io.reactivex.disposables.Disposable;

public abstract class NativeBaseGroup extends FrameLayout {

    /**
     * Consulted on each loaded event; returning false ignores the event and leaves the current
     * child as is.
     */
    public interface AdTouchPredicate {
        boolean shouldTouch();
    }

    protected String AD_POS = "";
    protected String AD_UNIT_FB = "";
    protected String AD_UNIT_AM = "";

    /**
     * Set by an FB load and cleared only by a click event, never by an AM load.
     */
    protected boolean isFbShowing = false;     // 是否正在显示Facebook广告
    protected NativeBaseFb fbAdView;
    protected NativeBaseAm amAdView;


    public NativeBaseGroup(Context context) {
        super(context);
        initView();
    }

    public NativeBaseGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NativeBaseGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Exceptions from the subclass's init are printed rather than thrown, so the view is still
     * constructed.
     */
    private void initView() {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected abstract void init();


    private Disposable adLoadedDisposable;
    private Disposable adClickedDisposable;

    /**
     * Disposes existing subscriptions first, so repeated attaches do not stack duplicate handlers.
     * The handlers add and remove views and rely on mainThreadTransformer for their delivery
     * thread.
     */
    private void registerEvent() {
        unregisterEvent();

        adLoadedDisposable = EventBus.getInstance().toObservable(AdLoadedMsgEventBus.class)
                .compose(ObservableSchedulers.ioTransformer())
                .compose(ObservableSchedulers.mainThreadTransformer())
                .subscribe(this::onMessageEvent);
        adClickedDisposable = EventBus.getInstance().toObservable(AdClickedMsgEventBus.class)
                .compose(ObservableSchedulers.ioTransformer())
                .compose(ObservableSchedulers.mainThreadTransformer())
                .subscribe(this::onMessageEvent);
    }

    private void unregisterEvent() {
        if (adLoadedDisposable != null && !adLoadedDisposable.isDisposed()) {
            adLoadedDisposable.dispose();
        }

        if (adClickedDisposable != null && !adClickedDisposable.isDisposed()) {
            adClickedDisposable.dispose();
        }
    }

    /**
     * Position and unit labels are compared ignoring case; an empty label or a different position
     * ends handling.
     */
    public void onMessageEvent(AdLoadedMsgEventBus event) {
        try {
            if (predicate != null) {
                boolean shouldTouch = predicate.shouldTouch();
                if (!shouldTouch) return;
            }

            if (TextUtils.isEmpty(event.pos)) {
                return;
            }

            if (!event.pos.equalsIgnoreCase(AD_POS)) {
                return;
            }

            if (TextUtils.isEmpty(event.unit)) {
                return;
            }

            // The FB ad replaces whatever is shown, an AM ad included, and gets fresh WRAP_CONTENT
            // params each time.
            if (event.unit.equalsIgnoreCase(AD_UNIT_FB)) {
                // facebook 广告
                NativeAd fbAd = getFbAd();
                if (fbAd == null) {
                    return;
                }

                fbAdView.attachAd(fbAd, event.type);

                removeAllViews();
                LayoutParams lp = new LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                addView(fbAdView, lp);

                isFbShowing = true;
                sendAdShowEvent("fb");
            } else if (event.unit.equalsIgnoreCase(AD_UNIT_AM)) {
                if (isFbShowing) {
                    // Facebook 广告优先
                    return;
                }

                NativeAppInstallAd installAd = getAmInstallAd();
                NativeContentAd contentAd = getAmContentAd();
                // If the event's type has no matching ad, amAdView keeps its content, but it is
                // still re-added as the only child and a show event is sent.
                amAdView.attachAd(event.amAdType, installAd, contentAd, event.type);

                removeAllViews();
                LayoutParams lp = new LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                addView(amAdView, lp);

                sendAdShowEvent("am");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any non-empty unit for this position clears isFbShowing, whichever network was clicked, so
     * the next AM load may replace the FB view; the predicate is not consulted here.
     */
    public void onMessageEvent(AdClickedMsgEventBus event) {
        try {
            if (TextUtils.isEmpty(event.pos)) {
                return;
            }

            if (!event.pos.equalsIgnoreCase(AD_POS)) {
                return;
            }

            if (TextUtils.isEmpty(event.unit)) {
                return;
            }

            isFbShowing = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected abstract NativeAd getFbAd();

    protected abstract NativeAppInstallAd getAmInstallAd();

    protected abstract NativeContentAd getAmContentAd();

    /**
     * Defaults to allowing every event; setting null has the same effect, because the handler
     * skips a null predicate.
     */
    private AdTouchPredicate predicate = () -> true;

    public void setPredicate(AdTouchPredicate predicate) {
        this.predicate = predicate;
    }

    /**
     * 发送广告显示事件
     */
    private void sendAdShowEvent(String adPlatform) {
        try {
            AdShowMsgEventBus eventBus = new AdShowMsgEventBus();
            eventBus.pos = AD_POS;
            eventBus.platform = adPlatform;
            EventBus.getInstance().post(eventBus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void requestAd();

    public abstract void fetchAd();

    /**
     * Subscriptions live only between attach and detach, so events posted while detached are never
     * received.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        registerEvent();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        unregisterEvent();
    }
}
