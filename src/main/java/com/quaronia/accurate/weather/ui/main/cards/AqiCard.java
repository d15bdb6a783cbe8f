/*
 * Shows the current air-quality index on the main screen: a rounded-up value, a category label on
 * a colored background, a health-implications text, a marker placed along a scale bar, and six
 * pollutant readings. The card starts hidden and appears once the AQI LiveData delivers data. The
 * daily forecast and forecast AQI are only stored, so that a click on the card can pass them to
 * the daily detail screen. Redraws go through the base class's scheduleRefresh, so updateUi runs
 * only while the lifecycle is at least STARTED.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.AqiV2HolderBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

public class AqiCard extends BaseBindingCard<AqiV2HolderBinding> {

    /**
     * Latest AQI reading; while it is null or has no data, updateUi draws nothing.
     */
    private AqiNewModel aqiModel;
    /**
     * Held only for the detail screen opened on click; this card never draws either of these two
     * fields.
     */
    private DailyForecastModel dailyForecast;
    private ForecastAqiV2Model forecastAqi;

    public AqiCard(MainViewModel viewModel, AqiV2HolderBinding binding) {
        super(viewModel, binding);
        // Stays hidden until onAqiChanged receives non-null data and calls show.
        hide();
        setupClickListeners();
        bindObservers();
    }

    private void bindObservers() {
        // Observers are tied to this holder's lifecycle. All three handlers accept LOADING as well
        // as SUCCESS, so cached data carried by a loading resource is used at once.
        viewModel.getAqiLiveData().observe(this, this::onAqiChanged);
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastChanged);
        viewModel.getAqiV2LiveData().observe(this, this::onForecastAqiChanged);
    }

    /**
     * Maps the index to one of six category labels by band: 0–50, 51–100, 101–150, 151–200,
     * 201–300 and 301 up. The value is rounded first, so 50.4 falls in the first band and 50.6 in
     * the second. A negative value matches no band and returns the 51–100 label.
     */
    @StringRes
    private int getAqiLevelStringRes(float aqi) {
        try {
            int value = Math.round(aqi);
            if (value >= 0 && value <= 50) {
                return R.string.aqi_0_50_level;
            } else if (value >= 51 && value <= 100) {
                return R.string.aqi_51_100_level;
            } else if (value >= 101 && value <= 150) {
                return R.string.aqi_101_150_level;
            } else if (value >= 151 && value <= 200) {
                return R.string.aqi_151_200_level;
            } else if (value >= 201 && value <= 300) {
                return R.string.aqi_201_300_level;
            } else if (value >= 301) {
                return R.string.aqi_301_level;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.aqi_51_100_level;
    }

    /**
     * Uses the same six bands as the label lookup to pick the background behind the category text;
     * e.g. 175 gives bg_aqi_4, and negatives fall back to bg_aqi_2.
     */
    @DrawableRes
    private int getAqiBackgroundRes(float aqi) {
        try {
            int value = Math.round(aqi);
            if (value >= 0 && value <= 50) {
                return R.drawable.bg_aqi_1;
            } else if (value >= 51 && value <= 100) {
                return R.drawable.bg_aqi_2;
            } else if (value >= 101 && value <= 150) {
                return R.drawable.bg_aqi_3;
            } else if (value >= 151 && value <= 200) {
                return R.drawable.bg_aqi_4;
            } else if (value >= 201 && value <= 300) {
                return R.drawable.bg_aqi_5;
            } else if (value >= 301) {
                return R.drawable.bg_aqi_6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.drawable.bg_aqi_2;
    }

    /**
     * Uses the same bands again for the implications text; updateUi hands the result to setText,
     * which accepts a string resource id.
     */
    @StringRes
    private int getAqiImplicationRes(float aqi) {
        try {
            int value = Math.round(aqi);
            if (value >= 0 && value <= 50) {
                return R.string.aqi_0_50_implications;
            } else if (value >= 51 && value <= 100) {
                return R.string.aqi_51_100_implications;
            } else if (value >= 101 && value <= 150) {
                return R.string.aqi_101_150_implications;
            } else if (value >= 151 && value <= 200) {
                return R.string.aqi_151_200_implications;
            } else if (value >= 201 && value <= 300) {
                return R.string.aqi_201_300_implications;
            } else if (value >= 301) {
                return R.string.aqi_301_implications;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.aqi_51_100_implications;
    }

    /**
     * Turns the index into a left margin in pixels on a bar of totalWidth, treating the bar as 475
     * units. Each band after the first is shifted 5 more units right than the one before; e.g. 120
     * on a 950-pixel bar gives 950 * 130 / 475 = 260. From 450 upward the unit count is capped at
     * 475, which pins the marker to the bar's right end. Multiplying before dividing keeps integer
     * precision until the last step.
     */
    private int getIndicatorMargin(float aqi, int totalWidth) {
        int value = Math.round(aqi);
        try {
            if (value >= 0 && value <= 50) {
                return totalWidth * value / 475;
            } else if (value >= 51 && value <= 100) {
                return totalWidth * (value + 5) / 475;
            } else if (value >= 101 && value <= 150) {
                return totalWidth * (value + 10) / 475;
            } else if (value >= 151 && value <= 200) {
                return totalWidth * (value + 15) / 475;
            } else if (value >= 201 && value <= 300) {
                return totalWidth * (value + 20) / 475;
            } else if (value >= 301) {
                return totalWidth * (Math.min(value + 25, 475)) / 475;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    private void setupClickListeners() {
        // setFlags replaces every paint flag with the underline flag, so anti-aliasing has to be
        // switched back on afterwards.
        binding.btnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnMore.getPaint().setAntiAlias(true);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes whatever forecast and forecast-AQI data have arrived so far; either can
                // still be null if its LiveData has not delivered yet. The icon id is the base
                // class's latest current-condition lookup.
                DailyDetailActivity.start(getContext(), dailyForecast, forecastAqi, viewModel.getLocationLiveData().getValue(), 0, getIconResId());
            }
        });
        binding.btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AqiLevelDetailActivity.start(getContext());
            }
        });
    }

    private void onAqiChanged(Resource<AqiNewModel> aqiResource) {
        switch (aqiResource.status) {
            case LOADING:
            case SUCCESS:
                // Null data is ignored, so the card keeps showing the previous reading.
                if (aqiResource.data != null) {
                    aqiModel = aqiResource.data;
                    show();
                    // Draws now if the card is started, otherwise on its next onStart.
                    scheduleRefresh();
                }
                break;
        }
    }

    private void onDailyForecastChanged(Resource<DailyForecastModel> dailyForecastResource) {
        if (dailyForecastResource == null) {
            return;
        }
        switch (dailyForecastResource.status) {
            case LOADING:
            case SUCCESS:
                if (dailyForecastResource.data != null) {
                    dailyForecast = dailyForecastResource.data;
                }
                break;
        }
    }

    private void onForecastAqiChanged(Resource<ForecastAqiV2Model> aqiResource) {
        if (aqiResource == null) {
            return;
        }
        switch (aqiResource.status) {
            case LOADING:
            case SUCCESS:
                if (aqiResource.data != null) {
                    forecastAqi = aqiResource.data;
                }
                break;
        }
    }

    private void updateIndicatorPosition(int aqi) {
        // This runs from a posted runnable and onDestroy clears binding, so the card may already
        // be gone when it runs.
        if (binding == null) {
            return;
        }

        // Read here rather than in updateUi because the bar's width is 0 until it has been laid
        // out.
        int totalWidth = binding.barAqiValue.getWidth();
        ((ViewGroup.MarginLayoutParams) binding.flagAqiValue.getLayoutParams())
                .leftMargin = getIndicatorMargin(aqi, totalWidth);
        // Changing leftMargin on the existing params shows on screen only after a new layout pass.
        binding.flagAqiValue.requestLayout();
    }

    @Override
    protected void updateUi() {
        if (aqiModel == null || aqiModel.getData() == null) {
            return;
        }
        try {
            // Rounded up, so 42.1 shows as 43. The same whole number drives the label, background,
            // text and marker.
            int aqi = (int) Math.ceil(aqiModel.getData().getAqi());

            binding.tvAqiValue.setText(String.valueOf(aqi));
            binding.tvAqiCategory.setText(getStringRes(getAqiLevelStringRes(aqi)));
            binding.tvAqiCategory.setBackgroundResource(getAqiBackgroundRes(aqi));
            binding.tvAqiDesc.setText(getAqiImplicationRes(aqi));

            // waiting for view size changed
            binding.barAqiValue.post(() -> updateIndicatorPosition(aqi));

            // Any pollutant may be absent. A missing one shows as "N", and a present one is
            // rounded up to a whole number.
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm10 = aqiModel.getData().getPm10();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm25 = aqiModel.getData().getPm25();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean co = aqiModel.getData().getCo();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean no2 = aqiModel.getData().getNo2();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean so2 = aqiModel.getData().getSo2();
            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean o3 = aqiModel.getData().getO3();

            binding.tvPm10.setText(String.valueOf(pm10 == null ? "N" : (int) Math.ceil(pm10.getVal())));
            binding.tvPm25.setText(String.valueOf(pm25 == null ? "N" : (int) Math.ceil(pm25.getVal())));
            binding.tvCo.setText(String.valueOf(co == null ? "N" : (int) Math.ceil(co.getVal())));
            binding.tvNo2.setText(String.valueOf(no2 == null ? "N" : (int) Math.ceil(no2.getVal())));
            binding.tvSo2.setText(String.valueOf(so2 == null ? "N" : (int) Math.ceil(so2.getVal())));
            binding.tvO3.setText(String.valueOf(o3 == null ? "N" : (int) Math.ceil(o3.getVal())));
        } catch (Exception e) {
            // An exception while binding is printed and swallowed, so views set before it keep
            // their new values and the rest keep their old ones.
            e.printStackTrace();
        }
    }
}
