/*
 * Registers an injector factory for CitySelectMapFragment. Its subcomponent's Builder goes into
 * the injector map under that fragment's class, so injecting such a fragment finds this
 * subcomponent by class lookup.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.cityselect.CitySelectMapFragment;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {CityEditFragmentModule.CitySelectMapFragmentSubcomponent.class})
public abstract class CityEditFragmentModule {

    private CityEditFragmentModule() {}

    @Subcomponent
    public interface CitySelectMapFragmentSubcomponent extends AndroidInjector<CitySelectMapFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CitySelectMapFragment> {}
    }

    // The ClassKey must name the same class the subcomponent is typed on, or lookup would pick the
    // wrong injector.
    @Binds
    @IntoMap
    @ClassKey(CitySelectMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CitySelectMapFragmentSubcomponent.Builder builder);

}
