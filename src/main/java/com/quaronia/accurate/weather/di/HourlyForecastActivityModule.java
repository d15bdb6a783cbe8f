/*
 * Sets up the HourlyForecastActivity injector: a subcomponent that installs HourlyFragmentModule,
 * and a map binding that files the subcomponent's builder under HourlyForecastActivity.class among
 * the AndroidInjector factories.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.class}
)
public abstract class HourlyForecastActivityModule {
  private HourlyForecastActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(HourlyForecastActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(HourlyForecastActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {HourlyFragmentModule.class}
  )
  public interface HourlyForecastActivitySubcomponent extends AndroidInjector<HourlyForecastActivity> {
    // Each call to create builds a new subcomponent, so every activity instance gets its own.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HourlyForecastActivity> {
    }
  }
}
