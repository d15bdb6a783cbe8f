/*
 * Registers an injector factory for NotificationService. Its subcomponent Builder is added to the
 * injector map keyed by the service class, so dagger.android can find the injector from the
 * service's class.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.service.NotificationService;

import dagger.Module;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {NotificationServiceModule.NotificationServiceSubcomponent.class})
public abstract class NotificationServiceModule {

    private NotificationServiceModule() {}

    @Subcomponent
    public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationService>{
        }
    }

    // The Builder acts as the map value, and the key must match the type the subcomponent injects.
    @Binds
    @IntoMap
    @ClassKey(NotificationService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationServiceSubcomponent.Builder builder);



}
