/*
 * Shows a one-screen weather summary from a DataHolder that is parcelled into the launching
 * intent. Both start and onCreate reject a holder without a current-conditions model, so showBrief
 * can rely on that model. The location and the daily forecast are optional: a missing location is
 * left blank and missing forecasts hide the range text. The BriefActionListener set on the binding
 * handles the two actions, and both end this screen.
 */
package com.quaronia.accurate.weather.ui.brief;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityWeatherBriefingBinding;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.Locale;

/**
 * The daily weather brief: location, current temperature, feel and description, and today's
 * range. A tap on the card opens the app; the close button dismisses the brief.
 */
public class BriefWeatherActivity extends BaseActivity {
    /**
     * Intent extra key that carries the parcelled DataHolder from start to onCreate.
     */
    public static final String BRIEF_DATA_KEY = "KEY_BRIEF_DATA";

    private ActivityWeatherBriefingBinding binding;

    /**
     * Called from the brief job and service, so the screen starts in a task of its own.
     */
    public static void start(Context context, DailyWeatherService.DataHolder data) {
        // With no current conditions there is nothing to show, so the screen is not started.
        if (data == null || data.getCurrentConditionModel() == null) {
            return;
        }
        Intent intent = new Intent(context, BriefWeatherActivity.class);
        intent.putExtra(BRIEF_DATA_KEY, data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_briefing);
        binding.setBriefing(new BriefActionListener() {
            @Override
            public void onOpenApp() {
                // The action constant tells HomeActivity that it was opened from the brief.
                HomeActivity.start(BriefWeatherActivity.this, HomeActivity.ACTION_FROM_WEATHER_BRIEFING);
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
        // The intent may not come from start, so the same check runs again, and the activity
        // finishes before showBrief can read a null model.
        DailyWeatherService.DataHolder data = getIntent().getParcelableExtra(BRIEF_DATA_KEY);
        if (data == null || data.getCurrentConditionModel() == null) {
            finish();
            return;
        }
        showBrief(data);
    }

    private void showBrief(DailyWeatherService.DataHolder data) {
        // Temperature unit 0 shows Celsius, any other value Fahrenheit.
        boolean celsius = AppSettings.getTempUnit(this) == 0;
        CurrentConditionModel current = data.getCurrentConditionModel();
        if (data.getLocationModel() != null) {
            binding.tvLocation.setText(data.getLocationModel().getLocationName());
        }
        // Temperatures are rounded half up before display, so 21.6 shows "22" and 21.5 also shows
        // "22".
        binding.tvTemp.setText(String.format(Locale.ENGLISH, "%d", Math.round(celsius ? current.getTempC() : current.getTempF())));
        // Shows text in the form "<feel_like text>: 19°", using the unit chosen above.
        binding.tvFeelTemp.setText(String.format(Locale.ENGLISH, "%s: %d°", getString(R.string.feel_like),
                Math.round(celsius ? current.getRealFeelTempC() : current.getRealFeelTempF())));
        binding.tvDesc.setText(current.getWeatherDesc());
        // The icon depends on both the condition's icon id and whether it is daytime.
        binding.imgIcon.setImageResource(WeatherIcons.getBriefIconRes(current.getIconId(), current.isDayTime()));
        DailyForecastModel daily = data.getDailyForecastModel();
        // The first forecast entry is taken as today's and is shown max first, for example "25° /
        // 14°".
        if (daily != null && daily.dailyForecasts != null && !daily.dailyForecasts.isEmpty()) {
            DailyForecastBean today = daily.dailyForecasts.get(0);
            binding.weatherTips.setText(String.format(Locale.ENGLISH, "%d° / %d°",
                    Math.round(celsius ? today.getTempMaxC() : today.getTempMaxF()),
                    Math.round(celsius ? today.getTempMinC() : today.getTempMinF())));
        } else {
            // The range text is hidden instead of left empty when there are no forecasts.
            binding.weatherTips.setVisibility(View.GONE);
        }
    }

    /**
     * This is handed to the binding as its briefing variable and carries the open-app and dismiss
     * actions.
     */
    public interface BriefActionListener {
        void onOpenApp();

        void onDismiss();
    }
}
