/*
 * Fills one day's detail page: temperatures, day and night phrases and icons, wind and gusts,
 * precipitation, UV, cloud cover, sun and moon times, and an air-quality block. newInstance stores
 * the forecast, AQI entry and location in plain fields. onCreateView inflates the binding, and
 * onViewCreated reads unit settings from AppSettings, writes every view and ends with bindAqi. The
 * three aqi*Res helpers use the same bands and the same fallback, so the category text, its
 * background and the implication text agree for any given value.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.DailyDetailBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;
import java.util.TimeZone;

public class DailyDetailFragment extends BaseFragment {
    /**
     * Set in onCreateView; every bind step writes through it, so binding must happen after
     * inflation.
     */
    private DailyDetailBinding binding;
    /**
     * These three fields are assigned only by newInstance and are not kept in the fragment
     * arguments. A null forecast makes onViewCreated skip all binding, a null AQI entry hides the
     * AQI block, and the location supplies the time zone for sun and moon times.
     */
    private DailyForecastBean dailyForecast;
    private AqiV2Model.DataBean aqiBean;
    private LocationModel locationModel;

    @StringRes
    private int aqiLevelTextRes(float aqi) {
        try {
            int aqiInt = Math.round(aqi);
            if (aqiInt >= 0 && aqiInt <= 50) {
                return R.string.aqi_0_50_level;
            }
            if (aqiInt >= 51 && aqiInt <= 100) {
                return R.string.aqi_51_100_level;
            }
            if (aqiInt >= 101 && aqiInt <= 150) {
                return R.string.aqi_101_150_level;
            }
            if (aqiInt >= 151 && aqiInt <= 200) {
                return R.string.aqi_151_200_level;
            }
            if (aqiInt >= 201 && aqiInt <= 300) {
                return R.string.aqi_201_300_level;
            }
            if (aqiInt >= 301) {

                return R.string.aqi_301_level;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.aqi_51_100_level;
    }

    @DrawableRes
    private int aqiBackgroundRes(float aqi) {
        try {
            int aqiInt = Math.round(aqi);
            if (aqiInt >= 0 && aqiInt <= 50) {
                return R.drawable.bg_aqi_1;
            }
            if (aqiInt >= 51 && aqiInt <= 100) {
                return R.drawable.bg_aqi_2;
            }
            if (aqiInt >= 101 && aqiInt <= 150) {
                return R.drawable.bg_aqi_3;
            }
            if (aqiInt >= 151 && aqiInt <= 200) {
                return R.drawable.bg_aqi_4;
            }
            if (aqiInt >= 201 && aqiInt <= 300) {
                return R.drawable.bg_aqi_5;
            }
            if (aqiInt >= 301) {

                return R.drawable.bg_aqi_6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.drawable.bg_aqi_2;
    }

    @StringRes
    private int aqiImplicationTextRes(float aqi) {
        try {
            int aqiInt = Math.round(aqi);
            if (aqiInt >= 0 && aqiInt <= 50) {
                return R.string.aqi_0_50_implications;
            }
            if (aqiInt >= 51 && aqiInt <= 100) {
                return R.string.aqi_51_100_implications;
            }
            if (aqiInt >= 101 && aqiInt <= 150) {
                return R.string.aqi_101_150_implications;
            }
            if (aqiInt >= 151 && aqiInt <= 200) {
                return R.string.aqi_151_200_implications;
            }
            if (aqiInt >= 201 && aqiInt <= 300) {
                return R.string.aqi_201_300_implications;
            }
            if (aqiInt >= 301) {

                return R.string.aqi_301_implications;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.aqi_51_100_implications;
    }

    /**
     * Setting 1 uses inches with a 0.01 threshold; any other value uses millimetres with a 0.1
     * threshold. Below the threshold it returns an empty string, so the caller shows only the
     * probability; for example, 0.05 mm gives "".
     */
    private String precipitationText(DailyForecastBean.DayBean dayBean) {
        int rainUnit = AppSettings.getRainUnit(getContext());
        switch (rainUnit) {
            default:
                if (dayBean.getRainByMM() >= 0.1f) {
                    return getString(R.string.rain_unit_mm_format, dayBean.getRainByMM());
                }
                break;
            case 1:
                if (dayBean.getRainByIN() >= 0.01f) {
                    return getString(R.string.rain_unit_in_format, dayBean.getRainByIN());
                }
                break;
        }
        return "";
    }

    /**
     * Setting 0 gives km/h, 1 gives mph and 2 gives m/s. Any other value yields an empty string,
     * leaving only the direction name in the caller's "%s %s" text.
     */
    private String windSpeedText(WindBean1 windBean) {
        int unit = AppSettings.getWindUnit(getContext());
        switch (unit) {
            case 0:
                return getString(R.string.wind_speed_unit_kmh_format, windBean.getSpeedByKmh());
            case 1:
                return getString(R.string.wind_speed_unit_mph_format, windBean.getSpeedByMph());
            case 2:
                return getString(R.string.wind_speed_unit_ms_format, windBean.getSpeedByMs());
        }
        return "";
    }

    private void bindAqi() {
        // With no AQI entry for this day, the divider and the block are both hidden and nothing
        // else here runs.
        if (aqiBean == null) {
            binding.dividerAqi.setVisibility(View.GONE);
            binding.lyAqi.setVisibility(View.GONE);
            return;
        }
        try {
            // The index is rounded up before it is displayed and classified. For example, 50.2
            // becomes 51, which shows "51" and lands in the 51–100 band rather than 0–50.
            int aqiInt = (int) Math.ceil(aqiBean.getOverallPlumeLabsIndex());
            binding.tvAqiValue.setText(String.valueOf(aqiInt));
            binding.tvAqiCategory.setText(getString(aqiLevelTextRes((float) aqiInt)));
            binding.tvAqiCategory.setBackgroundResource(aqiBackgroundRes((float) aqiInt));
            binding.tvAqiDesc.setText(getString(aqiImplicationTextRes((float) aqiInt)));
            AqiV2Model.DataBean.PollutantsBean pm10 = aqiBean.getPM10();
            AqiV2Model.DataBean.PollutantsBean pm25 = aqiBean.getPM2_5();
            AqiV2Model.DataBean.PollutantsBean co = aqiBean.getCO();
            AqiV2Model.DataBean.PollutantsBean no2 = aqiBean.getNO2();
            AqiV2Model.DataBean.PollutantsBean so2 = aqiBean.getSO2();
            AqiV2Model.DataBean.PollutantsBean o3 = aqiBean.getO3();
            // Each pollutant shows its index rounded up, or "N" when that pollutant is absent. The
            // conditional yields either a String or a boxed Integer, and String.valueOf(Object)
            // turns both into text.
            binding.tvPm10.setText(String.valueOf(pm10 == null ? "N" : (int) Math.ceil(pm10.getPlumeLabsIndex())));
            binding.tvPm25.setText(String.valueOf(pm25 == null ? "N" : (int) Math.ceil(pm25.getPlumeLabsIndex())));
            binding.tvCo.setText(String.valueOf(co == null ? "N" : (int) Math.ceil(co.getPlumeLabsIndex())));
            binding.tvNo2.setText(String.valueOf(no2 == null ? "N" : (int) Math.ceil(no2.getPlumeLabsIndex())));
            binding.tvSo2.setText(String.valueOf(so2 == null ? "N" : (int) Math.ceil(so2.getPlumeLabsIndex())));
            binding.tvO3.setText(String.valueOf(o3 == null ? "N" : (int) Math.ceil(o3.getPlumeLabsIndex())));
            // The info listener is attached only when the AQI block is shown.
            binding.btnInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AqiLevelDetailActivity.start(getContext());
                }
            });
        } catch (Exception e) {

            // An exception from the AQI entry stops binding at that step; views after it keep
            // their layout values.
            e.printStackTrace();
        }
    }

    /**
     * Builds the page by assigning fields directly; nothing is put into the argument bundle.
     */
    public static DailyDetailFragment newInstance(DailyForecastBean dailyForecast, AqiV2Model.DataBean dataBean, LocationModel locationModel) {
        DailyDetailFragment fragment = new DailyDetailFragment();
        fragment.locationModel = locationModel;
        fragment.dailyForecast = dailyForecast;
        fragment.aqiBean = dataBean;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a forecast, the inflated layout is left as it is and AQI binding is skipped too.
        if (dailyForecast == null) {
            return;
        }
        // Non-VIP users get a 67 dp bottom margin on the container, converted to pixels;
        // requestLayout applies the changed params.
        if (!AppSettings.isVip(getContext())) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.lyContainer.getLayoutParams();
            lp.bottomMargin = DisplayUtil.dpToPx(getContext(), 67f);
            binding.lyContainer.requestLayout();
        }
        // Setting 0 shows Celsius and any other value Fahrenheit. Each value is rounded to the
        // nearest degree, so 21.5 shows as "22°".
        int tempUnit = AppSettings.getTempUnit(getContext());
        if (tempUnit == 0) {
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getTempMaxC())));
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getTempMinC())));
            binding.tvFeelLikeDay.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getRealFeelTempMaxC())));
            binding.tvFeelLikeNight.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getRealFeelTempMinC())));

        } else {
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getTempMaxF())));
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getTempMinF())));
            binding.tvFeelLikeDay.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getRealFeelTempMaxF())));
            binding.tvFeelLikeNight.setText(String.format(Locale.getDefault(), "%d°", Math.round(dailyForecast.getRealFeelTempMinF())));

        }

        binding.tvDayDesc.setText(String.format(Locale.getDefault(), "%s", dailyForecast.getDayShortPhrase()));
        binding.tvNightDesc.setText(String.format(Locale.getDefault(), "%s", dailyForecast.getNightShortPhrase()));

        // true is passed for the day icon and false for the night icon.
        binding.imgWeatherDay.setImageResource(WeatherIcons.getStyledIconRes(dailyForecast.getDayIcon(), true));
        binding.imgWeatherNight.setImageResource(WeatherIcons.getStyledIconRes(dailyForecast.getNightIcon(), false));

        // Wind text is the speed in the chosen unit followed by the direction name.
        binding.tvWindDay.setText(String.format(Locale.getDefault(), "%s %s", windSpeedText(dailyForecast.getDay().getWind()), dailyForecast.getDay().getWind().getDirectionName()));
        binding.tvWindNight.setText(String.format(Locale.getDefault(), "%s %s", windSpeedText(dailyForecast.getNight().getWind()), dailyForecast.getNight().getWind().getDirectionName()));

        // Gust rows appear only when the forecast carries a gust. The divider and the row are
        // toggled together, and both branches set visibility explicitly.
        if (dailyForecast.getDay().getWindGust() == null) {
            binding.dividerLineWindGustDay.setVisibility(View.GONE);
            binding.lyWindGustDay.setVisibility(View.GONE);
        } else {
            binding.dividerLineWindGustDay.setVisibility(View.VISIBLE);
            binding.lyWindGustDay.setVisibility(View.VISIBLE);
            binding.tvWindGustDay.setText(String.format(Locale.getDefault(), "%s %s", windSpeedText(dailyForecast.getDay().getWindGust()), dailyForecast.getDay().getWindGust().getDirectionName()));
        }

        if (dailyForecast.getNight().getWindGust() == null) {
            binding.dividerLineWindGustNight.setVisibility(View.GONE);
            binding.lyWindGustNight.setVisibility(View.GONE);
        } else {
            binding.dividerLineWindGustNight.setVisibility(View.VISIBLE);
            binding.lyWindGustNight.setVisibility(View.VISIBLE);
            binding.tvWindGustNight.setText(String.format(Locale.getDefault(), "%s %s", windSpeedText(dailyForecast.getNight().getWindGust()), dailyForecast.getNight().getWindGust().getDirectionName()));
        }

        // "%d%%%s" prints the rounded probability, a literal percent sign, then the amount text.
        // For example, 40 with an empty amount gives "40%", and a non-empty amount follows the
        // sign directly.
        binding.tvRainDay.setText(String.format(Locale.getDefault(), "%d%%%s", Math.round(dailyForecast.getDay().getRainProbabilityPercent()), precipitationText(dailyForecast.getDay())));
        binding.tvRainNight.setText(String.format(Locale.getDefault(), "%d%%%s", Math.round(dailyForecast.getNight().getRainProbabilityPercent()), precipitationText(dailyForecast.getNight())));

        // %d requires an integral value, so the UV value must be an integer type; the category
        // follows it in parentheses.
        binding.tvUv.setText(String.format(Locale.getDefault(), "%d (%s)", dailyForecast.getUvIndex().getValue(), dailyForecast.getUvIndex().getCategory()));

        binding.tvCloudCoverDay.setText(String.format(Locale.getDefault(), "%d%%", Math.round(dailyForecast.getDay().getCloudCoverPercent())));
        binding.tvCloudCoverNight.setText(String.format(Locale.getDefault(), "%d%%", Math.round(dailyForecast.getNight().getCloudCoverPercent())));

        DailyForecastBean.RiseSetBean sun = dailyForecast.getSun();
        DailyForecastBean.RiseSetBean moon = dailyForecast.getMoon();
        binding.imgMoonPhase.setImageResource(WeatherIcons.getMoonPhaseIconRes(getContext(), moon.getMoonPhase()));
        binding.tvMoonPhase.setText(WeatherIcons.getMoonPhaseDescription(getContext(), moon.getMoonPhase()));

        // Sun and moon times are formatted in the location's time zone rather than the device's;
        // the pattern follows DateUtils' 12/24-hour check.
        TimeZone timeZone = locationModel.getTimeZone().toTimeZone();
        String timeFormat = DateUtils.is12HourFormat() ? "h:mm a" : "HH:mm";
        // Durations are whole minutes derived from the millisecond epochs. For example, 45,000,000
        // ms is 750 minutes, shown as 12 hours via /60 and 30 minutes via %60; leftover seconds
        // are truncated.
        long sunDurationMinutes = (sun.getEpochSetMillies() - sun.getEpochRiseMillies()) / 1000 / 60;
        long moonDurationMinutes = (moon.getEpochSetMillies() - moon.getEpochRiseMillies()) / 1000 / 60;
        // The two string resources are joined with a newline into one format string, which
        // consumes the hours first and the minutes second.
        binding.tvSunDuration.setText(String.format(Locale.getDefault(),
                getString(R.string.hrs_format) + "\n" + getString(R.string.mins_format),
                sunDurationMinutes / 60, sunDurationMinutes % 60));

        binding.tvSunRise.setText(DateUtils.formatTime(sun.getEpochRiseMillies(), timeFormat, timeZone));
        binding.tvSunSet.setText(DateUtils.formatTime(sun.getEpochSetMillies(), timeFormat, timeZone));

        binding.tvMoonDuration.setText(String.format(Locale.getDefault(),
                getString(R.string.hrs_format) + "\n" + getString(R.string.mins_format),
                moonDurationMinutes / 60, moonDurationMinutes % 60));
        binding.tvMoonRise.setText(DateUtils.formatTime(moon.getEpochRiseMillies(), timeFormat, timeZone));
        binding.tvMoonSet.setText(DateUtils.formatTime(moon.getEpochSetMillies(), timeFormat, timeZone));

        // This runs after the moon texts are set, so it overwrites them. It tests getEpochRise
        // rather than the millisecond getter used above.
        if (moon.getEpochRise() == 0) {
            // no moonrise time: clear the duration and show a dash for the rise time
            binding.tvMoonDuration.setText("");
            binding.tvMoonRise.setText("--");
        }
        // AQI binding runs last and reads only aqiBean, not the forecast.
        bindAqi();
    }
}
