/*
 * Registers an injector factory for WeatherRadarActivity. Its subcomponent installs
 * RadarBindingModule, so the injectors for the three radar fragments are nested under each radar
 * activity's graph and can reach its bindings.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.class)
public abstract class WeatherRadarActivityModule {

    private WeatherRadarActivityModule() {}

    /**
     * RadarBindingModule is installed here, which places the radar fragment injectors inside this
     * subcomponent.
     */
    @Subcomponent(modules = RadarBindingModule.class)
    public interface WeatherRadarActivitySubcomponent
            extends AndroidInjector<WeatherRadarActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeatherRadarActivity> {}
    }

    /**
     * The Builder is the map value, keyed by the class the subcomponent injects.
     */
    @Binds
    @IntoMap
    @ClassKey(WeatherRadarActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WeatherRadarActivitySubcomponent.Builder builder);
}
