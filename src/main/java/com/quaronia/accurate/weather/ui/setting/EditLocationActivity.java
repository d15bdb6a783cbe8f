package com.quaronia.accurate.weather.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.EditLocationBinding;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Hosts EditLocationFragment, the list of saved cities. The edit button switches the list into
 * edit mode (drag to reorder, delete); back leaves edit mode first. The search bar and the map
 * button add cities.
 */
public class EditLocationActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private SettingViewModel viewModel;

    private EditLocationBinding binding;

    /**
     * Starts the screen sliding in from the top; it slides back up when it finishes.
     */
    public static void startWithSlideDown(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, EditLocationActivity.class));
        activity.overridePendingTransition(R.anim.slide_in_top, 0);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_location);
        // Shared with EditLocationFragment, which gets the activity-scoped instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.btnEdit.setOnClickListener(v -> viewModel.toggleEditing());
        binding.btnMap.setOnClickListener(v -> CityMapActivity.start(this));
        binding.searchBarMask.setOnClickListener(v -> CitySearchActivity.start(this));
        viewModel.getEditingLiveData().observe(this, editing -> binding.btnEdit.setSelected(Boolean.TRUE.equals(editing)));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, EditLocationFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press only leaves edit mode, which saves the order and removals.
        if (viewModel.finishEditing()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_top);
    }
}
