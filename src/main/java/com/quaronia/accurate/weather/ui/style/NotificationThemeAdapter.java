/*
 * Renders notification theme previews in a RecyclerView. setData swaps in a whole list and redraws
 * everything. onBindViewHolder attaches the theme to the row's binding and loads its preview with
 * Glide. It decides the selected flag by comparing the theme's id with the stored notification
 * theme.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ItemNotificationThemeBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ValueCallback;

import java.util.List;

/**
 * Notification theme previews; the theme in use carries the selected flag. A click hands the
 * bound theme to the listener.
 */
public class NotificationThemeAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemNotificationThemeBinding>> {

    private final ValueCallback<NotificationThemeModel> listener;

    /**
     * Null until setData is first called. Until then getItemCount reports zero, so
     * onBindViewHolder is never asked for a position.
     */
    private List<NotificationThemeModel> data;

    public NotificationThemeAdapter(ValueCallback<NotificationThemeModel> listener) {
        this.listener = listener;
    }

    public void setData(List<NotificationThemeModel> data) {
        // The list reference is kept, not copied. A caller that changes the list later must call
        // setData again to refresh the rows.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder<ItemNotificationThemeBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNotificationThemeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_notification_theme, parent, false);
        // The theme is read from the binding at click time, so a recycled row reports what it shows.
        binding.getRoot().setOnClickListener(v -> {
            NotificationThemeModel theme = binding.getNotificationTheme();
            if (listener != null && theme != null) {
                listener.onValue(theme);
            }
        });
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemNotificationThemeBinding> holder, int position) {
        NotificationThemeModel theme = data.get(position);
        ItemNotificationThemeBinding binding = holder.binding;
        binding.setNotificationTheme(theme);
        Glide.with(binding.getRoot()).load(theme.preview).into(binding.imgTheme);
        // The stored setting is read on every bind, so after the choice changes a full refresh is
        // all it takes for the flag to move.
        boolean selected = theme.id == AppSettings.getNotificationTheme(binding.getRoot().getContext());
        binding.imgSelectedFlag.setVisibility(selected ? View.VISIBLE : View.GONE);
        // Runs the pending data-binding updates immediately instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
