/*
 * Wires injection for CityMapActivity by hand: a subcomponent with no modules, plus a binding that
 * puts its builder into the AndroidInjector factory map under the activity's class.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {CityMapActivityModule.CityMapActivitySubcomponent.class}
)
public abstract class CityMapActivityModule {
  private CityMapActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(CityMapActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(CityMapActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CityMapActivitySubcomponent extends AndroidInjector<CityMapActivity> {
    /**
     * AndroidInjector.Builder supplies create(instance), which seeds the activity into the
     * subcomponent before building it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CityMapActivity> {
    }
  }
}
