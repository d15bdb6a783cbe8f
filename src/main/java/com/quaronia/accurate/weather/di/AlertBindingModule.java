/*
 * Gives AlertFragment an injector subcomponent, entered into the injector map by the annotation
 * below.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.alert.AlertFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AlertBindingModule {

    @ContributesAndroidInjector
    abstract AlertFragment contributeAlertInjector();
}
