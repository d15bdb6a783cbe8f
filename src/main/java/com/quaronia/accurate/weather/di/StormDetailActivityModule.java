/*
 * Registers an injector factory for StormDetailActivity. Its subcomponent installs
 * StormBindingModule, so the StormMapFragment injector is created beneath the activity's graph and
 * can use that activity's bindings.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {StormDetailActivityModule.StormDetailActivitySubcomponent.class})
public abstract class StormDetailActivityModule {

    private StormDetailActivityModule() {}

    // StormBindingModule is installed here, which nests the map fragment's injector under this
    // activity subcomponent.
    @Subcomponent(modules = {StormBindingModule.class})
    public interface StormDetailActivitySubcomponent extends AndroidInjector<StormDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StormDetailActivity> {}
    }

    // The Builder is the map value, keyed by the class the subcomponent injects.
    @Binds
    @IntoMap
    @ClassKey(StormDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StormDetailActivitySubcomponent.Builder builder);

}
