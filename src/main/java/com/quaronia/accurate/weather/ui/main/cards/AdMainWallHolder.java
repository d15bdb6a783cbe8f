/*
 * Shows a native ad card in a list and keeps it hidden for VIP users. The holder is its own
 * lifecycle owner: each resume checks VIP status and either hides the card or asks the native view
 * to load an ad 300 ms later. The view's load callback then shows the card, and a VIP change from
 * the LiveData hides it. The remove-ad button posts a TextEvent tagged "AdMainWall" on the app
 * EventBus.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.HolderAdMainWallBinding;
import com.quaronia.accurate.weather.rx.EventBus;
import com.quaronia.accurate.weather.rx.event.TextEvent;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleBindingViewHolder;
import com.quaronia.accurate.weather.util.ThreadUtils;

public class AdMainWallHolder extends LifecycleBindingViewHolder<HolderAdMainWallBinding> {

    private static final String TAG = "AdMainWallHolder--->call:  %s";

    public AdMainWallHolder(
            LiveData<Integer> vipLiveData,
            HolderAdMainWallBinding binding
    ) {
        super(binding);

        // The emitted value is ignored; onVipChanged re-reads the stored VIP flag instead, and it
        // only ever hides the card, never shows it.
        vipLiveData.observe(this, integer -> onVipChanged(integer));

        // Hands the ad view a check that is true only while this holder's lifecycle is RESUMED.
        binding.nativeView.setPredicate(this::isResumed);
        // The button is shown only when App.enabled is true; otherwise it is GONE and takes no
        // layout space.
        binding.btnRemoveAd.setVisibility(App.enabled ? View.VISIBLE : View.GONE);
        binding.btnRemoveAd.setOnClickListener(view -> EventBus.getInstance().post(new TextEvent(0, "AdMainWall")));

        binding.nativeView.setCallback(new NativeView.Callback() {
            @Override
            public void onAdLoaded() {
                // VIP status is checked again here because the user may have become VIP between
                // the load request and this callback.
                if (!AppSettings.isVip(itemView.getContext())) {
                    AdMainWallHolder.this.show();
                }
            }
        });
    }

    private void onVipChanged(Integer integer) {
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
            // The method reference and the anonymous callback both capture this holder, so
            // clearing them leaves the view holding no reference to it. The catch lets
            // super.onDestroy still run if either call throws.
            binding.nativeView.setPredicate(null);
            binding.nativeView.setCallback(null);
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

        // The VIP check comes first so a VIP user never triggers an ad load.
        if (AppSettings.isVip(itemView.getContext())) {
            hide();
            return;
        }

        ThreadUtils.postDelayed(binding.nativeView::loadAd, 300L);
    }
}
