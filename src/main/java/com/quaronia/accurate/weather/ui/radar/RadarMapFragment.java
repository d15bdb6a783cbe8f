package com.quaronia.accurate.weather.ui.radar;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.quaronia.accurate.weather.ui.common.BaseFragment;

/**
 * The classic radar page of fragment_weather_radar (layer menu, loading and failure views). The
 * radar DI binds this fragment and that layout's binding calls its RadarCallback; no screen creates
 * it, because WeatherRadarActivity shows RadarMapFragment2 for both radar types. It therefore holds
 * only the callback type.
 */
public class RadarMapFragment extends BaseFragment {

    public interface RadarCallback {
        void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId);

        void onFailViewClick();

        void onLeftMenuClick();

        void onOverlayClick();
    }
}
