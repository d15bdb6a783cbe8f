/*
 * Gives StormMapFragment an injector subcomponent, added to the injector map by the annotation
 * below.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.storm.StormMapFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StormBindingModule {

    @ContributesAndroidInjector
    abstract StormMapFragment contributeStormInjector();

}
