/*
 * Registers an injector factory for RadarFragment. The subcomponent Builder is placed in the
 * injector map under RadarFragment.class, where dagger.android finds it when that fragment is
 * injected.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.radar.RadarFragment;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {RadarTimeFragmentModule.RadarFragmentSubcomponent.class})
public abstract class RadarTimeFragmentModule {

    private RadarTimeFragmentModule() {}

    @Subcomponent
    public interface RadarFragmentSubcomponent extends AndroidInjector<RadarFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RadarFragment> {}
    }

    // The Builder is the map value, and the key must equal the injected class.
    @Binds
    @IntoMap
    @ClassKey(RadarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RadarFragmentSubcomponent.Builder builder);
}
