/*
 * Binds a builder for a DailyPagerFragment subcomponent into the class-keyed AndroidInjector
 * factory map. This lets the fragment be injected once its host hands out fragment injectors.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.daily.DailyPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {DailyPagerFragmentInjectorModule.DailyPagerFragmentSubcomponent.class}
)
public abstract class DailyPagerFragmentInjectorModule {
  private DailyPagerFragmentInjectorModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(DailyPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(DailyPagerFragmentSubcomponent.Builder builder);

  // No modules are installed, so every dependency of the fragment must already be available from
  // the parent component.
  @Subcomponent
  public interface DailyPagerFragmentSubcomponent extends AndroidInjector<DailyPagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyPagerFragment> {
    }
  }
}
