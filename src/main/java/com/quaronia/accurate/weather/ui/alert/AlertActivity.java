/*
 * Shows the weather alerts for one location on a screen of their own. Callers launch it through
 * start, which packs the location and a copy of the alert list into intent extras. onCreate then
 * logs an analytics event, inflates the layout and hands both extras to a new AlertFragment placed
 * in the container. The injected fragment dispatcher lets fragments hosted here receive Dagger
 * Android injection.
 */
package com.quaronia.accurate.weather.ui.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityAlertBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlertActivity extends BaseActivity implements HasSupportFragmentInjector {
    public static final String EXTRA_LOCATION = "KEY_LOCATION";
    public static final String EXTRA_ALERT_MODEL = "KEY_ALERT_MODEL";
    private ActivityAlertBinding binding;


    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Returns the dispatcher written by member injection, so the field stays null until injection
     * has run.
     */
    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 记录事件
        Analytics.logEvent("查看Alert详情");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alert);
        setupContent();
    }

    private void setupContent() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // This runs on every creation, including after recreation, so each time a new fragment is
        // built from the same intent extras.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, AlertFragment.newInstance(
                        getIntent().getParcelableExtra(EXTRA_LOCATION),
                        getIntent().getParcelableArrayListExtra(EXTRA_ALERT_MODEL)
                ))
                .commit();
    }

    /**
     * 启动 {@link AlertActivity}
     */
    public static void start(Context context, LocationModel locationModel, List<AlertModel> list) {
        // A missing list or location stops the launch quietly, so no screen opens.
        if (list == null || locationModel == null) {
            // just skip
            return;
        }
        Intent intent = new Intent(context, AlertActivity.class);
        // The extra needs an ArrayList, so any List is copied into one, and later changes to the
        // caller's list do not reach the intent.
        intent.putParcelableArrayListExtra(EXTRA_ALERT_MODEL, new ArrayList<AlertModel>(list));
        intent.putExtra(EXTRA_LOCATION, locationModel);
        context.startActivity(intent);
    }
}
