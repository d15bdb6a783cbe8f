/*
 * Registers an injector factory for RadarMapFragment. Its subcomponent Builder enters the injector
 * map keyed by the fragment's class, so injection finds it by class lookup.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.radar.RadarMapFragment;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {RadarMapFragmentModule.RadarMapFragmentSubcomponent.class})
public abstract class RadarMapFragmentModule {

    private RadarMapFragmentModule() {}

    @Subcomponent
    public interface RadarMapFragmentSubcomponent extends AndroidInjector<RadarMapFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RadarMapFragment> {}
    }

    // The Builder is the map value, and the ClassKey must match the subcomponent's target type.
    @Binds
    @IntoMap
    @ClassKey(RadarMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RadarMapFragmentSubcomponent.Builder builder);
}
