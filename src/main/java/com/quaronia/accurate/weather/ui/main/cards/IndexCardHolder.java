/*
 * Shows one index as a rounded value, its category, a sentence chosen by value band, and an arc
 * that fills once. The card starts hidden and appears on the first SUCCESS result; other statuses
 * are ignored. Later successes update the texts but do not animate again.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.HolderOutdoorBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.wm.weather.accuapi.indices.IndicesModel;

public class IndexCardHolder extends LifecycleViewHolder {
    private HolderOutdoorBinding binding;
    /**
     * Set to false after the first animation, so the arc fills only once for the holder's
     * lifetime.
     */
    private boolean shouldAnimate = true;

    public IndexCardHolder(LiveData<Resource<IndicesModel>> indicesLiveData, HolderOutdoorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        hide();
        indicesLiveData.observe(this, this::onIndexChanged);
    }

    @StringRes
    private int toForecastStringRes(float value) {
        int forecast = R.string.gorun_forecast_1_2;
        try {
            switch (Math.round(value)) {
                case 3:
                case 4:
                    forecast = R.string.gorun_forecast_3_4;
                    break;
                case 5:
                case 6:
                    forecast = R.string.gorun_forecast_5_6;
                    break;
                case 7:
                case 8:
                    forecast = R.string.gorun_forecast_7_8;
                    break;
                case 9:
                case 10:
                    forecast = R.string.gorun_forecast_9_10;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return forecast;
    }

    private void onIndexChanged(Resource<IndicesModel> indexResource) {
        switch (indexResource.status) {
            case SUCCESS:
                show();
                bindIndex(indexResource.data);
                break;
        }
    }

    private void bindIndex(IndicesModel indicesModel) {
        final int rounded = Math.round(indicesModel.getValue());
        binding.tvValue.setText(String.valueOf(rounded));
        binding.tvDesc.setText(indicesModel.getCategory());
        binding.tvDescDetail.setText(toForecastStringRes(rounded));
        if (shouldAnimate) {
            // The arc's progress runs from 0 to ten times the rounded value, so a value of 7 ends
            // at 70. It lasts 2 s and starts after 300 ms. ObjectAnimator finds the setter from
            // the property name.
            ObjectAnimator anim = ObjectAnimator.ofInt(binding.arcProgress, "Progress",
                    0, rounded * 10);
            anim.setDuration(2000);
            anim.setStartDelay(300);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.start();
            shouldAnimate = false;
        }
    }
}
