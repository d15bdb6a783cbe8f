/*
 * Registers an injector for DailyDetailFragment: a subcomponent with no modules whose builder is
 * bound into the AndroidInjector factory map under the fragment's class. AndroidSupportInjection
 * can then look it up from a host that provides fragment injection.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {DailyDetailFragmentInjectorModule.DailyDetailFragmentSubcomponent.class}
)
public abstract class DailyDetailFragmentInjectorModule {
    // All members are abstract, so Dagger never needs an instance, and the private constructor
    // blocks creating one.
    private DailyDetailFragmentInjectorModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DailyDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DailyDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DailyDetailFragmentSubcomponent extends AndroidInjector<DailyDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyDetailFragment> {
        }
    }
}
