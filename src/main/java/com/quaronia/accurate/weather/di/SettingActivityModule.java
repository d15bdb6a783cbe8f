/*
 * Registers an injector factory for SettingActivity. The activity's subcomponent installs
 * SettingsBindingModule, so the SettingsFragment injector is a child of each SettingActivity graph
 * and sees its bindings.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.setting.SettingActivity;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {SettingActivityModule.SettingActivitySubcomponent.class})
public abstract class SettingActivityModule {

    private SettingActivityModule() {}

    // SettingsBindingModule is installed here, which nests the fragment injector under this
    // activity's subcomponent.
    @Subcomponent(modules = {SettingsBindingModule.class})
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
    }

    // The Builder is the map value under the SettingActivity key, which must match the
    // subcomponent's type.
    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingActivitySubcomponent.Builder builder);

}
