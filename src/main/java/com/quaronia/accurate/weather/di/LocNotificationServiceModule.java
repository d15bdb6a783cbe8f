/*
 * Registers an injector factory for LocNotificationService. The subcomponent's Builder is bound
 * into the injector map under that service's class, which is the key dagger.android uses to find
 * how to inject an instance of it.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.service.LocNotificationService;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {LocNotificationServiceModule.LocNotificationServiceSubcomponent.class})
public abstract class LocNotificationServiceModule {

    private LocNotificationServiceModule() {}

    @Subcomponent
    public interface LocNotificationServiceSubcomponent extends AndroidInjector<LocNotificationService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocNotificationService> {}
    }

    // The Builder is the map value, and the ClassKey must be the same class the subcomponent is
    // typed on.
    @Binds
    @IntoMap
    @ClassKey(LocNotificationService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LocNotificationServiceSubcomponent.Builder builder);


}
