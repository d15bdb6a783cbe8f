/*
 * Registers an injector factory for SettingsFragment. Its subcomponent Builder is bound into the
 * injector map under SettingsFragment.class, the key dagger.android uses to find how to inject
 * that fragment.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.setting.SettingsFragment;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {SettingsFragmentModule.SettingsFragmentSubcomponent.class})
public abstract class SettingsFragmentModule {

    private SettingsFragmentModule() {}

    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
    }

    // The Builder is the map value, and the key must name the subcomponent's target class.
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsFragmentSubcomponent.Builder builder);

}
