/*
 * Sets up injection for DrawerSettingFragment. The nested subcomponent injects one fragment
 * instance, and its builder is entered in the AndroidInjector factory map keyed by
 * DrawerSettingFragment.class.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {DrawerSettingFragmentInjectorModule.DrawerSettingFragmentSubcomponent.class}
)
public abstract class DrawerSettingFragmentInjectorModule {
  private DrawerSettingFragmentInjectorModule() {
  }

  // HomeFragmentsModule also contributes a DrawerSettingFragment injector, so only one of the two
  // may sit in a given component's map.
  @Binds
  @IntoMap
  @ClassKey(DrawerSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(DrawerSettingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DrawerSettingFragmentSubcomponent extends AndroidInjector<DrawerSettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrawerSettingFragment> {
    }
  }
}
