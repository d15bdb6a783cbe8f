/*
 * Registers an injector factory for HourlyForecastFragment. Its subcomponent Builder enters the
 * injector map keyed by the fragment class, and dagger.android uses that key to find the injector
 * when the fragment asks to be injected.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {HourlyActivityModule.HourlyForecastFragmentSubcomponent.class})
public abstract class HourlyActivityModule {

    private HourlyActivityModule() {}

    @Subcomponent
    public interface HourlyForecastFragmentSubcomponent extends AndroidInjector<HourlyForecastFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HourlyForecastFragment> {}
    }

    // The Builder is the map value, and the key must equal the subcomponent's target type.
    @Binds
    @IntoMap
    @ClassKey(HourlyForecastFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HourlyForecastFragmentSubcomponent.Builder builder);


}
