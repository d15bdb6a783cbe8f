/*
 * Connects the card to a shared native ad manager through an event bus. loadAd subscribes once to
 * ad status events, observed on the main thread, and asks the manager for the fixed slot to reload
 * if needed. When a cached or loaded status for that slot arrives and showing is still allowed,
 * the view rebuilds its children from the manager's current ad. The subscription lasts until
 * detach, so a loadAd after reattaching subscribes again.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.NativeAdManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import lib.ads.bus.core.EventBus;
import lib.ads.core.event.AdStatusEvent;

/**
 * A native ad card's content: loadAd asks the slot's NativeAdManager for an ad, and once one is
 * loaded or cached it shows the ad's headline, body and call to action and tells the callback.
 * Nothing loads while the predicate says no or ads are disabled.
 */
public class NativeView extends FrameLayout {
    private static final String SLOT_ID = "home_native";
    /**
     * Passed along with the slot id every time the manager is looked up.
     */
    private static final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";

    public interface Callback {
        void onAdLoaded();
    }

    public interface Predicate {
        boolean test();
    }

    private Callback callback;
    private Predicate predicate;
    private Disposable statusDisposable;

    public NativeView(Context context) {
        super(context);
    }

    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setPredicate(Predicate predicate) {
        this.predicate = predicate;
    }

    private boolean isAllowed() {
        // Checked again on each status event, so an ad that arrives after the predicate turns
        // false or ads are switched off is not shown.
        return (predicate == null || predicate.test()) && !AdConfig.isDisabled();
    }

    public void loadAd() {
        if (!isAllowed()) {
            return;
        }
        // Repeated loadAd calls reuse one live subscription instead of stacking handlers that
        // would each rebuild the card.
        if (statusDisposable == null || statusDisposable.isDisposed()) {
            statusDisposable = EventBus.getInstance().toObservable(AdStatusEvent.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onAdStatus);
        }
        // The subscription is set up before this reload, so a status event the reload raises is
        // not missed.
        NativeAdManager.getInstanceBySlot(SLOT_ID, ADMOB_ID, null).reloadIfNeeded(true, true);
    }

    private void onAdStatus(AdStatusEvent event) {
        if (!SLOT_ID.equals(event.getSlotId()) || !isAllowed()) {
            return;
        }
        // Any other status, such as a failure, leaves the current content in place.
        if (event.getStatus() != AdStatusEvent.STATUS_CACHED && event.getStatus() != AdStatusEvent.STATUS_LOADED) {
            return;
        }
        NativeAd ad = NativeAdManager.getInstanceBySlot(SLOT_ID, ADMOB_ID, null).getNativeAd();
        // With no ad held by the manager, nothing is shown and the callback is not called.
        if (ad == null) {
            return;
        }
        showAd(ad);
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    private void showAd(NativeAd ad) {
        // Clears the previous card so that each new event replaces the content instead of adding
        // to it.
        removeAllViews();
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(getContext());
        headline.setText(ad.getHeadline());
        TextView body = new TextView(getContext());
        body.setText(ad.getBody());
        Button action = new Button(getContext());
        action.setText(ad.getCallToAction());
        content.addView(headline);
        content.addView(body);
        LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Puts the call-to-action button at the end edge, which is the left side in right-to-left
        // layouts.
        actionParams.gravity = Gravity.END;
        content.addView(action, actionParams);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops events from reaching a detached view; setting it to null lets the next loadAd
        // subscribe again.
        if (statusDisposable != null) {
            statusDisposable.dispose();
            statusDisposable = null;
        }
    }
}
