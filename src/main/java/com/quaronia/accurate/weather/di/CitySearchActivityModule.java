/*
 * Declares the CitySearchActivity subcomponent with CitySelectBindingModule installed inside it.
 * Its builder goes into the class-keyed AndroidInjector factory map that dagger.android reads when
 * it injects an activity.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {CitySearchActivityModule.CitySearchActivitySubcomponent.class}
)
public abstract class CitySearchActivityModule {
  private CitySearchActivityModule() {
  }

  // Binds works here because AndroidInjector.Builder implements AndroidInjector.Factory, so the
  // builder itself is the map value.
  @Binds
  @IntoMap
  @ClassKey(CitySearchActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(CitySearchActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {CitySelectBindingModule.class}
  )
  public interface CitySearchActivitySubcomponent extends AndroidInjector<CitySearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CitySearchActivity> {
    }
  }
}
