/*
 * Shows a swipeable pager of per-day forecast detail pages for one location, with a toolbar titled
 * by the location name and a header icon for the selected day. The factory sets the forecast,
 * location and starting page straight into fields. Location and forecasts are written to the
 * instance-state bundle and read back before the pager is built in onActivityCreated, so a
 * recreated fragment feeds restored data to the adapter. The adapter creates one child detail
 * fragment per forecast entry and labels each tab with a two-line date and time. A page-change
 * listener updates the header icon.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentDailyPagerBinding;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.TimeZone;

public class DailyDetailPagerFragment extends BaseFragment {

    private DailyForecastModel forecasts;
    private LocationModel location;
    private int initialPage;
    private FragmentScopedValue<FragmentDailyPagerBinding> binding;

    /**
     * Values go into plain fields rather than an arguments bundle, so after recreation they exist
     * only through restoreState. initialPage is not saved and keeps its default of 0 there.
     */
    public static DailyDetailPagerFragment newInstance(DailyForecastModel dailyForecastModel,
        LocationModel location, int initialPage) {
        final DailyDetailPagerFragment instance = new DailyDetailPagerFragment();
        instance.forecasts = dailyForecastModel;
        instance.location = location;
        instance.initialPage = initialPage;
        return instance;
    }

    @Nullable
    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attach lets the fragment manager add the returned root to the
        // container itself.
        binding = new FragmentScopedValue<>(this,
            DataBindingUtil.inflate(inflater, R.layout.fragment_daily_pager, container, false));
        return binding.get()
            .getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.get().toolbar);

        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated runs before onViewStateRestored, so this earlier restore is what puts
        // saved location and forecasts in place before the adapter is created below.
        restoreState(savedInstanceState);

        // With no location, for example when recreated without saved state, it calls
        // finishActivity and builds no pager.
        if (location == null) {
            finishActivity();
            return;
        }
        binding.get().toolbar.setTitle(location.getLocationName());

        DailyPagerAdapter pagerAdapter =
            new DailyPagerAdapter(getChildFragmentManager(), forecasts, location);
        binding.get().viewPager.setAdapter(pagerAdapter);
        // The tab labels come from the adapter's getPageTitle.
        binding.get().tabLayout.setupWithViewPager(binding.get().viewPager);
        binding.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset,
                int positionOffsetPixels) {

            }

            @Override public void onPageSelected(int position) {
                showDayIcon(forecasts.dailyForecasts.get(position));
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
        // For a non-zero page this selection fires onPageSelected, which shows that day's icon.
        binding.get().viewPager.setCurrentItem(initialPage);

        // Selecting page 0 when it is already current fires no page-change callback
        if (initialPage == 0) {
            showDayIcon(forecasts.dailyForecasts.get(0));
        }
    }

    /**
     * The view's tag holds the last icon resource id set, so the image is only reloaded when the
     * resolved id changes. For example, swiping between two days whose icons resolve to the same
     * resource leaves the image untouched.
     */
    private void showDayIcon(DailyForecastBean dailyForecast) {
        if (dailyForecast == null) {
            return;
        }

        Object tag = binding.get().ivWeather.getTag();
        int icon = WeatherIcons.getStyledIconRes(dailyForecast.getDay().getIcon(), true);
        if (tag == null || !(tag instanceof Integer) || icon != (Integer) tag) {
            binding.get().ivWeather.setTag(icon);
            binding.get().ivWeather.setImageResource(WeatherIcons.getStyledIconRes(dailyForecast.getDay()
                .getIcon(), true));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // These keys must match the ones read in restoreState.
        outState.putParcelable("location", location);
        outState.putParcelable("daily", forecasts);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        restoreState(savedInstanceState);
    }

    /**
     * A field is overwritten only when the bundle holds a non-null value for its key, so values
     * set by newInstance survive a bundle without them.
     */
    private void restoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            LocationModel locationModel = savedInstanceState.getParcelable("location");
            if (locationModel != null) {
                this.location = locationModel;
            }

            DailyForecastModel model = savedInstanceState.getParcelable("daily");
            if (model != null) {
                this.forecasts = model;
            }
        }
    }

    /**
     * Fragments this adapter creates stay attached in the child fragment manager, so getItem is
     * called only for positions that have no fragment yet.
     */
    private static class DailyPagerAdapter extends FragmentPagerAdapter {

        @NonNull private final DailyForecastModel forecasts;
        @NonNull private final LocationModel location;

        private DailyPagerAdapter(FragmentManager fm, @NonNull DailyForecastModel forecasts,
            @NonNull LocationModel location) {
            super(fm);
            this.forecasts = forecasts;
            this.location = location;
        }

        @Override public Fragment getItem(int position) {
            // Position indexes dailyForecasts directly and ranges from 0 to getCount() - 1.
            return DailyDetailFragment.newInstance(forecasts.dailyForecasts.get(position), location);
        }

        @Override public int getCount() {
            // A null model gives an empty pager.
            if (forecasts == null) {
                return 0;
            }
            return forecasts.dailyForecasts.size();
        }

        @Nullable
        @Override public CharSequence getPageTitle(int position) {
            // Dates are formatted in the location's own time zone rather than the device's. The
            // newline puts the date above the time in the tab label.
            TimeZone timeZone = location.getTimeZone()
                .toTimeZone();
            final long date = forecasts.dailyForecasts.get(position)
                .getEpochDateMillis();
            return DateUtils.formatDate(date, timeZone) + "\n" +
                DateUtils.formatTime(date, timeZone);
        }
    }
}
