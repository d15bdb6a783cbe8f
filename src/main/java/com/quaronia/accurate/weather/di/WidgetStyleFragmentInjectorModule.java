/*
 * Registers an injector for WidgetStyleFragment: a subcomponent without modules whose builder is
 * bound into the AndroidInjector factory map under WidgetStyleFragment.class.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {WidgetStyleFragmentInjectorModule.WidgetStyleFragmentSubcomponent.class}
)
public abstract class WidgetStyleFragmentInjectorModule {
  private WidgetStyleFragmentInjectorModule() {
  }

  // Because the map entry uses a class key, injection is found only when the fragment's exact
  // runtime class is WidgetStyleFragment.
  @Binds
  @IntoMap
  @ClassKey(WidgetStyleFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(WidgetStyleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WidgetStyleFragmentSubcomponent extends AndroidInjector<WidgetStyleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WidgetStyleFragment> {
    }
  }
}
