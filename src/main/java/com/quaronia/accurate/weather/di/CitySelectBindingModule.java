/*
 * Gives CitySearchFragment and CitySelectMapFragment each an injector subcomponent, registered in
 * the injector map by class.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectMapFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CitySelectBindingModule {
  @ContributesAndroidInjector
  abstract CitySearchFragment contributeCitySelectInjector();

  /**
   * This method serves CitySelectMapFragment, as its return type shows.
   */
  @ContributesAndroidInjector
  abstract CitySelectMapFragment contributeCityEditInjector();
}
