/*
 * Manages a native ad card in a list, with its visibility following the user's VIP state. The
 * holder observes the VIP LiveData and hides itself when AppSettings reports VIP. Otherwise it
 * loads the ad shortly after resuming and shows the card when the ad arrives, provided the user is
 * still not VIP. The ad view gets a predicate tied to this holder being RESUMED, and both the
 * predicate and the callback are cleared in onDestroy.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.HolderAdWall3Binding;
import com.quaronia.accurate.weather.rx.EventBus;
import com.quaronia.accurate.weather.rx.event.TextEvent;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleBindingViewHolder;
import com.quaronia.accurate.weather.util.ThreadUtils;

public class AdWallViewHolder extends LifecycleBindingViewHolder<HolderAdWall3Binding> {
    private static final String TAG = "AdWall3Holder--->call:  %s";

    public AdWallViewHolder(LiveData<Integer> vipTypeLiveData, HolderAdWall3Binding binding) {
        super(binding);
        // The emitted type is ignored because onVipChanged rechecks AppSettings.isVip. The handler
        // only hides, so after a change back to non-VIP the card reappears only on the next ad
        // load.
        vipTypeLiveData.observe(this, this::onVipChanged);

        binding.nativeAdView.setPredicate(() -> isResumed());
        binding.removeAdButton.setVisibility(App.enabled ? View.VISIBLE : View.GONE);
        // Posts a TextEvent with code 0 and source "AdWall3" on the app EventBus.
        binding.removeAdButton.setOnClickListener(v -> EventBus.getInstance().post(new TextEvent(0, "AdWall3")));
        binding.nativeAdView.setCallback(new NativeView.Callback() {

            @Override
            public void onAdLoaded() {
                if (!AppSettings.isVip(itemView.getContext())) {
                    show();
                }
            }


        });
    }

    private void onVipChanged(Integer type) {
        if (AppSettings.isVip(itemView.getContext())) {
            hide();
        }
    }


    private boolean isResumed() {
        return getLifecycleState() == Lifecycle.State.RESUMED;
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {

        try {
            // Clearing these drops the lambda and the callback, both of which reference this
            // holder, before the base teardown runs.
            binding.nativeAdView.setPredicate(null);
            binding.nativeAdView.setCallback(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (AppSettings.isVip(itemView.getContext())) {
            hide();
            return;
        }

        // Loads after a 300 ms delay through ThreadUtils. A VIP user returned earlier, so no ad is
        // requested for them.
        ThreadUtils.postDelayed(binding.nativeAdView::loadAd, 300);
    }
}
