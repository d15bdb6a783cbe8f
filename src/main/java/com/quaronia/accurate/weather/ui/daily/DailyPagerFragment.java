/*
 * Hosts a swipeable series of daily detail pages for one location, with a date tab strip, a
 * toolbar and an upgrade banner. newInstance sets the forecast, AQI model, location, chosen day
 * and a background resource. onActivityCreated restores saved state, builds DailyPagerAdapter,
 * opens the page whose epoch date matches, and keeps the background in step with the selected
 * page. The adapter caps the page count by VIP type, and an observer on the VIP type refreshes
 * both the banner and that cap.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentDailyPagerBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DailyPagerFragment extends BaseFragment {
    private DailyForecastModel forecastModel;
    private ForecastAqiV2Model aqiModel;
    private LocationModel locationModel;
    /**
     * Background supplied by the caller and used only while page 0 is selected; 0 means none was
     * given.
     */
    private int bgResId;
    /**
     * Compared with each forecast's getEpochDate to choose the page opened first.
     */
    private long epochDate;

    /**
     * Created in onCreateView; every view access in this fragment goes through it.
     */
    private FragmentScopedValue<FragmentDailyPagerBinding> bindingHolder;
    private DailyPagerAdapter pagerAdapter;

    private static class DailyPagerAdapter extends FragmentPagerAdapter {
        private @NonNull
        final DailyForecastModel forecastModel;
        private @NonNull
        final ForecastAqiV2Model aqiModel;
        private @NonNull
        final LocationModel locationModel;
        /**
         * A window over dailyForecasts built by loadForecasts. It stays null until data is loaded,
         * which makes getCount return 0.
         */
        private List<DailyForecastBean> forecasts;

        public void loadForecasts() {
            if (forecastModel == null || forecastModel.dailyForecasts == null) {
                return;
            }
            // VIP type 0 allows 15 days and any other type allows 45. For example, 30 forecasts
            // give 15 pages for type 0 and 30 otherwise. subList returns a view backed by the
            // model's list.
            int vip = AppSettings.getVipType(App.getAppContext()) == 0 ? 15 : 45;
            int days = Math.min(vip, forecastModel.dailyForecasts.size());
            this.forecasts = forecastModel.dailyForecasts.subList(0, days);
        }

        private DailyPagerAdapter(FragmentManager fm, @NonNull DailyForecastModel forecastModel, @NonNull ForecastAqiV2Model aqiModel, @NonNull LocationModel locationModel) {
            super(fm);
            this.forecastModel = forecastModel;
            this.aqiModel = aqiModel;
            this.locationModel = locationModel;
            // Loading in the constructor means the page count is ready before the adapter is
            // attached.
            loadForecasts();
        }

        @Override
        public int getCount() {
            return forecasts == null ? 0 : forecasts.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The title is the date on one line and, on the next, formatTimeOnly when the
            // date-format setting is 0 or the am/pm form otherwise, both in the location's time
            // zone.
            TimeZone timeZone = locationModel.getTimeZone().toTimeZone();
            long epochTime = forecastModel.dailyForecasts.get(position).getEpochDateMillis();
            String day = DateUtils.formatDate(epochTime, timeZone);
            String ampm = DateUtils.formatTimeAmPm(epochTime, timeZone);
            String date = day + "\n" + (AppSettings.getDateFormat(App.getAppContext()) == 0 ? DateUtils.formatTimeOnly(epochTime, timeZone) : ampm);
            return date;
        }

        @Override
        public Fragment getItem(int position) {
            // AQI entries are matched by position. When the list is shorter than the page index,
            // the page gets null and its AQI block is hidden.
            AqiV2Model.DataBean dataBean = null;
            if (aqiModel != null && aqiModel.getData() != null && aqiModel.getData().size() > position) {
                dataBean = aqiModel.getData().get(position);
            }
            return DailyDetailFragment.newInstance(forecasts.get(position), dataBean, locationModel);
        }
    }

    private void updateBackgroundIcon(final DailyForecastBean forecast) {
        if (forecast == null) {
            return;
        }
        // The image tag holds the last resource id applied. Page 0 uses the caller's background
        // when one was given; other pages map the day icon to a background.
        Object oldTag = bindingHolder.getValue().imgBg.getTag();
        int resId = 0;
        if (bindingHolder.getValue().viewPager.getCurrentItem() == 0 && this.bgResId != 0) {
            resId = this.bgResId;
        } else {
            resId = WeatherIcons.getVegooBackgroundRes(forecast.getDayIcon(), true);
        }
        // update the background only when it changed
        if (oldTag == null || !(oldTag instanceof Integer) || resId != (int) oldTag) {
            bindingHolder.getValue().imgBg.setTag(resId);
            bindingHolder.getValue().imgBg.setImageResource(resId);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved values replace the ones from newInstance before the null check, so a restored
        // fragment can still find its location.
        restoreState(savedInstanceState);
        if (locationModel == null) {
            finishActivity();
            return;
        }
        bindingHolder.getValue().toolbar.setTitle(locationModel.getLocationName());

        // Pages are built on the child fragment manager so they belong to this fragment.
        // setupWithViewPager runs after setAdapter so the tabs are created from getPageTitle.
        pagerAdapter = new DailyPagerAdapter(getChildFragmentManager(), forecastModel, aqiModel, locationModel);

        bindingHolder.getValue().viewPager.setAdapter(pagerAdapter);
        bindingHolder.getValue().tabLayout.setupWithViewPager(bindingHolder.getValue().viewPager);
        bindingHolder.getValue().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each selection recomputes the background for the newly shown day.
                updateBackgroundIcon(forecastModel.dailyForecasts.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (forecastModel == null || forecastModel.dailyForecasts == null) {
            return;
        }

        // Stays 0 when no forecast has the requested epoch date.
        int currIndex = 0;
        for (int i = 0; i < forecastModel.dailyForecasts.size(); i++) {
            DailyForecastBean item = forecastModel.dailyForecasts.get(i);
            if (item.getEpochDate() == epochDate) {
                currIndex = i;
                break;
            }
        }
        bindingHolder.getValue().viewPager.setCurrentItem(currIndex);
        // ViewPager does not call onPageSelected when the item is already current, so page 0 needs
        // this direct call to get its background.
        if (currIndex == 0) {
            updateBackgroundIcon(forecastModel.dailyForecasts.get(0));
        }
        // The observer is bound to the view lifecycle and stops delivering when the view is
        // destroyed.
        AppSettings.getInstance().observeVipType().observe(getViewLifecycleOwner(), type -> updateUpgradeBanner(type));
    }

    private void onUpgradeClicked(View v) {
        BillingHelper.getInstance().showBillingPage(getContext(), "DailyDetail");
    }

    private void updateUpgradeBanner(Integer type) {
        // The observed type is ignored and VIP state is read again from AppSettings; any non-zero
        // type hides the banner.
        boolean isVip = AppSettings.getVipType(getContext()) != 0;
        bindingHolder.getValue().btnSubscription.setVisibility(isVip ? View.GONE : View.VISIBLE);
        if (!isVip) {
            // The format string receives 45 as its number, and "!" is appended to the pattern
            // before formatting.
            bindingHolder.getValue().tvUpgrade.setText(String.format(Locale.getDefault(), App.getAppContext().getString(R.string.upgrade_daily_forecast_format) + "!", 45));
            bindingHolder.getValue().btnSubscription.setOnClickListener(v -> onUpgradeClicked(v));
        }
        // Reloading and notifying lets the page count follow a VIP change, for example from 15 to
        // 45.
        if (pagerAdapter != null) {
            pagerAdapter.loadForecasts();
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is wrapped together with this fragment in FragmentScopedValue.
        bindingHolder = new FragmentScopedValue<>(this, (FragmentDailyPagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_daily_pager, container, false));
        return bindingHolder.getValue().getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only these two keys are written; the AQI model, chosen date and background are not part
        // of the saved state.
        outState.putParcelable("location", this.locationModel);
        outState.putParcelable("daily", this.forecastModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(bindingHolder.getValue().toolbar);
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // restoreState overwrites fields only with non-null saved values, so running it here and
        // again in onActivityCreated gives the same result.
        restoreState(savedInstanceState);
    }

    private void restoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            LocationModel locationModel = savedInstanceState.getParcelable("location");
            if (locationModel != null) {
                this.locationModel = locationModel;
            }

            DailyForecastModel forecastModel = savedInstanceState.getParcelable("daily");
            if (forecastModel != null) {
                this.forecastModel = forecastModel;
            }
        }
    }

    /**
     * Fields are assigned directly, and currentConditionBgId becomes bgResId.
     */
    public static DailyPagerFragment newInstance(DailyForecastModel forecastModel,
                                                 ForecastAqiV2Model aqiModel,
                                                 LocationModel locationModel,
                                                 long epochDate,
                                                 int currentConditionBgId) {
        DailyPagerFragment dailyPagerFragment = new DailyPagerFragment();
        dailyPagerFragment.aqiModel = aqiModel;
        dailyPagerFragment.forecastModel = forecastModel;
        dailyPagerFragment.locationModel = locationModel;
        dailyPagerFragment.epochDate = epochDate;
        dailyPagerFragment.bgResId = currentConditionBgId;
        return dailyPagerFragment;
    }
}
