/*
 * Registers an injector factory for CitySearchFragment. The subcomponent's Builder is stored in
 * the injector map under the fragment's class, where dagger.android finds it when that fragment is
 * injected.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {CitySelectActivityModule.CitySearchFragmentSubcomponent.class})
public abstract class CitySelectActivityModule {

    private CitySelectActivityModule() {}

    @Subcomponent
    public interface CitySearchFragmentSubcomponent extends AndroidInjector<CitySearchFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CitySearchFragment> {}
    }

    // Binds the Builder as the map value, and the key matches the type the subcomponent injects.
    @Binds
    @IntoMap
    @ClassKey(CitySearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CitySearchFragmentSubcomponent.Builder builder);

}
