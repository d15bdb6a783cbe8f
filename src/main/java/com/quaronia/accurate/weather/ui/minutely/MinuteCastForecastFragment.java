/*
 * Renders one MinuteCast forecast: a duration line, a summary phrase, a chart, and a weather icon
 * chosen by the chart. newInstance stores the four models directly in fields. onViewCreated then
 * reads them once to fill the bound views and configure MinuteCastChartView. The chart reports
 * back through an IconCallback that sets the icon and starts it when the icon is animated.
 */
package com.quaronia.accurate.weather.ui.minutely;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentMinuteCastForecastBinding;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class MinuteCastForecastFragment extends Fragment {

  private FragmentMinuteCastForecastBinding binding;


  /**
   * These fields are set only by newInstance and are not put into the fragment's arguments. An
   * instance created any other way has them null, and onViewCreated then leaves the views empty.
   */
  private MinuteCastPrem minuteCast;

  private CurrentConditionModel currentCondition;

  private List<HourlyForecastModel> hourlyModels;

  private LocationModel location;

  public static MinuteCastForecastFragment newInstance(MinuteCastPrem minuteCast, CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, LocationModel locationModel) {
    MinuteCastForecastFragment fragment = new MinuteCastForecastFragment();
    fragment.minuteCast = minuteCast;
    fragment.currentCondition = currentConditionModel;
    fragment.hourlyModels = hourlyForecastModels;
    fragment.location = locationModel;
    return fragment;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_minute_cast_forecast, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    if (minuteCast == null) {
      return;
    }
    // A value of 2 is kept only when the summaries list is null.
    int hours = 2;
    List<MinuteCastPrem.SummariesBean> summaries = minuteCast.getSummaries();
    if (summaries != null) {
      int maxEndMinute = 0;
      for (MinuteCastPrem.SummariesBean summariesBean : summaries) {
        maxEndMinute = Math.max(maxEndMinute, summariesBean.getEndMinute());
      }
      // Integer division of the largest end minute plus one. For example, a maximum of 119 gives
      // 120 / 60 = 2, and 89 gives 90 / 60 = 1. An empty list leaves the maximum at 0, so the
      // result is 1 / 60 = 0.
      hours = (maxEndMinute + 1) / 60;
    }

    binding.tvDuration.setText(String.format(Locale.getDefault(), getString(R.string.precipitation_duration_format), hours));

    // The long phrase is preferred. TextUtils.isEmpty treats both null and "" as missing, and in
    // either case the short phrase is used.
    String phrase = minuteCast.getSummary().getLongPhrase();

    if (TextUtils.isEmpty(phrase)) {
      phrase = minuteCast.getSummary().getPhrase();
    }

    binding.tvPhrase.setText(phrase);

    binding.minuteCastChartView.setMinuteCast(minuteCast);

    binding.minuteCastChartView.setCurrentConditionModel(currentCondition);

    binding.minuteCastChartView.setHourlyForecastModels(hourlyModels);

    // The time zone is passed only when both the location and its zone exist. Otherwise the chart
    // keeps whatever zone it had.
    if (location != null && location.getTimeZone() != null) {
      binding.minuteCastChartView.setTimeZone(location.getTimeZone().toTimeZone());
    }

    // The chart chooses the icon resource and calls back with it.
    binding.minuteCastChartView.setCallback(
        new MinuteCastChartView.IconCallback() {
          @Override
          public void setIcon(int iconId) {
            binding.imgIcon.setImageResource(iconId);
            Drawable drawable = binding.imgIcon.getDrawable();
            // Only animated drawables need start(). Static images are shown as they are.
            if (drawable instanceof AnimationDrawable) {
              ((AnimationDrawable) drawable).start();
            }
          }
        }
    );

  }
}
