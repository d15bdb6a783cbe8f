/*
 * Binds one row per daily forecast: a weekday or "today" label, a date, minimum and maximum
 * temperatures in the chosen unit, and an animated day icon. Row clicks go to the callback passed
 * to the constructor, and that callback is dropped once the adapter is detached from its
 * RecyclerView. Every date is computed in the time zone set through setTimeZone, and setting it
 * rebinds all rows. Icon animations start when a row is bound or attached and stop when it leaves
 * the window.
 */
package com.quaronia.accurate.weather.ui.main.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ItemDailyForecastBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ValueCallback;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.Locale;
import java.util.TimeZone;

public class DailyForecastAdapter extends BaseBindingAdapter<DailyForecastBean, ItemDailyForecastBinding> {
    private static final String TAG = "DailyItemWeatherAdapter";
    /**
     * Cleared on detach, so a late click cannot call back into a card that no longer shows this
     * list.
     */
    private ValueCallback<DailyForecastBean> listener;

    /**
     * Null until setTimeZone is called; bindItem passes it straight to DateUtils.
     */
    private TimeZone timeZone;

    public DailyForecastAdapter(ValueCallback<DailyForecastBean> listener) {
        this.listener = listener;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        listener = null;
    }

    @NonNull
    @Override
    protected ItemDailyForecastBinding createBinding(ViewGroup parent) {
        final ItemDailyForecastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_daily_forecast, parent, false);

        // The forecast is read from the binding at click time, so a recycled row reports the item
        // it currently shows.
        binding.getRoot().setOnClickListener(v -> {
            onItemClicked(binding, v);
        });

        return binding;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemDailyForecastBinding> holder) {
        super.onViewAttachedToWindow(holder);

        final ItemDailyForecastBinding binding = holder.binding;
        binding.animatedIcon.startAnim();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemDailyForecastBinding> holder) {
        super.onViewDetachedFromWindow(holder);

        final ItemDailyForecastBinding binding = holder.binding;
        binding.animatedIcon.stopAnim();
    }

    private void onItemClicked(ItemDailyForecastBinding binding, View v) {
        // Clicks do nothing before the first bind, when there is no forecast yet, and after
        // detachment.
        if (listener == null || binding.getForecast() == null) {
            return;
        }
        listener.onValue(binding.getForecast());
    }

    @Override
    protected boolean areItemsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
        // Because every pair returns false, no old and new item ever count as the same, and each
        // submitted list rebinds every row.
        return false;
    }

    @Override
    protected boolean areContentsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemDailyForecastBinding binding, DailyForecastBean item) {
        try {
            // A row is labelled as today when its day string in the set zone matches the current
            // day's; otherwise the formatted date is shown.
            String dayOfCurrently = DateUtils.dayOf(System.currentTimeMillis(), timeZone);
            String dayOfForecast = DateUtils.dayOf(item.getEpochDateMillis(), timeZone);
            if (ObjectUtils.isEqual(dayOfCurrently, dayOfForecast)) {
                binding.weekView.setText(R.string.contellation_today);
            } else {
                binding.weekView.setText(DateUtils.formatDate(item.getEpochDateMillis(), timeZone));
            }
            // Date-format setting 0 fills the second label with formatTime; any other value uses
            // dayOf.
            if (AppSettings.getDateFormat(binding.getRoot().getContext()) == 0) {
                binding.dateView.setText(DateUtils.formatTime(item.getEpochDateMillis(), timeZone));
            } else {
                binding.dateView.setText(DateUtils.dayOf(item.getEpochDateMillis(), timeZone));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // When date formatting throws, only the weekday label is retried with formatDate, and
            // the date label keeps its previous text.
            binding.weekView.setText(DateUtils.formatDate(item.getEpochDateMillis(), timeZone));
        }

        // Unit setting 0 is Celsius. The minimum is printed before the maximum.
        if (AppSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
            binding.tempMaxMinView.setText(String.format(Locale.getDefault(),
                    "%d° / %d °", item.getTempMinC(), item.getTempMaxC()));
        } else {
            binding.tempMaxMinView.setText(String.format(Locale.getDefault(),
                    "%d° / %d °", item.getTempMinF(), item.getTempMaxF()));
        }
        binding.animatedIcon.setImageResource(WeatherIcons.getStyledIconRes(item.getDayIcon(), true));
        // The animation is also started here because a row rebound while already attached gets no
        // new attach event.
        binding.animatedIcon.startAnim();
        binding.setTimeZone(timeZone);
        binding.setForecast(item);
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        // Every row depends on the zone, so the whole list is rebound.
        notifyDataSetChanged();
    }
}
