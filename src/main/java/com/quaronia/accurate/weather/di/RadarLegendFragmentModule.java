/*
 * Registers an injector factory for RadarMapFragment2. The subcomponent's Builder is bound into
 * the injector map under RadarMapFragment2.class, the key dagger.android uses to find how to
 * inject that fragment.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.radar.RadarMapFragment2;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {RadarLegendFragmentModule.RadarMapFragment2Subcomponent.class})
public abstract class RadarLegendFragmentModule {

    private RadarLegendFragmentModule() {}

    @Subcomponent
    public interface RadarMapFragment2Subcomponent extends AndroidInjector<RadarMapFragment2> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RadarMapFragment2> {}
    }

    // The Builder is the map value, and the key must be the class the subcomponent is typed on.
    @Binds
    @IntoMap
    @ClassKey(RadarMapFragment2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RadarMapFragment2Subcomponent.Builder builder);
}
