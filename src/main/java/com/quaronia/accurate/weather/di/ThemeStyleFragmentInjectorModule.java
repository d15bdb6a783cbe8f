/*
 * Registers an injector for ThemeStyleFragment by placing the builder of its subcomponent, which
 * has no modules, in the AndroidInjector factory map under ThemeStyleFragment.class.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.style.ThemeStyleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {ThemeStyleFragmentInjectorModule.ThemeStyleFragmentSubcomponent.class}
)
public abstract class ThemeStyleFragmentInjectorModule {
  private ThemeStyleFragmentInjectorModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(ThemeStyleFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(ThemeStyleFragmentSubcomponent.Builder builder);

  // Extends AndroidInjector for ThemeStyleFragment, so its single inject method fills the
  // fragment's injected members.
  @Subcomponent
  public interface ThemeStyleFragmentSubcomponent extends AndroidInjector<ThemeStyleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ThemeStyleFragment> {
    }
  }
}
