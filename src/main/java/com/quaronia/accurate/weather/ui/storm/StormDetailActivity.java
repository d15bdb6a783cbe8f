package com.quaronia.accurate.weather.ui.storm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Hosts StormMapFragment for the storms near one location, opened at the first (nearest) one.
 */
public class StormDetailActivity extends BaseActivity implements HasSupportFragmentInjector {
    public static final String LOCATION_KEY = "KEY_LOCATION";
    public static final String HURRICANES_KEY = "KEY_HURRICANES";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static void start(Context context, LocationModel location, List<HurricaneInfoBean> hurricanes) {
        // Without storms there is nothing to track.
        if (hurricanes == null || hurricanes.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, StormDetailActivity.class);
        intent.putExtra(LOCATION_KEY, location);
        // HurricaneInfoBean is Serializable, so the list travels as a Serializable ArrayList.
        intent.putExtra(HURRICANES_KEY, new ArrayList<>(hurricanes));
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        @SuppressWarnings("unchecked")
        ArrayList<HurricaneInfoBean> hurricanes = (ArrayList<HurricaneInfoBean>) getIntent().getSerializableExtra(HURRICANES_KEY);
        if (hurricanes == null || hurricanes.isEmpty()) {
            finish();
            return;
        }
        // The fragment keeps its inputs in fields, so it is replaced on every create.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, StormMapFragment.newInstance(
                        (LocationModel) getIntent().getParcelableExtra(LOCATION_KEY), hurricanes.get(0), hurricanes))
                .commit();
    }
}
