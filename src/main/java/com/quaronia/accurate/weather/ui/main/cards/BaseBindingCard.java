/*
 * Base for main-screen cards built on a data-binding layout, observing through its own lifecycle
 * as a LifecycleViewHolder. It observes the view model's temperature unit, icon set, current
 * condition and minute forecast, each unless the subclass turns that observation off, and a change
 * of unit or icon set calls scheduleRefresh. scheduleRefresh runs the subclass's updateUi at once
 * while the lifecycle is at least STARTED; otherwise it sets a pending flag that onStart replays
 * once. The current condition and minute forecast only recompute the icon id that getIconResId
 * returns and do not redraw.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.settings.IconSetType;
import com.quaronia.accurate.weather.settings.TempUnitType;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

public abstract class BaseBindingCard<V extends ViewDataBinding> extends LifecycleViewHolder {

    protected V binding;
    protected MainViewModel viewModel;
    private CurrentConditionModel currentCondition;
    private MinuteCastPrem minuteCast;
    /**
     * Set when a refresh is requested while the card is stopped and cleared in onStart after the
     * refresh runs, so several requests collapse into one.
     */
    private boolean pendingUpdate = false;

    /**
     * Starts at -1 so that the first unit value delivered differs and triggers a refresh;
     * isDefaultMode is false until then.
     */
    @TempUnitType
    private int selectedMode = -1;
    /**
     * Starts at 1, so a first delivered icon set of 1 causes no refresh.
     */
    @IconSetType
    private int displayMode = 1;
    private int iconResId;

    public BaseBindingCard(MainViewModel viewModel, V binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;

        // These hooks are called from this constructor, before a subclass's own field initializers
        // run, so overrides must not rely on subclass fields.
        if (shouldObserveSelectedMode()) {
            viewModel.getTempUnitLiveData().observe(this, this::onSelectedModeChanged);
        }
        if (shouldObserveDisplayMode()) {
            viewModel.getIconSetNumLiveData().observe(this, this::onDisplayModeChanged);
        }
        if (shouldObserveConditions()) {
            viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionChanged);
            viewModel.getMinuteCastLiveData().observe(this, this::onMinuteCastChanged);
        }
    }

    private boolean isStarted() {
        return getLifecycleState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void onSelectedModeChanged(Integer newMode) {
        // A repeated value is ignored, so re-delivery of the same unit causes no redraw.
        if (selectedMode != newMode) {
            selectedMode = newMode;
            scheduleRefresh();
        }
    }

    private void onDisplayModeChanged(Integer displayMode) {
        if (this.displayMode != displayMode) {
            this.displayMode = displayMode;
            scheduleRefresh();
        }
    }

    private void onCurrentConditionChanged(Resource<CurrentConditionModel> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
            case SUCCESS:
                if (resource.data != null) {
                    currentCondition = resource.data;
                    updateIconResource();
                }
                break;
        }
    }

    private void onMinuteCastChanged(Resource<MinuteCastPrem> resource) {
        switch (resource.status) {
            case LOADING:
            case SUCCESS:
                if (resource.data != null) {
                    minuteCast = resource.data;
                    updateIconResource();
                }
                break;
        }
    }

    /**
     * Looks up the background icon for the current condition's icon id and day or night state. If
     * a minute forecast exists, its first interval's icon code is checked, and it replaces the
     * current icon when it shows precipitation while the current condition does not. Nothing
     * changes until a current condition has arrived, and the minute forecast needs at least one
     * interval.
     */
    public void updateIconResource() {
        if (currentCondition == null) {
            return;
        }
        iconResId = WeatherIcons
                .getVegooBackgroundRes(currentCondition.getIconId(), currentCondition.isDayTime());
        if (minuteCast != null) {
            String minuteWeatherKey = minuteCast.getIntervals().get(0).getIconCode() + "";
            // prefer the minute forecast's precipitation when the current condition shows none
            if (WeatherIcons.isPrecipitation(minuteWeatherKey, currentCondition.isDayTime())
                    && !WeatherIcons.isPrecipitation(currentCondition.getIconId(),
                            currentCondition.isDayTime())) {
                iconResId = WeatherIcons
                        .getVegooBackgroundRes(minuteWeatherKey, currentCondition.isDayTime());
            }
        }
    }

    protected abstract void updateUi();

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        // Replays at most one refresh deferred while the card was stopped.
        if (pendingUpdate) {
            scheduleRefresh();
            pendingUpdate = false;
        }
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        super.onDestroy();
        // After this, getContext and the string helpers fail, so no subclass code may use them
        // once the card is destroyed.
        binding = null;
        viewModel = null;
    }

    public int getIconResId() {
        return iconResId;
    }

    protected Context getContext() {
        return binding.getRoot().getContext();
    }

    protected final String getStringRes(int stringResId) {
        return getContext().getString(stringResId);
    }

    protected final String getFormattedString(int stringResId, Object... args) {
        return getContext().getString(stringResId, args);
    }

    protected final int getSelectedMode() {
        return selectedMode;
    }

    public final boolean isDefaultMode() {
        return selectedMode == 0;
    }

    /**
     * Safe to call at any time in the lifecycle; the redraw waits for STARTED instead of touching
     * a stopped card.
     */
    protected final void scheduleRefresh() {
        if (isStarted()) {
            updateUi();
        } else {
            pendingUpdate = true;
        }
    }

    protected boolean shouldObserveSelectedMode() {
        return true;
    }

    protected boolean shouldObserveDisplayMode() {
        return true;
    }

    protected boolean shouldObserveConditions() {
        return true;
    }
}
