/*
 * Defines the application-wide singleton component. It installs dagger.android's injection
 * support, AppModule, and the activity and service binding modules. It also exposes
 * members-injection methods for objects that Dagger does not construct itself. It is built once
 * with the App instance, which then becomes a binding available to every module.
 */
package com.quaronia.accurate.weather.di.component;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.ActivityBindingModule;
import com.quaronia.accurate.weather.di.AppModule;
import com.quaronia.accurate.weather.di.ServiceBindingModule;
import com.quaronia.accurate.weather.location.CacheLocationObservable;
import com.quaronia.accurate.weather.service.brief.BriefWeatherPresenter;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * 描述 主Component
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        // Binding
        ActivityBindingModule.class,
        ServiceBindingModule.class
})
public interface AppComponent {
    // Fills App's injected fields; createAppComponent calls this right after build.
    void injectApp(App app);

    void injectPeriodicTasksWork(PeriodicTasksWork work);

    void injectLocationPushWork(LocationPushWork work);

    void injectRemoteUpdateWork(RemoteUpdateWork remoteUpdateWork);

    void injectCheckPrecipitationWork(CheckPrecipitationWork checkPrecipitationWork);

    void injectBriefService(BriefWeatherPresenter briefWeatherPresenter);

    void injectCacheLocation(CacheLocationObservable locationObservable);

    // application must be called before build, since App is a non-nullable bound instance; build
    // fails otherwise.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(App application);
        AppComponent build();
    }
}
