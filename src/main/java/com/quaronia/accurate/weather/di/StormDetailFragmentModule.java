/*
 * Registers an injector factory for StormMapFragment. The subcomponent Builder is placed in the
 * injector map under StormMapFragment.class, where dagger.android looks it up when that fragment
 * is injected.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.storm.StormMapFragment;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {StormDetailFragmentModule.StormMapFragmentSubcomponent.class})
public abstract class StormDetailFragmentModule {

    private StormDetailFragmentModule() {}

    @Subcomponent
    public interface StormMapFragmentSubcomponent extends AndroidInjector<StormMapFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StormMapFragment> {}
    }

    // The Builder is the map value, and the key must match the subcomponent's target type.
    @Binds
    @IntoMap
    @ClassKey(StormMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StormMapFragmentSubcomponent.Builder builder);

}
