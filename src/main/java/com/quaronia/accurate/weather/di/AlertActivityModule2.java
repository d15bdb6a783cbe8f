/*
 * Registers an injector factory for AlertFragment. The subcomponent's Builder is bound into a map
 * keyed by the AlertFragment class, and dagger.android resolves how to inject an object by looking
 * up its class in that map.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.alert.AlertFragment;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AlertActivityModule2.AlertFragmentSubcomponent.class})
public abstract class AlertActivityModule2 {

    private AlertActivityModule2() {}

    @Subcomponent
    public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlertFragment> {}
    }

    // The Builder acts as the map value under the AlertFragment key, which must match the type the
    // subcomponent injects.
    @Binds
    @IntoMap
    @ClassKey(AlertFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AlertFragmentSubcomponent.Builder builder);

}
