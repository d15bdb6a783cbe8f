/*
 * Activity whose only added role is handing Dagger's fragment injector to the fragments it hosts.
 * Its onCreate adds nothing beyond the base class.
 */
package com.quaronia.accurate.weather.ui.indices;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 指数
 */
public class IndicesActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Filled by Dagger and returned unchanged from supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
