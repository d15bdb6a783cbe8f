/*
 * Declares the injector subcomponent for DailyForecastActivity with DailyForecastFragmentModule
 * inside it. The subcomponent's builder goes into the class-keyed AndroidInjector factory map.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {DailyForecastActivityModule.DailyForecastActivitySubcomponent.class}
)
public abstract class DailyForecastActivityModule {
  private DailyForecastActivityModule() {
  }

  // The ClassKey must name the same class the subcomponent injects, because the injection lookup
  // uses the activity's runtime class as the key.
  @Binds
  @IntoMap
  @ClassKey(DailyForecastActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(DailyForecastActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {DailyForecastFragmentModule.class}
  )
  public interface DailyForecastActivitySubcomponent extends AndroidInjector<DailyForecastActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyForecastActivity> {
    }
  }
}
