/*
 * Shows the hourly forecast for one location as a scrolling list grouped by day, with a
 * subscription banner for users who are not subscribers. newInstance stores the location and an
 * optional target time. onViewCreated creates the adapter and a sticky day-header decoration.
 * onActivityCreated then gets the activity-scoped HourlyViewModel, gives the adapter the
 * location's time zone, observes the VIP type and the forecast, and starts the load. Each result
 * is cut to 72 or 168 entries and, once, scrolled to the entry matching the target time.
 * onViewCreated runs before onActivityCreated, so the adapter exists by the time any observer
 * reads it.
 */
package com.quaronia.accurate.weather.ui.hourly;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.FragmentHourlyForecastBinding;
import com.quaronia.accurate.weather.databinding.HourlyForestItemBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.Status;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.GroupDividerDecoration;
import com.quaronia.accurate.weather.ui.common.ValueCallback;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HourlyForecastFragment extends BaseFragment {

    /**
     * Set by HourlyForecastFragment_MembersInjector before onActivityCreated, which passes it to
     * ViewModelProviders to build HourlyViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private HourlyViewModel viewModel;

    /**
     * Null until onViewCreated assigns it, so onActivityCreated, both LiveData handlers and the
     * decoration callbacks rely on the view having been created first.
     */
    private FragmentScopedValue<HourlyForecastAdapter> adapterHolder;

    private FragmentHourlyForecastBinding binding;
    /**
     * Assigned only by newInstance; when it is null, no time zone is set and no load is started.
     */
    private LocationModel location;
    /**
     * Compared with getEpochDateTime of each result item; zero means there is no scroll target.
     */
    private long targetEpochDateTime;
    /**
     * The full list from the last successful result, kept so updateForecastLimit can cut it again
     * when the VIP type changes; null until the first success.
     */
    private List<HourlyForecastModel> forecastList;

    /**
     * Matches the View.OnClickListener signature so it can serve as a method reference for the
     * subscription button; "HourlyForecast" is passed as the source to the billing page.
     */
    private void openHourlyForecast(View view) {
        BillingHelper.getInstance().showBillingPage(getContext(), "HourlyForecast");
    }

    /**
     * Receives the VIP type from getHoursLimit, but the banner decision reads
     * AppSettings.getVipType again. Any non-zero type hides the button and removes the 67 dp
     * bottom padding reserved for it.
     */
    private void updateForecastLimit(Integer limit) {
        boolean isSub = AppSettings.getVipType(getContext()) != 0;

        binding.btnSubscription.setVisibility(isSub ? View.GONE : View.VISIBLE);
        binding.recyclerView.setPadding(0,
                0,
                0,
                isSub ? 0 : DisplayUtil.dpToPx(getContext(), 67.0F));

        if (!isSub) {
            // The "!" is appended to the format string itself, and 168 is its only argument.
            binding.tvUpgrade.setText(String.format(
                    Locale.getDefault(),
                    App.getAppContext().getString(R.string.upgrade_hourly_forecast_format) + "!",
                    168));
            binding.btnSubscription.setOnClickListener(this::openHourlyForecast);
        }
        if (forecastList != null) {
            // A limit of 0 keeps 72 entries and any other value keeps 168, capped at the list
            // size: for a 120-item list, limit 0 gives subList(0, 72) and limit 2 gives min(168,
            // 120) = 120. While forecastList is still null, only the banner changes.
            int limitResult = (limit == 0) ? 72 : 168;
            adapterHolder.getValue().setItems(forecastList.subList(0, Math.min(limitResult, forecastList.size())));
        }
    }


    /**
     * Hides the loading view and logs the analytics event for every result, successful or not,
     * whenever location is supported.
     */
    private void handleForecastResult(Resource<List<HourlyForecastModel>> result) {

        binding.loadingView.hide();
        if (AppSettings.isLocationSupported(getContext())) {
            Analytics.logEvent(getActivity(), "hourly_forecast");
        }
        // A non-success status and a null data field both end in the toast.
        if ((result.status == Status.SUCCESS) && result.data != null) {
            this.forecastList = result.data;
            // VIP users get the full 168 hours, others 72
            int limit = AppSettings.isVip(getContext()) ? 168 : 72;
            adapterHolder.getValue().setItems(forecastList.subList(0, Math.min(limit, forecastList.size())));
            // Scans the whole result for the first item whose epoch time equals the target. It
            // then offsets that item 48 dp from the top, the same 48 dp given to
            // GroupDividerDecoration as its header size.
            if (targetEpochDateTime != 0) {
                for (int i = 0; i < result.data.size(); i++) {
                    if (result.data.get(i).getEpochDateTime() == targetEpochDateTime) {
                        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i, DisplayUtil.dpToPxOffset(getContext(), 48.0F));
                        } else {
                            binding.recyclerView.scrollToPosition(i - 1);
                        }
                        break;
                    }
                }
                // Cleared whether or not a match was found, so later results do not move the list
                // again.
                targetEpochDateTime = 0;
            }
        } else {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The values are kept in plain fields, not in an arguments Bundle, so they exist only on this
     * instance.
     */
    public static HourlyForecastFragment newInstance(LocationModel location, long targetEpochDateTime) {
        HourlyForecastFragment fragment = new HourlyForecastFragment();
        fragment.location = location;
        fragment.targetEpochDateTime = targetEpochDateTime;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so fragments in the same activity share one HourlyViewModel and
        // its forecast LiveData.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(HourlyViewModel.class);

        if (location != null) {
            // Set before results arrive so that day grouping and time labels use the location's
            // zone and not the device's.
            adapterHolder.getValue().setTimeZone(location.getTimeZone().toTimeZone());
        }

        // LiveData calls the observer right away if it already holds a value, so the banner state
        // is applied as soon as a VIP type is known.
        viewModel.getHoursLimit().observe(getViewLifecycleOwner(), this::updateForecastLimit);

        viewModel.getForecast().observe(getViewLifecycleOwner(), this::handleForecastResult);
        if (location != null) {
            // Without a location, the fragment only shows whatever the shared view model already
            // holds.
            viewModel.loadForecast(location.getKey());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hourly_forecast, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.adapterHolder = new FragmentScopedValue<>(this, new HourlyForecastAdapter(v -> {

        }));
        binding.recyclerView.setAdapter(adapterHolder.getValue());
        // The decoration asks the adapter by position: a day's last hour is sticky, its first hour
        // starts a group, and getDateLabel supplies the title.
        binding.recyclerView.addItemDecoration(new GroupDividerDecoration(
                DisplayUtil.dpToPxOffset(getContext(), 48.0F),
                new GroupDividerDecoration.GroupCallback() {
                    @Override
                    public boolean isSticky(int viewHolderAdapterPosition) {
                        return adapterHolder.getValue().isDayEnd(viewHolderAdapterPosition);
                    }

                    @Override
                    public boolean isGroupHeader(int viewHolderAdapterPosition) {
                        return adapterHolder.getValue().isDayStart(viewHolderAdapterPosition);
                    }

                    @Override
                    public String getGroupTitle(int viewHolderAdapterPosition) {
                        return adapterHolder.getValue().getDateLabel(viewHolderAdapterPosition);
                    }
                }
        ));
    }

    /**
     * Binds HourlyForecastModel rows. Unit settings are read from AppSettings on every bind, so a
     * changed setting shows up the next time a row is bound.
     */
    private static class HourlyForecastAdapter extends BaseBindingAdapter<HourlyForecastModel, HourlyForestItemBinding> {
        private ValueCallback<HourlyForecastModel> clickListener;
        /**
         * Null until setTimeZone is called; used by the data-bound item layout and by all of the
         * day-grouping methods.
         */
        private TimeZone timeZone;

        public HourlyForecastAdapter(ValueCallback<HourlyForecastModel> listener) {
            this.clickListener = listener;
        }

        @Override
        public void submitList(@Nullable List<HourlyForecastModel> list) {
            super.submitList(list);
        }

        /**
         * Wind unit setting 0 gives km/h, 1 gives mph and 2 gives m/s; any other value gives an
         * empty string.
         */
        private String formatWind(@NonNull WindBean1 wind, @NonNull Context context) {
            int windUnit = AppSettings.getWindUnit(context);
            switch (windUnit) {
                case 0:
                    return context.getString(R.string.wind_speed_unit_kmh_format, wind.getSpeedByKmh());
                case 1:
                    return context.getString(R.string.wind_speed_unit_mph_format, wind.getSpeedByMph());
                case 2:
                    return context.getString(R.string.wind_speed_unit_ms_format, wind.getSpeedByMs());
                default:
                    return "";
            }
        }

        /**
         * Reads the model from the binding at click time, so a recycled row reports the item it
         * currently shows; after detach the listener is null and taps do nothing.
         */
        private void onItemClick(HourlyForestItemBinding bind, View v) {
            HourlyForecastModel forecastModel = bind.getHourlyForecastModel();
            if (this.clickListener != null && forecastModel != null) {
                this.clickListener.onValue(forecastModel);
            }
        }

        @Override
        protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            // Two items count as the same entry when ObjectUtils.areEqual holds for the model
            // objects themselves.
            return ObjectUtils.areEqual(oldItem, newItem);
        }

        @Override
        protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return false;
        }

        @Override
        protected void bindItem(HourlyForestItemBinding binding, HourlyForecastModel item) {
            // An exception at any step is only printed, so the row's later fields keep whatever a
            // previous bind left in them.
            try {
                // The icon depends on both the icon code and the daylight flag; the animation is
                // also started and stopped as the row attaches and detaches.
                binding.imgAnimatedIcon.setImageResource(WeatherIcons.getStyledIconRes(item.getWeatherIcon(), item.isDaylight()));
                binding.imgAnimatedIcon.start();

                binding.setHourlyForecastModel(item);
                binding.setTimeZone(this.timeZone);

                Context context = binding.getRoot().getContext();

                // Temperature unit 0 uses Celsius and 1 Fahrenheit, rounded: 21.6 becomes "22°".
                // Any other value leaves both text views untouched.
                switch (AppSettings.getTempUnit(context)) {
                    case 0:
                        binding.tvFeelLike.setText(String.format(Locale.getDefault(), "%d°", Math.round(item.getRealFeelTempC())));
                        binding.tvTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(item.getTempC())));
                        break;
                    case 1:
                        binding.tvFeelLike.setText(String.format(Locale.getDefault(), "%d°", Math.round(item.getRealFeelTempF())));
                        binding.tvTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(item.getTempF())));
                        break;
                }
                binding.tvDescription.setText(item.getIconPhrase());
                binding.tvWind.setText(String.format(Locale.getDefault(), "%s · %s", formatWind(item.getWind1(), context), item.getWind1().getDirectionName()));

                // The gust row is hidden when the model has no gust data.
                if (item.getWindGust1() == null) {
                    binding.lyWindGust.setVisibility(View.GONE);
                } else {
                    binding.lyWindGust.setVisibility(View.VISIBLE);
                    binding.tvWindGust.setText(String.format(Locale.getDefault(), "%s", formatWind(item.getWindGust1(), context)));
                }
                // Probability and rain amount are joined with no space: 40 and an empty rain
                // string give "40%".
                binding.tvRain.setText(String.format(Locale.getDefault(), "%d%%%s",
                        item.getPrecipitationProbabilityPercent(),
                        formatRain(item, context)));

                binding.tvCloudCover.setText(String.format(Locale.getDefault(), "%d%%", item.getCloudCoverPercent()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Rain unit 1 uses inches and every other value millimetres. Amounts below 0.01 in or 0.1
         * mm give an empty string, so 0.05 mm with a 30% chance shows just "30%".
         */
        private String formatRain(HourlyForecastModel item, Context context) {
            switch (AppSettings.getRainUnit(context)) {
                case 0:
                default:
                    return item.getRainByMM() >= 0.1f ?
                            context.getString(R.string.rain_unit_mm_format, item.getRainByMM()) : "";
                case 1:
                    return item.getRainByIN() >= 0.01f ?
                            context.getString(R.string.rain_unit_in_format, item.getRainByIN()) : "";
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            // Clearing the listener here leaves onItemClick's null check to stop callbacks after
            // detach.
            this.clickListener = null;
        }

        @Override
        protected @NonNull
        HourlyForestItemBinding createBinding(ViewGroup viewGroup) {
            HourlyForestItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item2_hourly_forest,
                    viewGroup,
                    false);
            // Registered once for each created binding, not on each bind; onItemClick resolves the
            // current item itself.
            binding.getRoot().setOnClickListener(v -> this.onItemClick(binding, v));
            return binding;
        }

        /**
         * Returns the date followed by the time. Date format setting 0 selects 24-hour time and
         * any other value 12-hour time, both in the adapter's zone. pos must be a valid index into
         * items.
         */
        public String getDateLabel(int pos) {
            long time = items.get(pos).getEpochDateMillies();
            return String.format("%s %s", DateUtils.formatDate(time, this.timeZone),

                    AppSettings.getDateFormat(App.getAppContext()) == 0 ?
                            DateUtils.formatTime24(time, this.timeZone) : DateUtils.formatTime12(time, this.timeZone));
        }

        /**
         * Position 0 always starts a day. Otherwise the formatted dates of pos and pos - 1 are
         * compared in the adapter's zone: 23:00 followed by 00:00 gives different strings, so the
         * second item starts a new group.
         */
        public boolean isDayStart(int pos) {
            return pos == 0 || !ObjectUtils.areEqual(
                    DateUtils.formatDate(items.get(pos).getEpochDateMillies(), timeZone),
                    DateUtils.formatDate(items.get(pos - 1).getEpochDateMillies(), timeZone));
        }

        /**
         * The mirror of isDayStart: the last index always ends a day, and otherwise the date of
         * pos is compared with that of pos + 1.
         */
        public boolean isDayEnd(int pos) {
            return pos == items.size() - 1 || !ObjectUtils.areEqual(
                    DateUtils.formatDate(items.get(pos).getEpochDateMillies(), timeZone),
                    DateUtils.formatDate(items.get(pos + 1).getEpochDateMillies(), timeZone));

        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<HourlyForestItemBinding> holder) {
            super.onViewAttachedToWindow(holder);
            holder.binding.imgAnimatedIcon.start();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<HourlyForestItemBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.imgAnimatedIcon.stop();
        }

        /**
         * Every visible time label depends on the zone, so all rows are rebound.
         */
        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            this.notifyDataSetChanged();
        }
    }
}
