/*
 * Declares a subcomponent that injects SplashFragment and binds its builder into the class-keyed
 * AndroidInjector factory map.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.main.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {SplashFragmentInjectorModule.SplashFragmentSubcomponent.class}
)
public abstract class SplashFragmentInjectorModule {
  private SplashFragmentInjectorModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(SplashFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    /**
     * create(fragment) seeds the fragment and builds the subcomponent, whose inject method then
     * fills the fragment's injected fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {
    }
  }
}
