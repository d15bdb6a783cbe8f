/*
 * Registers an injector factory for ThemeStyleActivity. The activity's subcomponent installs
 * StyleBindingModule, so bindings from that module are available inside each ThemeStyleActivity
 * graph.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ThemeStyleActivityModule2.ThemeStyleActivitySubcomponent.class})
public abstract class ThemeStyleActivityModule2 {

    private ThemeStyleActivityModule2() {}

    // StyleBindingModule is installed here, making it a child of this activity's subcomponent.
    @Subcomponent(modules = {StyleBindingModule.class})
    public interface ThemeStyleActivitySubcomponent extends AndroidInjector<ThemeStyleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemeStyleActivity> {}
    }

    // The Builder is the map value under the ThemeStyleActivity key, which must equal the
    // subcomponent's type.
    @Binds
    @IntoMap
    @ClassKey(ThemeStyleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ThemeStyleActivitySubcomponent.Builder builder);

}
