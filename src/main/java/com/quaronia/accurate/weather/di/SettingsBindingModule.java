/*
 * Gives SettingsFragment an injector subcomponent, added to the injector map by the annotation
 * below.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.setting.SettingsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingsBindingModule {

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsInjector();

}
