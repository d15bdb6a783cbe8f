/*
 * Declares the HomeActivity injector subcomponent with HomeFragmentsModule inside it and binds its
 * builder into the AndroidInjector factory map under HomeActivity.class.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.main.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {HomeActivityModule.HomeActivitySubcomponent.class}
)
public abstract class HomeActivityModule {
  private HomeActivityModule() {
  }

  // Another ClassKey entry for HomeActivity in the same component would make Dagger reject the map
  // as having a duplicate key.
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(HomeActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {HomeFragmentsModule.class}
  )
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
    }
  }
}
