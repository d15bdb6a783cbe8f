/*
 * Registers an injector factory for DailyWeatherService. The service's subcomponent Builder is
 * bound into the injector map keyed by its class, so dagger.android can find how to inject the
 * service from its runtime class.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.class})
public abstract class DailyWeatherServiceModule {

    private DailyWeatherServiceModule() {}

    @Subcomponent
    public interface DailyWeatherServiceSubcomponent extends AndroidInjector<DailyWeatherService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyWeatherService> {}
    }

    // The Builder serves as the map value, and the key must equal the class the subcomponent
    // injects.
    @Binds
    @IntoMap
    @ClassKey(DailyWeatherService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DailyWeatherServiceSubcomponent.Builder builder);


}
