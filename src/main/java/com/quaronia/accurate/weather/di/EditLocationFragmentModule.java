/*
 * Contributes the EditLocationFragment injector subcomponent. EditLocationActivity installs this
 * module, which makes the fragment's injector a child of that activity's subcomponent.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EditLocationFragmentModule {
    @ContributesAndroidInjector
    abstract EditLocationFragment bindEditLocationFragment();
}
