/*
 * Hosts the city search screen. It sets the toolbar as the action bar with an up arrow and places
 * CitySearchFragment in its container. As HasSupportFragmentInjector, it returns the injected
 * DispatchingAndroidInjector so that fragments inside it can be injected.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ActivitySelectCityBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Hosts CitySearchFragment, which saves the picked city and finishes this activity.
 */
public class CitySearchActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * The injected value is handed out by supportFragmentInjector. It is package-private so it can
     * be assigned by direct field access.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    private ActivitySelectCityBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CitySearchActivity.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_city);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // comeFrom 0: the picked city is saved and the activity finishes.
        if (savedInstanceState == null) {
            // The fragment is added only on first creation, because after recreation the fragment
            // manager restores the existing one and a second would stack on top.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CitySearchFragment.newInstance(0))
                    .commit();
        }
    }
}
