/*
 * Registers an injector subcomponent with no modules for DailyForecastFragment and binds its
 * builder into the AndroidInjector factory map under that fragment's class.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.daily.DailyForecastFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {DailyForecastFragmentInjectorModule.DailyForecastFragmentSubcomponent.class}
)
public abstract class DailyForecastFragmentInjectorModule {
  private DailyForecastFragmentInjectorModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(DailyForecastFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(DailyForecastFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DailyForecastFragmentSubcomponent extends AndroidInjector<DailyForecastFragment> {
    /**
     * The builder's create(instance) seeds the fragment as a binding and builds the subcomponent,
     * which then fills the fragment's injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyForecastFragment> {
    }
  }
}
