/*
 * Registers an injector factory for WeatherFragment. The fragment's subcomponent Builder is placed
 * in the injector map under WeatherFragment.class, where dagger.android looks it up at injection
 * time.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.main.WeatherFragment;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {MainActivityModule.WeatherFragmentSubcomponent.class})
public abstract class MainActivityModule {

    private MainActivityModule() {}

    @Subcomponent
    public interface WeatherFragmentSubcomponent extends AndroidInjector<WeatherFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeatherFragment> {}
    }

    // The Builder is the map value, and the key must name the subcomponent's target class.
    @Binds
    @IntoMap
    @ClassKey(WeatherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WeatherFragmentSubcomponent.Builder builder);



}
