/*
 * Pairs a subcomponent that injects MainFragment with a map binding that stores its builder under
 * MainFragment.class among the AndroidInjector factories.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {MainFragmentInjectorModule.MainFragmentSubcomponent.class}
)
public abstract class MainFragmentInjectorModule {
  private MainFragmentInjectorModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(MainFragmentSubcomponent.Builder builder);

  // No modules are installed, so the fragment draws every dependency from the parent component
  // that this subcomponent is attached to.
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {
    }
  }
}
