/*
 * Shows the air-quality index scale as a static list. The LEVELS table drives a RecyclerView
 * adapter that draws one row per band. Each row's range text is built from the table's bounds, and
 * the cautionary and emoji views are hidden because this screen does not use them. start opens the
 * screen without passing or returning any data.
 */
package com.quaronia.accurate.weather.ui.aqi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityAqiLevelDetailBinding;
import com.quaronia.accurate.weather.databinding.ItemAqiLevelBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;

/**
 * The AQI scale: one row per band with its range, level name, health implications and colour.
 */
public class AqiLevelDetailActivity extends BaseActivity {

    /**
     * Bands in the order AqiCard checks them: lower bound, upper bound (-1 = open), level,
     * implications, colour.
     */
    private static final int[][] LEVELS = {
            {0, 50, R.string.aqi_0_50_level, R.string.aqi_0_50_implications, R.drawable.bg_aqi_1},
            {51, 100, R.string.aqi_51_100_level, R.string.aqi_51_100_implications, R.drawable.bg_aqi_2},
            {101, 150, R.string.aqi_101_150_level, R.string.aqi_101_150_implications, R.drawable.bg_aqi_3},
            {151, 200, R.string.aqi_151_200_level, R.string.aqi_151_200_implications, R.drawable.bg_aqi_4},
            {201, 300, R.string.aqi_201_300_level, R.string.aqi_201_300_implications, R.drawable.bg_aqi_5},
            {301, -1, R.string.aqi_301_level, R.string.aqi_301_implications, R.drawable.bg_aqi_6},
    };

    /**
     * Kept after onCreate so the toolbar and list views can be reached through one object.
     */
    private ActivityAqiLevelDetailBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AqiLevelDetailActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aqi_level_detail);
        // The toolbar becomes the action bar, and the null check covers the case where no action
        // bar is available.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new AqiLevelAdapter());
    }

    /**
     * The adapter is static, so it holds no reference to the activity and reads only the shared
     * LEVELS table.
     */
    private static class AqiLevelAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemAqiLevelBinding>> {

        @NonNull
        @Override
        public BindingViewHolder<ItemAqiLevelBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches each item view itself.
            ItemAqiLevelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_aqi_level, parent, false);
            return new BindingViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder<ItemAqiLevelBinding> holder, int position) {
            // Row position is the band index, and getItemCount keeps it within LEVELS.
            int[] level = LEVELS[position];
            ItemAqiLevelBinding binding = holder.binding;
            // An upper bound below zero marks the open-ended top band. For example, {0, 50} shows
            // "0-50" and {301, -1} shows "301+".
            binding.tvAqiRange.setText(level[1] < 0 ? level[0] + "+" : level[0] + "-" + level[1]);
            // These setText and setImageResource calls take resource ids from the table, not
            // literal text.
            binding.tvAqiLevel.setText(level[2]);
            binding.tvAqiImplications.setText(level[3]);
            binding.imgAqiColor.setImageResource(level[4]);
            // These views are hidden on every bind, so a recycled row never shows them.
            binding.tvAqiCautionary.setVisibility(View.GONE);
            binding.imgAqiEmoji.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            // One row per band, six in total.
            return LEVELS.length;
        }
    }
}
