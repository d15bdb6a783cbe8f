/*
 * Registers an injector for IconSetFragment. The nested subcomponent, named
 * ThemeStyleActivitySubcomponent, injects IconSetFragment, and its builder goes into the
 * AndroidInjector factory map under IconSetFragment.class.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.style.IconSetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.class}
)
public abstract class ThemeStyleActivityModule {
  private ThemeStyleActivityModule() {
  }

  // Lookups by IconSetFragment.class reach this builder; nothing here is keyed by
  // ThemeStyleActivity.
  @Binds
  @IntoMap
  @ClassKey(IconSetFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ThemeStyleActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ThemeStyleActivitySubcomponent extends AndroidInjector<IconSetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IconSetFragment> {
    }
  }
}
