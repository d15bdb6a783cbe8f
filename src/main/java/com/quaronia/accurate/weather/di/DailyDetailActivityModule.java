/*
 * Gives DailyDetailActivity its own injector subcomponent and registers that subcomponent's
 * builder in the AndroidInjector factory map keyed by DailyDetailActivity.class.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {DailyDetailActivityModule.DailyDetailActivitySubcomponent.class}
)
public abstract class DailyDetailActivityModule {
  private DailyDetailActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(DailyDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(DailyDetailActivitySubcomponent.Builder builder);

  // DailyDetailFragmentModule is installed here, so the detail and pager fragment injectors it
  // contributes live beneath this activity's subcomponent.
  @Subcomponent(
      modules = {DailyDetailFragmentModule.class}
  )
  public interface DailyDetailActivitySubcomponent extends AndroidInjector<DailyDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyDetailActivity> {
    }
  }
}
