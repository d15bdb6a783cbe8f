/*
 * Builds the weather app's object graph with Dagger and hands its pieces to the App, background
 * workers, services, activities and fragments. One root component creates shared objects lazily:
 * remote config, database and DAO, two HTTP clients, the AccuWeather API, the weather and city
 * repositories, settings, the update manager, the view-model factory and the live-data store. Each
 * is created on its first get() and reused after that. Activities and services are injected
 * through a class-keyed map of subcomponent builders, and each activity subcomponent builds a
 * larger map that adds its own fragments. The component must be created through
 * builder().application(app).build() before any inject call, and initialize must assign providers
 * in dependency order.
 */
package com.quaronia.accurate.weather.di.component;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppMembersInjector;
import com.quaronia.accurate.weather.api.ApiKeyInterceptor;
import com.quaronia.accurate.weather.api.ApiKeyInterceptorFactory;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.di.AccuClientFactory;
import com.quaronia.accurate.weather.di.AccuWeatherApiFactory;
import com.quaronia.accurate.weather.di.AlertActivityModule;
import com.quaronia.accurate.weather.di.AlertActivityModule2;
import com.quaronia.accurate.weather.di.AppConfigFactory;
import com.quaronia.accurate.weather.di.AppModule;
import com.quaronia.accurate.weather.di.AppPreferencesFactory;
import com.quaronia.accurate.weather.di.BaseClientFactory;
import com.quaronia.accurate.weather.di.CityEditFragmentModule;
import com.quaronia.accurate.weather.di.CityMapActivityModule;
import com.quaronia.accurate.weather.di.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.CitySelectActivityModule;
import com.quaronia.accurate.weather.di.DailyDetailActivityModule;
import com.quaronia.accurate.weather.di.DailyDetailFragmentInjectorModule;
import com.quaronia.accurate.weather.di.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.DailyForecastFragmentInjectorModule;
import com.quaronia.accurate.weather.di.DailyPagerFragmentInjectorModule;
import com.quaronia.accurate.weather.di.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.DrawerSettingFragmentInjectorModule;
import com.quaronia.accurate.weather.di.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.EditLocationFragmentInjectorModule;
import com.quaronia.accurate.weather.di.HomeActivityModule;
import com.quaronia.accurate.weather.di.HourlyActivityModule;
import com.quaronia.accurate.weather.di.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.LocationConfirmDialogInjectorModule;
import com.quaronia.accurate.weather.di.MainActivityModule;
import com.quaronia.accurate.weather.di.MainFragmentInjectorModule;
import com.quaronia.accurate.weather.di.NotificationFragmentInjectorModule;
import com.quaronia.accurate.weather.di.NotificationServiceModule;
import com.quaronia.accurate.weather.di.RadarLegendFragmentModule;
import com.quaronia.accurate.weather.di.RadarMapFragmentModule;
import com.quaronia.accurate.weather.di.RadarTimeFragmentModule;
import com.quaronia.accurate.weather.di.RemoteConfigFactory;
import com.quaronia.accurate.weather.di.SettingActivityModule;
import com.quaronia.accurate.weather.di.SettingsFragmentModule;
import com.quaronia.accurate.weather.di.SplashFragmentInjectorModule;
import com.quaronia.accurate.weather.di.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.StormDetailFragmentModule;
import com.quaronia.accurate.weather.di.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.ThemeStyleActivityModule2;
import com.quaronia.accurate.weather.di.ThemeStyleFragmentInjectorModule;
import com.quaronia.accurate.weather.di.ViewModelFactoryProvider;
import com.quaronia.accurate.weather.di.WeatherDaoFactory;
import com.quaronia.accurate.weather.di.WeatherDbFactory;
import com.quaronia.accurate.weather.di.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.WidgetStyleFragmentInjectorModule;
import com.quaronia.accurate.weather.di.WorkSchedulerFactory;
import com.quaronia.accurate.weather.location.CacheLocationObservable;
import com.quaronia.accurate.weather.location.CacheLocationObservable_MembersInjector;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.CityRepositoryFactory;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.repository.RemoteConfigManagerFactory;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.LocNotificationServiceInjector;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.NotificationServiceInjector;
import com.quaronia.accurate.weather.service.brief.BriefWeatherPresenter;
import com.quaronia.accurate.weather.service.brief.BriefWeatherPresenterInjector;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherServiceInjector;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.store.WeatherLiveDataStore;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.alert.AlertActivityMembersInjector;
import com.quaronia.accurate.weather.ui.alert.AlertFragment;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragmentInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModelFactory;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectMapFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectMapFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyForecastFragment;
import com.quaronia.accurate.weather.ui.daily.DailyForecastFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModelFactory;
import com.quaronia.accurate.weather.ui.daily.DailyPagerFragment;
import com.quaronia.accurate.weather.ui.daily.LocationViewModel;
import com.quaronia.accurate.weather.ui.daily.LocationViewModel_Factory;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivityMembersInjector;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.hourly.HourlyViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyViewModel_Factory;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.main.HomeViewModel;
import com.quaronia.accurate.weather.ui.main.HomeViewModel_Factory;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.ui.main.MainFragment;
import com.quaronia.accurate.weather.ui.main.MainFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.main.MainViewModelFactory;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment2;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarViewModelFactory;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel_Factory;
import com.quaronia.accurate.weather.ui.setting.SettingsFragment;
import com.quaronia.accurate.weather.ui.setting.SettingsFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel_Factory;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetFragment;
import com.quaronia.accurate.weather.ui.style.IconSetFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.NotificationFragment;
import com.quaronia.accurate.weather.ui.style.NotificationFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivityInjector;
import com.quaronia.accurate.weather.ui.style.ThemeStyleFragment;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragmentInjector;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.CheckPrecipitationWorkInjector;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.LocationPushWorkInjector;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWorkInjector;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWorkInjector;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import java.util.Map;

/**
 * Root component: it holds one provider per binding, creates all of them in initialize, and
 * implements each AppComponent inject method by passing the target to a private helper. Every
 * nested class except AppComponentBuilder is an inner class, so activity, service and fragment
 * subcomponents read these providers directly instead of receiving copies.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Builder providers for the twelve activity subcomponents, declared through
   * cityMapActivityBuilderProvider; each get() returns a new builder, and activityInjectorMap and
   * every fragmentInjectorMap key them by the class they inject.
   */
  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;

  private Provider<CitySearchActivityModule.CitySearchActivitySubcomponent.Builder> citySearchActivityBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityBuilderProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityBuilderProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivityBuilderProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivityBuilderProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivityBuilderProvider;

  private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder> dailyDetailActivityBuilderProvider;

  private Provider<ThemeStyleActivityModule2.ThemeStyleActivitySubcomponent.Builder> themeStyleActivityBuilderProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivityBuilderProvider;

  private Provider<CityMapActivityModule.CityMapActivitySubcomponent.Builder> cityMapActivityBuilderProvider;

  /**
   * The three service builder providers sit in the same map as the activities, which is how
   * serviceInjector can resolve services.
   */
  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceBuilderProvider;

  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceBuilderProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceBuilderProvider;

  /**
   * Unscoped: every get() yields a new ActivityComponentBuilder, and each build() on it yields a
   * new ActivityComponentImpl with no state of its own.
   */
  private Provider<UiComponent.Builder> activityComponentBuilderProvider;

  /**
   * One shared RemoteUpdateManager, built from AppModule alone; RemoteUpdateWork and the
   * SettingViewModel and SettingsViewModel receive this same instance.
   */
  private Provider<RemoteUpdateManager> workerFactoryProvider;

  /**
   * Start of the config chain: RemoteConfigManager, then ApiKeyInterceptor, then the AccuWeather
   * client all depend on it, so it is created the first time any of them is needed.
   */
  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Plain OkHttpClient from AppModule; accuClientProvider builds on it together with the API-key
   * interceptor. Both fields have the OkHttpClient type, so only the field names tell the two
   * clients apart here.
   */
  private Provider<OkHttpClient> baseClientProvider;

  /**
   * Shared CityRepository, built from the same DAO and API instances as weatherRepositoryProvider.
   */
  private Provider<CityRepository> locationRepoProvider;

  /**
   * Shared RemoteConfigManager; it is injected into App and WeatherRadarActivity, passed to the
   * MainViewModel and HomeViewModel, and feeds ApiKeyInterceptorFactory.
   */
  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Wraps the App given to the builder so it can be passed as a dependency to WeatherDbFactory; no
   * second App is created.
   */
  private Provider<App> appProvider;

  /**
   * Shared AppSettings from AppModule, injected into workers, services and most view models.
   */
  private Provider<AppSettings> settingsProvider;

  /**
   * Shared WeatherDb built from AppModule and the App; in this file only weatherDaoProvider reads
   * it.
   */
  private Provider<WeatherDb> weatherDbProvider;

  /**
   * A single DAO is handed to both repositories, so all their database access goes through one
   * object.
   */
  private Provider<WeatherDao> weatherDaoProvider;

  /**
   * Built from the RemoteConfigManager, then passed with the base client into AccuClientFactory.
   */
  private Provider<ApiKeyInterceptor> apiKeyInterceptorProvider;

  private Provider<OkHttpClient> accuClientProvider;

  /**
   * A single AccuWeatherApi built on accuClientProvider and shared by both repositories.
   */
  private Provider<AccuWeatherApi> accuWeatherApiProvider;

  /**
   * App-wide ViewModelProvider.Factory; because it is DoubleCheck-wrapped, every activity and
   * fragment that takes it receives the same factory object.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Shared WeatherRepository built from the DAO and the AccuWeather API; workers, services,
   * StormMapFragment and several view models receive it.
   */
  private Provider<WeatherRepository> weatherRepositoryProvider;

  /**
   * Shared WeatherLiveDataStore built by AppConfigFactory from AppModule; NotificationService and
   * seven of the view models receive it.
   */
  private Provider<WeatherLiveDataStore> analyticsProvider;

  /**
   * The application object itself, kept so that SettingViewModel, SettingsViewModel and
   * StyleViewModel can take it as a constructor argument without going through appProvider.
   */
  private App app;

  /**
   * Entry point for creating the component: the caller must call application(app) before build(),
   * or build() throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Builds a new dispatching injector on each call from the fifteen-entry activity and service
   * map; the second, empty map adds no bindings keyed by class name, so lookups rely on the
   * class-keyed map alone.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
  }

  /**
   * Uses the same map as activityInjector. A Service is looked up by its exact runtime class, so
   * of the map's entries only NotificationService, LocNotificationService and DailyWeatherService
   * can match.
   */
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
  }

  /**
   * Maps each activity and service class to the provider of its subcomponent builder. The expected
   * size of 15 matches twelve activities plus three services. ImmutableMap's build() rejects a
   * repeated key, so listing a class twice fails when the map is built. The raw Provider casts are
   * needed because each builder provider has its own generic type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).build();
  }

  /**
   * Creates every provider in an order where each dependency is assigned before the factory that
   * takes it. A factory receives the field's value at the moment of the call, so moving a line
   * above its dependency would hand it null. Apart from the provider wrappers themselves, nothing
   * is instantiated here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    // Each builder provider returns a fresh, unseeded builder per get(), so every activity,
    // service or fragment instance gets its own subcomponent. These anonymous providers read no
    // fields when they are created, so their position within initialize does not matter.
    this.homeActivityBuilderProvider = new Provider<HomeActivityModule.HomeActivitySubcomponent.Builder>() {
      @Override
      public HomeActivityModule.HomeActivitySubcomponent.Builder get() {
        return new HomeActivityBuilder();
      }
    };
    this.citySearchActivityBuilderProvider = new Provider<CitySearchActivityModule.CitySearchActivitySubcomponent.Builder>() {
      @Override
      public CitySearchActivityModule.CitySearchActivitySubcomponent.Builder get() {
        return new CitySearchActivityBuilder();
      }
    };
    this.settingActivityBuilderProvider = new Provider<SettingActivityModule.SettingActivitySubcomponent.Builder>() {
      @Override
      public SettingActivityModule.SettingActivitySubcomponent.Builder get() {
        return new SettingActivityBuilder();
      }
    };
    this.weatherRadarActivityBuilderProvider = new Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder>() {
      @Override
      public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder get() {
        return new WeatherRadarActivityBuilder();
      }
    };
    this.alertActivityBuilderProvider = new Provider<AlertActivityModule.AlertActivitySubcomponent.Builder>() {
      @Override
      public AlertActivityModule.AlertActivitySubcomponent.Builder get() {
        return new AlertActivityBuilder();
      }
    };
    this.dailyForecastActivityBuilderProvider = new Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder>() {
      @Override
      public DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder get() {
        return new DailyForecastActivityBuilder();
      }
    };
    this.hourlyForecastActivityBuilderProvider = new Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder>() {
      @Override
      public HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder get() {
        return new HourlyForecastActivityBuilder();
      }
    };
    this.editLocationActivityBuilderProvider = new Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder>() {
      @Override
      public EditLocationActivityModule.EditLocationActivitySubcomponent.Builder get() {
        return new EditLocationActivityBuilder();
      }
    };
    this.dailyDetailActivityBuilderProvider = new Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder>() {
      @Override
      public DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder get() {
        return new DailyDetailActivityBuilder();
      }
    };
    this.themeStyleActivityBuilderProvider = new Provider<ThemeStyleActivityModule2.ThemeStyleActivitySubcomponent.Builder>() {
      @Override
      public ThemeStyleActivityModule2.ThemeStyleActivitySubcomponent.Builder get() {
        return new ThemeStyleActivityBuilder();
      }
    };
    this.stormDetailActivityBuilderProvider = new Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder>() {
      @Override
      public StormDetailActivityModule.StormDetailActivitySubcomponent.Builder get() {
        return new StormDetailActivityBuilder();
      }
    };
    this.cityMapActivityBuilderProvider = new Provider<CityMapActivityModule.CityMapActivitySubcomponent.Builder>() {
      @Override
      public CityMapActivityModule.CityMapActivitySubcomponent.Builder get() {
        return new CityMapActivityBuilder();
      }
    };
    // Service builder providers follow the activity pattern; NotificationService,
    // LocNotificationService and DailyWeatherService each get a separate subcomponent per
    // injection.
    this.notificationServiceBuilderProvider = new Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder>() {
      @Override
      public NotificationServiceModule.NotificationServiceSubcomponent.Builder get() {
        return new NotificationServiceBuilder();
      }
    };
    this.locNotificationServiceBuilderProvider = new Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder>() {
      @Override
      public LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder get() {
        return new LocNotificationServiceBuilder();
      }
    };
    this.dailyWeatherServiceBuilderProvider = new Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder>() {
      @Override
      public DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder get() {
        return new DailyWeatherServiceBuilder();
      }
    };
    // DoubleCheck runs the wrapped factory once, on the first get(), and returns that same
    // instance afterwards; this gives each wrapped binding one instance per component.
    this.firebaseRemoteConfigProvider = DoubleCheck.provider(RemoteConfigFactory.create(builder.appModule));
    // Needs firebaseRemoteConfigProvider, which is assigned on the line above.
    this.remoteConfigManagerProvider = DoubleCheck.provider(RemoteConfigManagerFactory.create(firebaseRemoteConfigProvider));
    // InstanceFactory hands back builder.app unchanged; build() has already checked that it is not
    // null.
    this.appProvider = InstanceFactory.create(builder.app);
    // Chain example: the first weatherRepositoryProvider.get() reaches weatherDaoProvider, which
    // reaches weatherDbProvider, which reads appProvider. Later calls reuse all three cached
    // objects.
    this.weatherDbProvider = DoubleCheck.provider(WeatherDbFactory.create(builder.appModule, appProvider));
    this.weatherDaoProvider = DoubleCheck.provider(WeatherDaoFactory.create(builder.appModule, weatherDbProvider));
    // The base client depends only on AppModule and is independent of the config chain, so its
    // position relative to those lines does not matter.
    this.baseClientProvider = DoubleCheck.provider(BaseClientFactory.create(builder.appModule));
    // Depends on remoteConfigManagerProvider, so it must stay below that assignment.
    this.apiKeyInterceptorProvider = DoubleCheck.provider(ApiKeyInterceptorFactory.create(remoteConfigManagerProvider));
    // Combines the base client and the interceptor; both fields must already be assigned at this
    // point.
    this.accuClientProvider = DoubleCheck.provider(AccuClientFactory.create(builder.appModule, baseClientProvider, apiKeyInterceptorProvider));
    // The API depends on the AccuWeather client, not on the base client, so it gets the
    // interceptor's behaviour.
    this.accuWeatherApiProvider = DoubleCheck.provider(AccuWeatherApiFactory.create(builder.appModule, accuClientProvider));
    // Both repositories take the same DAO and API providers, so they share one database path and
    // one HTTP stack.
    this.weatherRepositoryProvider = DoubleCheck.provider(WeatherRepositoryFactory.create(weatherDaoProvider, accuWeatherApiProvider));
    this.locationRepoProvider = DoubleCheck.provider(CityRepositoryFactory.create(weatherDaoProvider, accuWeatherApiProvider));
    // Settings and the update manager depend only on AppModule, so their place in initialize is
    // free.
    this.settingsProvider = DoubleCheck.provider(AppPreferencesFactory.create(builder.appModule));
    this.workerFactoryProvider = DoubleCheck.provider(WorkSchedulerFactory.create(builder.appModule));
    // The UiComponent builder provider must exist before viewModelFactoryProvider, below, captures
    // it.
    this.activityComponentBuilderProvider = new Provider<UiComponent.Builder>() {
      @Override
      public UiComponent.Builder get() {
        return new ActivityComponentBuilder();
      }
    };
    // The view-model factory receives the UiComponent builder provider rather than the view models
    // themselves. In this file that provider is handed to nothing else, so it is the only route to
    // ActivityComponentImpl's getters.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(builder.appModule, activityComponentBuilderProvider));
    // Last assignment; nothing else in initialize depends on it, but services and view models read
    // it later.
    this.analyticsProvider = DoubleCheck.provider(AppConfigFactory.create(builder.appModule));
  }

  /**
   * Sets the App's injection points: both dispatchers are new objects, while the
   * RemoteConfigManager is the shared instance. If no earlier get() has run, this call is what
   * creates FirebaseRemoteConfig and the manager.
   */
  @CanIgnoreReturnValue
  private App injectApp2(App instance) {
    AppMembersInjector.injectActivityInjector(instance, activityInjector());
    AppMembersInjector.injectServiceInjector(instance, serviceInjector());
    AppMembersInjector.injectFirebaseRepository(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  /**
   * Gives a presenter, created outside this component, the shared settings and weather repository;
   * only its members are set.
   */
  @CanIgnoreReturnValue
  private BriefWeatherPresenter injectBriefWorker(BriefWeatherPresenter instance) {
    BriefWeatherPresenterInjector.injectAppSettings(instance, settingsProvider.get());
    BriefWeatherPresenterInjector.injectRepository(instance, weatherRepositoryProvider.get());
    return instance;
  }

  /**
   * The cache observable receives only the weather repository.
   */
  @CanIgnoreReturnValue
  private CacheLocationObservable injectLocationObservable(CacheLocationObservable instance) {
    CacheLocationObservable_MembersInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
    return instance;
  }

  /**
   * Each worker helper sets the shared repository and settings on a worker created outside this
   * component. Calling it again on the same worker just sets the same instances again.
   */
  @CanIgnoreReturnValue
  private CheckPrecipitationWork injectCheckPrecipitationWork2(CheckPrecipitationWork instance) {
    CheckPrecipitationWorkInjector.injectRepository(instance, weatherRepositoryProvider.get());
    CheckPrecipitationWorkInjector.injectAppSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Same two dependencies as CheckPrecipitationWork, in the same order.
   */
  @CanIgnoreReturnValue
  private LocationPushWork injectLocationPushWork2(LocationPushWork instance) {
    LocationPushWorkInjector.injectRepository(instance, weatherRepositoryProvider.get());
    LocationPushWorkInjector.injectAppSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Same repository and settings pair as the other periodic workers.
   */
  @CanIgnoreReturnValue
  private PeriodicTasksWork injectPeriodicTasksWork2(PeriodicTasksWork instance) {
    PeriodicTasksWorkInjector.injectRepository(instance, weatherRepositoryProvider.get());
    PeriodicTasksWorkInjector.injectAppSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Among the workers here, RemoteUpdateWork is the only one that also gets the city repository
   * and the shared RemoteUpdateManager.
   */
  @CanIgnoreReturnValue
  private RemoteUpdateWork injectRemoteUpdateWork2(RemoteUpdateWork instance) {
    RemoteUpdateWorkInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
    RemoteUpdateWorkInjector.injectLocationRepository(instance, locationRepoProvider.get());
    RemoteUpdateWorkInjector.injectAppSettings(instance, settingsProvider.get());
    RemoteUpdateWorkInjector.injectRemoteUpdateManager(instance, workerFactoryProvider.get());
    return instance;
  }

  @Override
  public void injectCheckPrecipitationWork(CheckPrecipitationWork work) {
    injectCheckPrecipitationWork2(work);
  }

  @Override
  public void injectLocationPushWork(LocationPushWork work) {
    injectLocationPushWork2(work);
  }

  @Override
  public void injectRemoteUpdateWork(RemoteUpdateWork worker) {
    injectRemoteUpdateWork2(worker);
  }

  @Override
  public void injectBriefService(BriefWeatherPresenter worker) {
    injectBriefWorker(worker);
  }

  @Override
  public void injectCacheLocation(CacheLocationObservable observable) {
    injectLocationObservable(observable);
  }

  /**
   * injectApp2 is the only place in this file that hands the activity and service dispatchers to
   * the App, so this call must happen before the App dispatches any injection.
   */
  @Override
  public void injectApp(App app) {
    injectApp2(app);
  }

  @Override
  public void injectPeriodicTasksWork(PeriodicTasksWork work) {
    injectPeriodicTasksWork2(work);
  }

  /**
   * Private: instances come only from AppComponentBuilder.build(). The app field is copied before
   * initialize runs, although initialize itself reads builder.app rather than this field.
   */
  private AppComponentImpl(AppComponentBuilder builder) {
    this.app = builder.app;
    initialize(builder);
  }

  /**
   * Static builder that collects the App and an AppModule before creating the component.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    /**
     * No method here sets it before build, so build always creates a default AppModule.
     */
    private AppModule appModule;

    private App app;

    /**
     * Validates the inputs and creates the component. Each build() call makes a separate component
     * with its own set of cached instances, so two builds give two databases, two clients and so
     * on.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A missing App fails with IllegalStateException whose message is App's canonical class name
      // followed by "must be set".
      if (app == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    /**
     * Rejects null at once with the NullPointerException from Preconditions.checkNotNull; a second
     * call replaces the earlier App.
     */
    @Override
    public AppComponentBuilder application(App app) {
      this.app = Preconditions.checkNotNull(app);
      return this;
    }
  }

  /**
   * Stateless builder for UiComponent; each build() returns a new ActivityComponentImpl.
   */
  private final class ActivityComponentBuilder implements UiComponent.Builder {
    @Override
    public UiComponent build() {
      return new ActivityComponentImpl(this);
    }
  }

  /**
   * Creates view models on request. Each getter builds a new object on every call and passes the
   * component's shared instances, so view models are never reused through this class while their
   * dependencies always are.
   */
  private final class ActivityComponentImpl implements UiComponent {
    /**
     * The builder carries nothing, so the constructor ignores it.
     */
    private ActivityComponentImpl(ActivityComponentBuilder builder) {
    }

    /**
     * Builds a LocationViewModel from the live-data store alone.
     */
    @Override
    public LocationViewModel getDailyForecast() {
      return LocationViewModel_Factory.newInstance(analyticsProvider.get());
    }

    /**
     * Takes settings, both repositories and the live-data store; the repositories are the same
     * instances the workers use.
     */
    @Override
    public CitySearchViewModel getCitySelect() {
      return CitySearchViewModelFactory.newInstance(settingsProvider.get(), weatherRepositoryProvider.get(), locationRepoProvider.get(), analyticsProvider.get());
    }

    /**
     * Takes the same six arguments, in the same order, as getSettingActivity but builds
     * SettingViewModel. The App comes from the stored field, not from appProvider.
     */
    @Override
    public SettingViewModel getSettingFragment() {
      return SettingViewModel_Factory.newInstance(app, settingsProvider.get(), analyticsProvider.get(), weatherRepositoryProvider.get(), locationRepoProvider.get(), workerFactoryProvider.get());
    }

    /**
     * The hourly and daily view models need only settings and the weather repository.
     */
    @Override
    public HourlyViewModel getHourlyForecast() {
      return HourlyViewModel_Factory.newInstance(settingsProvider.get(), weatherRepositoryProvider.get());
    }

    @Override
    public DailyForecastViewModel getDailyDetail() {
      return DailyForecastViewModelFactory.newInstance(settingsProvider.get(), weatherRepositoryProvider.get());
    }

    /**
     * Passes the App, settings, live-data store, both repositories and the RemoteUpdateManager.
     */
    @Override
    public SettingsViewModel getSettingActivity() {
      return SettingsViewModel_Factory.newInstance(app, settingsProvider.get(), analyticsProvider.get(), weatherRepositoryProvider.get(), locationRepoProvider.get(), workerFactoryProvider.get());
    }

    /**
     * This getter and getMainFragment are the only ones that pass the RemoteConfigManager to a
     * view model.
     */
    @Override
    public MainViewModel getHome() {
      return MainViewModelFactory.newInstance(settingsProvider.get(), remoteConfigManagerProvider.get(), analyticsProvider.get(), weatherRepositoryProvider.get(), locationRepoProvider.get());
    }

    /**
     * Built directly with its constructor, unlike the others, from the App and settings.
     */
    @Override
    public StyleViewModel getThemeStyle() {
      return new StyleViewModel(app, settingsProvider.get());
    }

    /**
     * The argument order differs from getHome: settings, store, city repository, then config
     * manager. A change to the view-model constructor must be matched here.
     */
    @Override
    public HomeViewModel getMainFragment() {
      return HomeViewModel_Factory.newInstance(settingsProvider.get(), analyticsProvider.get(), locationRepoProvider.get(), remoteConfigManagerProvider.get());
    }

    /**
     * The radar view model needs only the live-data store.
     */
    @Override
    public RadarViewModel getRadar() {
      return RadarViewModelFactory.newInstance(analyticsProvider.get());
    }
  }

  /**
   * Collects the HomeActivity before its subcomponent is built. dagger.android's
   * AndroidInjector.Builder.create calls seedInstance and then build, so the null check in build
   * fails only when build is called without seeding.
   */
  private final class HomeActivityBuilder extends HomeActivityModule.HomeActivitySubcomponent.Builder {
    private HomeActivity homeActivity;

    @Override
    public HomeActivityModule.HomeActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was skipped.
      if (homeActivity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponent(this);
    }

    /**
     * A null instance fails at once with NullPointerException.
     */
    @Override
    public void seedInstance(HomeActivity arg0) {
      this.homeActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same seed-then-build contract as HomeActivityBuilder, for CitySearchActivity. The seeded
   * activity is only checked and is never read by the subcomponent.
   */
  private final class CitySearchActivityBuilder extends CitySearchActivityModule.CitySearchActivitySubcomponent.Builder {
    private CitySearchActivity citySearchActivity;

    @Override
    public CitySearchActivityModule.CitySearchActivitySubcomponent build() {
      if (citySearchActivity == null) {
        throw new IllegalStateException(CitySearchActivity.class.getCanonicalName() + " must be set");
      }
      return new CitySearchActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(CitySearchActivity arg0) {
      this.citySearchActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-then-build builder for SettingActivity; build throws IllegalStateException if nothing was
   * seeded.
   */
  private final class SettingActivityBuilder extends SettingActivityModule.SettingActivitySubcomponent.Builder {
    private SettingActivity settingActivity;

    @Override
    public SettingActivityModule.SettingActivitySubcomponent build() {
      if (settingActivity == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(SettingActivity arg0) {
      this.settingActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-then-build builder for WeatherRadarActivity, with the same null guards in both methods.
   */
  private final class WeatherRadarActivityBuilder extends WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder {
    private WeatherRadarActivity weatherRadarActivity;

    @Override
    public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent build() {
      if (weatherRadarActivity == null) {
        throw new IllegalStateException(WeatherRadarActivity.class.getCanonicalName() + " must be set");
      }
      return new WeatherRadarActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(WeatherRadarActivity arg0) {
      this.weatherRadarActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-then-build builder for AlertActivity; the subcomponent it builds ignores the stored
   * activity.
   */
  private final class AlertActivityBuilder extends AlertActivityModule.AlertActivitySubcomponent.Builder {
    private AlertActivity alertActivity;

    @Override
    public AlertActivityModule.AlertActivitySubcomponent build() {
      if (alertActivity == null) {
        throw new IllegalStateException(AlertActivity.class.getCanonicalName() + " must be set");
      }
      return new AlertActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(AlertActivity arg0) {
      this.alertActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-then-build builder for DailyForecastActivity; a null seed throws NullPointerException, a
   * missing seed throws IllegalStateException.
   */
  private final class DailyForecastActivityBuilder extends DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder {
    private DailyForecastActivity dailyForecastActivity;

    @Override
    public DailyForecastActivityModule.DailyForecastActivitySubcomponent build() {
      if (dailyForecastActivity == null) {
        throw new IllegalStateException(DailyForecastActivity.class.getCanonicalName() + " must be set");
      }
      return new DailyForecastActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(DailyForecastActivity arg0) {
      this.dailyForecastActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-then-build builder for HourlyForecastActivity.
   */
  private final class HourlyForecastActivityBuilder extends HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder {
    private HourlyForecastActivity hourlyForecastActivity;

    @Override
    public HourlyForecastActivityModule.HourlyForecastActivitySubcomponent build() {
      if (hourlyForecastActivity == null) {
        throw new IllegalStateException(HourlyForecastActivity.class.getCanonicalName() + " must be set");
      }
      return new HourlyForecastActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(HourlyForecastActivity arg0) {
      this.hourlyForecastActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-then-build builder for EditLocationActivity.
   */
  private final class EditLocationActivityBuilder extends EditLocationActivityModule.EditLocationActivitySubcomponent.Builder {
    private EditLocationActivity editLocationActivity;

    @Override
    public EditLocationActivityModule.EditLocationActivitySubcomponent build() {
      if (editLocationActivity == null) {
        throw new IllegalStateException(EditLocationActivity.class.getCanonicalName() + " must be set");
      }
      return new EditLocationActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(EditLocationActivity arg0) {
      this.editLocationActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-then-build builder for DailyDetailActivity.
   */
  private final class DailyDetailActivityBuilder extends DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder {
    private DailyDetailActivity dailyDetailActivity;

    @Override
    public DailyDetailActivityModule.DailyDetailActivitySubcomponent build() {
      if (dailyDetailActivity == null) {
        throw new IllegalStateException(DailyDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DailyDetailActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(DailyDetailActivity arg0) {
      this.dailyDetailActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-then-build builder for ThemeStyleActivity; it extends the builder nested in
   * ThemeStyleActivityModule2, matching the type of themeStyleActivityBuilderProvider.
   */
  private final class ThemeStyleActivityBuilder extends ThemeStyleActivityModule2.ThemeStyleActivitySubcomponent.Builder {
    private ThemeStyleActivity themeStyleActivity;

    @Override
    public ThemeStyleActivityModule2.ThemeStyleActivitySubcomponent build() {
      if (themeStyleActivity == null) {
        throw new IllegalStateException(ThemeStyleActivity.class.getCanonicalName() + " must be set");
      }
      return new ThemeStyleActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(ThemeStyleActivity arg0) {
      this.themeStyleActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-then-build builder for StormDetailActivity.
   */
  private final class StormDetailActivityBuilder extends StormDetailActivityModule.StormDetailActivitySubcomponent.Builder {
    private StormDetailActivity stormDetailActivity;

    @Override
    public StormDetailActivityModule.StormDetailActivitySubcomponent build() {
      if (stormDetailActivity == null) {
        throw new IllegalStateException(StormDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new StormDetailActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(StormDetailActivity arg0) {
      this.stormDetailActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-then-build builder for CityMapActivity.
   */
  private final class CityMapActivityBuilder extends CityMapActivityModule.CityMapActivitySubcomponent.Builder {
    private CityMapActivity cityMapActivity;

    @Override
    public CityMapActivityModule.CityMapActivitySubcomponent build() {
      if (cityMapActivity == null) {
        throw new IllegalStateException(CityMapActivity.class.getCanonicalName() + " must be set");
      }
      return new CityMapActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(CityMapActivity arg0) {
      this.cityMapActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-then-build builder for NotificationService; services use the same builder contract as
   * activities.
   */
  private final class NotificationServiceBuilder extends NotificationServiceModule.NotificationServiceSubcomponent.Builder {
    private NotificationService notificationService;

    @Override
    public NotificationServiceModule.NotificationServiceSubcomponent build() {
      if (notificationService == null) {
        throw new IllegalStateException(NotificationService.class.getCanonicalName() + " must be set");
      }
      return new NotificationServiceSubcomponent(this);
    }

    @Override
    public void seedInstance(NotificationService arg0) {
      this.notificationService = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-then-build builder for LocNotificationService.
   */
  private final class LocNotificationServiceBuilder extends LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder {
    private LocNotificationService locNotificationService;

    @Override
    public LocNotificationServiceModule.LocNotificationServiceSubcomponent build() {
      if (locNotificationService == null) {
        throw new IllegalStateException(LocNotificationService.class.getCanonicalName() + " must be set");
      }
      return new LocNotificationServiceSubcomponent(this);
    }

    @Override
    public void seedInstance(LocNotificationService arg0) {
      this.locNotificationService = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Seed-then-build builder for DailyWeatherService.
   */
  private final class DailyWeatherServiceBuilder extends DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder {
    private DailyWeatherService dailyWeatherService;

    @Override
    public DailyWeatherServiceModule.DailyWeatherServiceSubcomponent build() {
      if (dailyWeatherService == null) {
        throw new IllegalStateException(DailyWeatherService.class.getCanonicalName() + " must be set");
      }
      return new DailyWeatherServiceSubcomponent(this);
    }

    @Override
    public void seedInstance(DailyWeatherService arg0) {
      this.dailyWeatherService = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one HomeActivity: it creates builder providers for five fragment types and
   * injects the activity with a fragment dispatcher and the shared view-model factory.
   */
  private final class HomeActivitySubcomponent implements HomeActivityModule.HomeActivitySubcomponent {
    /**
     * These fragment builder providers exist only in this subcomponent, so MainFragment and the
     * other four can be injected only through a HomeActivity's dispatcher.
     */
    private Provider<MainFragmentInjectorModule.MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;

    private Provider<DrawerSettingFragmentInjectorModule.DrawerSettingFragmentSubcomponent.Builder> drawerSettingFragmentBuilderProvider;

    private Provider<MainActivityModule.WeatherFragmentSubcomponent.Builder> weatherFragmentBuilderProvider;

    private Provider<LocationConfirmDialogInjectorModule.LocationConfirmDialogSubcomponent.Builder> locationConfirmDialogBuilderProvider;

    private Provider<SplashFragmentInjectorModule.SplashFragmentSubcomponent.Builder> splashFragmentBuilderProvider;

    /**
     * Runs initialize at once; the builder is passed in, but its seeded activity is not read.
     */
    private HomeActivitySubcomponent(HomeActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Only creates the five lazy builder providers; none of them reads outer state at this point.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivityBuilder builder) {
      this.mainFragmentBuilderProvider = new Provider<MainFragmentInjectorModule.MainFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentInjectorModule.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentBuilder();
        }
      };
      this.drawerSettingFragmentBuilderProvider = new Provider<DrawerSettingFragmentInjectorModule.DrawerSettingFragmentSubcomponent.Builder>() {
        @Override
        public DrawerSettingFragmentInjectorModule.DrawerSettingFragmentSubcomponent.Builder get() {
          return new DrawerSettingFragmentBuilder();
        }
      };
      this.weatherFragmentBuilderProvider = new Provider<MainActivityModule.WeatherFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule.WeatherFragmentSubcomponent.Builder get() {
          return new WeatherFragmentBuilder();
        }
      };
      this.locationConfirmDialogBuilderProvider = new Provider<LocationConfirmDialogInjectorModule.LocationConfirmDialogSubcomponent.Builder>() {
        @Override
        public LocationConfirmDialogInjectorModule.LocationConfirmDialogSubcomponent.Builder get() {
          return new LocationConfirmDialogBuilder();
        }
      };
      this.splashFragmentBuilderProvider = new Provider<SplashFragmentInjectorModule.SplashFragmentSubcomponent.Builder>() {
        @Override
        public SplashFragmentInjectorModule.SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentBuilder();
        }
      };
    }

    /**
     * The activity needs the fragment dispatcher so it can inject its fragments; the view-model
     * factory it receives is the same object those fragments receive.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * Builds a new dispatcher each call over the twenty-entry map below. A fragment whose exact
     * class is not in that map makes the dispatcher's inject throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * Repeats the fifteen activity and service entries and adds five fragment entries, giving the
     * expected size of 20. A new fragment must be added both here and in initialize, and a key
     * that is already present makes ImmutableMap.build throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(20).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).put(MainFragment.class, (Provider) mainFragmentBuilderProvider).put(DrawerSettingFragment.class, (Provider) drawerSettingFragmentBuilderProvider).put(WeatherFragment.class, (Provider) weatherFragmentBuilderProvider).put(LocationConfirmDialog.class, (Provider) locationConfirmDialogBuilderProvider).put(SplashFragment.class, (Provider) splashFragmentBuilderProvider).build();
    }

    /**
     * Fragment builders follow the same seed-then-build pattern as the activity builders.
     */
    private final class MainFragmentBuilder extends MainFragmentInjectorModule.MainFragmentSubcomponent.Builder {
      private MainFragment mainFragment;

      @Override
      public MainFragmentInjectorModule.MainFragmentSubcomponent build() {
        if (mainFragment == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(MainFragment arg0) {
        this.mainFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seed-then-build builder for DrawerSettingFragment.
     */
    private final class DrawerSettingFragmentBuilder extends DrawerSettingFragmentInjectorModule.DrawerSettingFragmentSubcomponent.Builder {
      private DrawerSettingFragment drawerSettingFragment;

      @Override
      public DrawerSettingFragmentInjectorModule.DrawerSettingFragmentSubcomponent build() {
        if (drawerSettingFragment == null) {
          throw new IllegalStateException(DrawerSettingFragment.class.getCanonicalName() + " must be set");
        }
        return new DrawerSettingFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(DrawerSettingFragment arg0) {
        this.drawerSettingFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seed-then-build builder for WeatherFragment; its type is nested in MainActivityModule.
     */
    private final class WeatherFragmentBuilder extends MainActivityModule.WeatherFragmentSubcomponent.Builder {
      private WeatherFragment weatherFragment;

      @Override
      public MainActivityModule.WeatherFragmentSubcomponent build() {
        if (weatherFragment == null) {
          throw new IllegalStateException(WeatherFragment.class.getCanonicalName() + " must be set");
        }
        return new WeatherFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(WeatherFragment arg0) {
        this.weatherFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seed-then-build builder for LocationConfirmDialog.
     */
    private final class LocationConfirmDialogBuilder extends LocationConfirmDialogInjectorModule.LocationConfirmDialogSubcomponent.Builder {
      private LocationConfirmDialog locationConfirmDialog;

      @Override
      public LocationConfirmDialogInjectorModule.LocationConfirmDialogSubcomponent build() {
        if (locationConfirmDialog == null) {
          throw new IllegalStateException(LocationConfirmDialog.class.getCanonicalName() + " must be set");
        }
        return new LocationConfirmDialogSubcomponent(this);
      }

      @Override
      public void seedInstance(LocationConfirmDialog arg0) {
        this.locationConfirmDialog = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seed-then-build builder for SplashFragment.
     */
    private final class SplashFragmentBuilder extends SplashFragmentInjectorModule.SplashFragmentSubcomponent.Builder {
      private SplashFragment splashFragment;

      @Override
      public SplashFragmentInjectorModule.SplashFragmentSubcomponent build() {
        if (splashFragment == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(SplashFragment arg0) {
        this.splashFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects the shared ViewModelProvider.Factory into MainFragment; the builder argument carries
     * nothing that is used.
     */
    private final class MainFragmentSubcomponent implements MainFragmentInjectorModule.MainFragmentSubcomponent {
      private MainFragmentSubcomponent(MainFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
      }
    }

    /**
     * DrawerSettingFragment also receives only the shared view-model factory.
     */
    private final class DrawerSettingFragmentSubcomponent implements DrawerSettingFragmentInjectorModule.DrawerSettingFragmentSubcomponent {
      private DrawerSettingFragmentSubcomponent(DrawerSettingFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private DrawerSettingFragment injectDrawerSettingFragment(DrawerSettingFragment instance) {
        DrawerSettingFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DrawerSettingFragment arg0) {
        injectDrawerSettingFragment(arg0);
      }
    }

    /**
     * WeatherFragment receives only the shared view-model factory.
     */
    private final class WeatherFragmentSubcomponent implements MainActivityModule.WeatherFragmentSubcomponent {
      private WeatherFragmentSubcomponent(WeatherFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
        WeatherFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WeatherFragment arg0) {
        injectWeatherFragment(arg0);
      }
    }

    /**
     * inject is empty: the dialog receives no members, but the binding still lets the dispatcher
     * find LocationConfirmDialog instead of throwing for a missing key.
     */
    private final class LocationConfirmDialogSubcomponent implements LocationConfirmDialogInjectorModule.LocationConfirmDialogSubcomponent {
      private LocationConfirmDialogSubcomponent(LocationConfirmDialogBuilder builder) {
      }

      @Override
      public void inject(LocationConfirmDialog arg0) {
      }
    }

    /**
     * Like the dialog, SplashFragment is registered so dispatch succeeds, but it receives no
     * members.
     */
    private final class SplashFragmentSubcomponent implements SplashFragmentInjectorModule.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponent(SplashFragmentBuilder builder) {
      }

      @Override
      public void inject(SplashFragment arg0) {
      }
    }
  }

  /**
   * CitySearchActivity's subcomponent adds builders for CitySearchFragment and
   * CitySelectMapFragment; unlike HomeActivity, the activity itself receives only the fragment
   * dispatcher.
   */
  private final class CitySearchActivitySubcomponent implements CitySearchActivityModule.CitySearchActivitySubcomponent {
    private Provider<CitySelectActivityModule.CitySearchFragmentSubcomponent.Builder> citySearchFragmentBuilderProvider;

    private Provider<CityEditFragmentModule.CitySelectMapFragmentSubcomponent.Builder> citySelectMapFragmentBuilderProvider;

    /**
     * The seeded activity in the builder is not read; initialize only creates the two builder
     * providers.
     */
    private CitySearchActivitySubcomponent(CitySearchActivityBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CitySearchActivityBuilder builder) {
      this.citySearchFragmentBuilderProvider = new Provider<CitySelectActivityModule.CitySearchFragmentSubcomponent.Builder>() {
        @Override
        public CitySelectActivityModule.CitySearchFragmentSubcomponent.Builder get() {
          return new CitySearchFragmentBuilder();
        }
      };
      this.citySelectMapFragmentBuilderProvider = new Provider<CityEditFragmentModule.CitySelectMapFragmentSubcomponent.Builder>() {
        @Override
        public CityEditFragmentModule.CitySelectMapFragmentSubcomponent.Builder get() {
          return new CitySelectMapFragmentBuilder();
        }
      };
    }

    /**
     * Without this dispatcher the activity could not inject its two fragments.
     */
    @CanIgnoreReturnValue
    private CitySearchActivity injectCitySearchActivity(CitySearchActivity instance) {
      CitySearchActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(CitySearchActivity arg0) {
      injectCitySearchActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * The fifteen shared entries plus the two fragments give the expected size of 17.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).put(CitySearchFragment.class, (Provider) citySearchFragmentBuilderProvider).put(CitySelectMapFragment.class, (Provider) citySelectMapFragmentBuilderProvider).build();
    }

    /**
     * Seed-then-build builder for CitySearchFragment.
     */
    private final class CitySearchFragmentBuilder extends CitySelectActivityModule.CitySearchFragmentSubcomponent.Builder {
      private CitySearchFragment citySearchFragment;

      @Override
      public CitySelectActivityModule.CitySearchFragmentSubcomponent build() {
        if (citySearchFragment == null) {
          throw new IllegalStateException(CitySearchFragment.class.getCanonicalName() + " must be set");
        }
        return new CitySearchFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(CitySearchFragment arg0) {
        this.citySearchFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seed-then-build builder for CitySelectMapFragment; its type is nested in
     * CityEditFragmentModule.
     */
    private final class CitySelectMapFragmentBuilder extends CityEditFragmentModule.CitySelectMapFragmentSubcomponent.Builder {
      private CitySelectMapFragment citySelectMapFragment;

      @Override
      public CityEditFragmentModule.CitySelectMapFragmentSubcomponent build() {
        if (citySelectMapFragment == null) {
          throw new IllegalStateException(CitySelectMapFragment.class.getCanonicalName() + " must be set");
        }
        return new CitySelectMapFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(CitySelectMapFragment arg0) {
        this.citySelectMapFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Gives the map fragment the shared view-model factory.
     */
    private final class CitySelectMapFragmentSubcomponent implements CityEditFragmentModule.CitySelectMapFragmentSubcomponent {
      private CitySelectMapFragmentSubcomponent(CitySelectMapFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private CitySelectMapFragment injectCitySelectMapFragment(CitySelectMapFragment instance) {
        CitySelectMapFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CitySelectMapFragment arg0) {
        injectCitySelectMapFragment(arg0);
      }
    }

    /**
     * Gives the search fragment the shared view-model factory through CitySearchFragmentInjector.
     */
    private final class CitySearchFragmentSubcomponent implements CitySelectActivityModule.CitySearchFragmentSubcomponent {
      private CitySearchFragmentSubcomponent(CitySearchFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
        CitySearchFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CitySearchFragment arg0) {
        injectCitySearchFragment(arg0);
      }
    }
  }

  /**
   * SettingActivity's subcomponent, with a single fragment binding for SettingsFragment.
   */
  private final class SettingActivitySubcomponent implements SettingActivityModule.SettingActivitySubcomponent {
    private Provider<SettingsFragmentModule.SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;

    private SettingActivitySubcomponent(SettingActivityBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingActivityBuilder builder) {
      this.settingsFragmentBuilderProvider = new Provider<SettingsFragmentModule.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentModule.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentBuilder();
        }
      };
    }

    /**
     * Only the dispatching injector is set on the activity; its fragment receives the view-model
     * factory separately.
     */
    @CanIgnoreReturnValue
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectDispatchingInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * The fifteen shared entries plus SettingsFragment give the expected size of 16.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentBuilderProvider).build();
    }

    /**
     * Seed-then-build builder for SettingsFragment.
     */
    private final class SettingsFragmentBuilder extends SettingsFragmentModule.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment settingsFragment;

      @Override
      public SettingsFragmentModule.SettingsFragmentSubcomponent build() {
        if (settingsFragment == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(SettingsFragment arg0) {
        this.settingsFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Gives SettingsFragment the shared view-model factory.
     */
    private final class SettingsFragmentSubcomponent implements SettingsFragmentModule.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponent(SettingsFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }
    }
  }

  /**
   * WeatherRadarActivity's subcomponent, with three fragment bindings whose builder types come
   * from three different modules.
   */
  private final class WeatherRadarActivitySubcomponent implements WeatherRadarActivityModule.WeatherRadarActivitySubcomponent {
    private Provider<RadarTimeFragmentModule.RadarFragmentSubcomponent.Builder> radarFragmentBuilderProvider;

    private Provider<RadarMapFragmentModule.RadarMapFragmentSubcomponent.Builder> radarMapFragmentBuilderProvider;

    private Provider<RadarLegendFragmentModule.RadarMapFragment2Subcomponent.Builder> radarMapFragment2BuilderProvider;

    private WeatherRadarActivitySubcomponent(WeatherRadarActivityBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WeatherRadarActivityBuilder builder) {
      this.radarFragmentBuilderProvider = new Provider<RadarTimeFragmentModule.RadarFragmentSubcomponent.Builder>() {
        @Override
        public RadarTimeFragmentModule.RadarFragmentSubcomponent.Builder get() {
          return new RadarFragmentBuilder();
        }
      };
      this.radarMapFragmentBuilderProvider = new Provider<RadarMapFragmentModule.RadarMapFragmentSubcomponent.Builder>() {
        @Override
        public RadarMapFragmentModule.RadarMapFragmentSubcomponent.Builder get() {
          return new RadarMapFragmentBuilder();
        }
      };
      this.radarMapFragment2BuilderProvider = new Provider<RadarLegendFragmentModule.RadarMapFragment2Subcomponent.Builder>() {
        @Override
        public RadarLegendFragmentModule.RadarMapFragment2Subcomponent.Builder get() {
          return new RadarMapFragment2Builder();
        }
      };
    }

    /**
     * Sets the fragment dispatcher first, then the config manager.
     */
    @CanIgnoreReturnValue
    private WeatherRadarActivity injectWeatherRadarActivity(WeatherRadarActivity instance) {
      WeatherRadarActivityMembersInjector.injectDispatchingInjector(instance, fragmentInjector());
      // WeatherRadarActivity is the only activity here that is given the RemoteConfigManager
      // directly.
      WeatherRadarActivityMembersInjector.injectRepository(instance, remoteConfigManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(WeatherRadarActivity arg0) {
      injectWeatherRadarActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * The fifteen shared entries plus three radar fragments give the expected size of 18.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).put(RadarFragment.class, (Provider) radarFragmentBuilderProvider).put(RadarMapFragment.class, (Provider) radarMapFragmentBuilderProvider).put(RadarMapFragment2.class, (Provider) radarMapFragment2BuilderProvider).build();
    }

    /**
     * Seed-then-build builder for RadarFragment, typed by RadarTimeFragmentModule.
     */
    private final class RadarFragmentBuilder extends RadarTimeFragmentModule.RadarFragmentSubcomponent.Builder {
      private RadarFragment radarFragment;

      @Override
      public RadarTimeFragmentModule.RadarFragmentSubcomponent build() {
        if (radarFragment == null) {
          throw new IllegalStateException(RadarFragment.class.getCanonicalName() + " must be set");
        }
        return new RadarFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(RadarFragment arg0) {
        this.radarFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seed-then-build builder for RadarMapFragment.
     */
    private final class RadarMapFragmentBuilder extends RadarMapFragmentModule.RadarMapFragmentSubcomponent.Builder {
      private RadarMapFragment radarMapFragment;

      @Override
      public RadarMapFragmentModule.RadarMapFragmentSubcomponent build() {
        if (radarMapFragment == null) {
          throw new IllegalStateException(RadarMapFragment.class.getCanonicalName() + " must be set");
        }
        return new RadarMapFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(RadarMapFragment arg0) {
        this.radarMapFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seed-then-build builder for RadarMapFragment2, typed by RadarLegendFragmentModule.
     */
    private final class RadarMapFragment2Builder extends RadarLegendFragmentModule.RadarMapFragment2Subcomponent.Builder {
      private RadarMapFragment2 radarMapFragment2;

      @Override
      public RadarLegendFragmentModule.RadarMapFragment2Subcomponent build() {
        if (radarMapFragment2 == null) {
          throw new IllegalStateException(RadarMapFragment2.class.getCanonicalName() + " must be set");
        }
        return new RadarMapFragment2Subcomponent(this);
      }

      @Override
      public void seedInstance(RadarMapFragment2 arg0) {
        this.radarMapFragment2 = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Empty inject: RadarFragment is registered so dispatch finds it, but it receives no members.
     */
    private final class RadarFragmentSubcomponent implements RadarTimeFragmentModule.RadarFragmentSubcomponent {
      private RadarFragmentSubcomponent(RadarFragmentBuilder builder) {
      }

      @Override
      public void inject(RadarFragment arg0) {
      }
    }

    /**
     * Empty inject for RadarMapFragment; registration alone keeps dispatch from throwing.
     */
    private final class RadarMapFragmentSubcomponent implements RadarMapFragmentModule.RadarMapFragmentSubcomponent {
      private RadarMapFragmentSubcomponent(RadarMapFragmentBuilder builder) {
      }

      @Override
      public void inject(RadarMapFragment arg0) {
      }
    }

    /**
     * Empty inject for RadarMapFragment2.
     */
    private final class RadarMapFragment2Subcomponent implements RadarLegendFragmentModule.RadarMapFragment2Subcomponent {
      private RadarMapFragment2Subcomponent(RadarMapFragment2Builder builder) {
      }

      @Override
      public void inject(RadarMapFragment2 arg0) {
      }
    }
  }

  /**
   * AlertActivity's subcomponent, with one fragment binding for AlertFragment, whose builder type
   * comes from AlertActivityModule2.
   */
  private final class AlertActivitySubcomponent implements AlertActivityModule.AlertActivitySubcomponent {
    private Provider<AlertActivityModule2.AlertFragmentSubcomponent.Builder> alertFragmentBuilderProvider;

    private AlertActivitySubcomponent(AlertActivityBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AlertActivityBuilder builder) {
      this.alertFragmentBuilderProvider = new Provider<AlertActivityModule2.AlertFragmentSubcomponent.Builder>() {
        @Override
        public AlertActivityModule2.AlertFragmentSubcomponent.Builder get() {
          return new AlertFragmentBuilder();
        }
      };
    }

    /**
     * The activity receives only the fragment dispatcher.
     */
    @CanIgnoreReturnValue
    private AlertActivity injectAlertActivity(AlertActivity instance) {
      AlertActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(AlertActivity arg0) {
      injectAlertActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * The fifteen shared entries plus AlertFragment give the expected size of 16.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).put(AlertFragment.class, (Provider) alertFragmentBuilderProvider).build();
    }

    /**
     * Seed-then-build builder for AlertFragment.
     */
    private final class AlertFragmentBuilder extends AlertActivityModule2.AlertFragmentSubcomponent.Builder {
      private AlertFragment alertFragment;

      @Override
      public AlertActivityModule2.AlertFragmentSubcomponent build() {
        if (alertFragment == null) {
          throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
        }
        return new AlertFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(AlertFragment arg0) {
        this.alertFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Empty inject: AlertFragment needs registration for dispatch but receives no members.
     */
    private final class AlertFragmentSubcomponent implements AlertActivityModule2.AlertFragmentSubcomponent {
      private AlertFragmentSubcomponent(AlertFragmentBuilder builder) {
      }

      @Override
      public void inject(AlertFragment arg0) {
      }
    }
  }

  /**
   * DailyForecastActivity's subcomponent, with one fragment binding for DailyForecastFragment.
   */
  private final class DailyForecastActivitySubcomponent implements DailyForecastActivityModule.DailyForecastActivitySubcomponent {
    private Provider<DailyForecastFragmentInjectorModule.DailyForecastFragmentSubcomponent.Builder> dailyForecastFragmentBuilderProvider;

    private DailyForecastActivitySubcomponent(DailyForecastActivityBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DailyForecastActivityBuilder builder) {
      this.dailyForecastFragmentBuilderProvider = new Provider<DailyForecastFragmentInjectorModule.DailyForecastFragmentSubcomponent.Builder>() {
        @Override
        public DailyForecastFragmentInjectorModule.DailyForecastFragmentSubcomponent.Builder get() {
          return new DailyForecastFragmentBuilder();
        }
      };
    }

    /**
     * The activity receives only the fragment dispatcher.
     */
    @CanIgnoreReturnValue
    private DailyForecastActivity injectDailyForecastActivity(DailyForecastActivity instance) {
      DailyForecastActivity_MembersInjector.injectDispatchingInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(DailyForecastActivity arg0) {
      injectDailyForecastActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * The fifteen shared entries plus DailyForecastFragment give the expected size of 16.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).put(DailyForecastFragment.class, (Provider) dailyForecastFragmentBuilderProvider).build();
    }

    /**
     * Seed-then-build builder for DailyForecastFragment.
     */
    private final class DailyForecastFragmentBuilder extends DailyForecastFragmentInjectorModule.DailyForecastFragmentSubcomponent.Builder {
      private DailyForecastFragment dailyForecastFragment;

      @Override
      public DailyForecastFragmentInjectorModule.DailyForecastFragmentSubcomponent build() {
        if (dailyForecastFragment == null) {
          throw new IllegalStateException(DailyForecastFragment.class.getCanonicalName() + " must be set");
        }
        return new DailyForecastFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(DailyForecastFragment arg0) {
        this.dailyForecastFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Gives DailyForecastFragment the shared view-model factory.
     */
    private final class DailyForecastFragmentSubcomponent implements DailyForecastFragmentInjectorModule.DailyForecastFragmentSubcomponent {
      private DailyForecastFragmentSubcomponent(DailyForecastFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private DailyForecastFragment injectDailyForecastFragment(DailyForecastFragment instance) {
        DailyForecastFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DailyForecastFragment arg0) {
        injectDailyForecastFragment(arg0);
      }
    }
  }

  /**
   * HourlyForecastActivity's subcomponent; its fragment builder type comes from
   * HourlyActivityModule.
   */
  private final class HourlyForecastActivitySubcomponent implements HourlyForecastActivityModule.HourlyForecastActivitySubcomponent {
    private Provider<HourlyActivityModule.HourlyForecastFragmentSubcomponent.Builder> hourlyForecastFragmentBuilderProvider;

    private HourlyForecastActivitySubcomponent(HourlyForecastActivityBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HourlyForecastActivityBuilder builder) {
      this.hourlyForecastFragmentBuilderProvider = new Provider<HourlyActivityModule.HourlyForecastFragmentSubcomponent.Builder>() {
        @Override
        public HourlyActivityModule.HourlyForecastFragmentSubcomponent.Builder get() {
          return new HourlyForecastFragmentBuilder();
        }
      };
    }

    /**
     * The activity receives only the fragment dispatcher.
     */
    @CanIgnoreReturnValue
    private HourlyForecastActivity injectHourlyForecastActivity(HourlyForecastActivity instance) {
      HourlyForecastActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(HourlyForecastActivity arg0) {
      injectHourlyForecastActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * The fifteen shared entries plus HourlyForecastFragment give the expected size of 16.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).put(HourlyForecastFragment.class, (Provider) hourlyForecastFragmentBuilderProvider).build();
    }

    /**
     * Seed-then-build builder for HourlyForecastFragment.
     */
    private final class HourlyForecastFragmentBuilder extends HourlyActivityModule.HourlyForecastFragmentSubcomponent.Builder {
      private HourlyForecastFragment hourlyForecastFragment;

      @Override
      public HourlyActivityModule.HourlyForecastFragmentSubcomponent build() {
        if (hourlyForecastFragment == null) {
          throw new IllegalStateException(HourlyForecastFragment.class.getCanonicalName() + " must be set");
        }
        return new HourlyForecastFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(HourlyForecastFragment arg0) {
        this.hourlyForecastFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Gives HourlyForecastFragment the shared view-model factory.
     */
    private final class HourlyForecastFragmentSubcomponent implements HourlyActivityModule.HourlyForecastFragmentSubcomponent {
      private HourlyForecastFragmentSubcomponent(HourlyForecastFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private HourlyForecastFragment injectHourlyForecastFragment(HourlyForecastFragment instance) {
        HourlyForecastFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HourlyForecastFragment arg0) {
        injectHourlyForecastFragment(arg0);
      }
    }
  }

  /**
   * EditLocationActivity's subcomponent, with one fragment binding for EditLocationFragment.
   */
  private final class EditLocationActivitySubcomponent implements EditLocationActivityModule.EditLocationActivitySubcomponent {
    private Provider<EditLocationFragmentInjectorModule.EditLocationFragmentSubcomponent.Builder> editLocationFragmentBuilderProvider;

    private EditLocationActivitySubcomponent(EditLocationActivityBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditLocationActivityBuilder builder) {
      this.editLocationFragmentBuilderProvider = new Provider<EditLocationFragmentInjectorModule.EditLocationFragmentSubcomponent.Builder>() {
        @Override
        public EditLocationFragmentInjectorModule.EditLocationFragmentSubcomponent.Builder get() {
          return new EditLocationFragmentBuilder();
        }
      };
    }

    /**
     * Both the activity and its fragment receive the same view-model factory object, so view
     * models they request come from one factory.
     */
    @CanIgnoreReturnValue
    private EditLocationActivity injectEditLocationActivity(EditLocationActivity instance) {
      EditLocationActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      EditLocationActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditLocationActivity arg0) {
      injectEditLocationActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * The fifteen shared entries plus EditLocationFragment give the expected size of 16.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).put(EditLocationFragment.class, (Provider) editLocationFragmentBuilderProvider).build();
    }

    /**
     * Seed-then-build builder for EditLocationFragment.
     */
    private final class EditLocationFragmentBuilder extends EditLocationFragmentInjectorModule.EditLocationFragmentSubcomponent.Builder {
      private EditLocationFragment editLocationFragment;

      @Override
      public EditLocationFragmentInjectorModule.EditLocationFragmentSubcomponent build() {
        if (editLocationFragment == null) {
          throw new IllegalStateException(EditLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new EditLocationFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(EditLocationFragment arg0) {
        this.editLocationFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Gives EditLocationFragment the shared view-model factory.
     */
    private final class EditLocationFragmentSubcomponent implements EditLocationFragmentInjectorModule.EditLocationFragmentSubcomponent {
      private EditLocationFragmentSubcomponent(EditLocationFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private EditLocationFragment injectEditLocationFragment(EditLocationFragment instance) {
        EditLocationFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EditLocationFragment arg0) {
        injectEditLocationFragment(arg0);
      }
    }
  }

  /**
   * DailyDetailActivity's subcomponent, with bindings for DailyDetailFragment and
   * DailyPagerFragment.
   */
  private final class DailyDetailActivitySubcomponent implements DailyDetailActivityModule.DailyDetailActivitySubcomponent {
    private Provider<DailyDetailFragmentInjectorModule.DailyDetailFragmentSubcomponent.Builder> dailyDetailFragmentBuilderProvider;

    private Provider<DailyPagerFragmentInjectorModule.DailyPagerFragmentSubcomponent.Builder> dailyPagerFragmentBuilderProvider;

    private DailyDetailActivitySubcomponent(DailyDetailActivityBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DailyDetailActivityBuilder builder) {
      this.dailyDetailFragmentBuilderProvider = new Provider<DailyDetailFragmentInjectorModule.DailyDetailFragmentSubcomponent.Builder>() {
        @Override
        public DailyDetailFragmentInjectorModule.DailyDetailFragmentSubcomponent.Builder get() {
          return new DailyDetailFragmentBuilder();
        }
      };
      this.dailyPagerFragmentBuilderProvider = new Provider<DailyPagerFragmentInjectorModule.DailyPagerFragmentSubcomponent.Builder>() {
        @Override
        public DailyPagerFragmentInjectorModule.DailyPagerFragmentSubcomponent.Builder get() {
          return new DailyPagerFragmentBuilder();
        }
      };
    }

    /**
     * The activity gets the fragment dispatcher and the view-model factory; its two fragments
     * receive nothing.
     */
    @CanIgnoreReturnValue
    private DailyDetailActivity injectDailyDetailActivity(DailyDetailActivity instance) {
      DailyDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      DailyDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DailyDetailActivity arg0) {
      injectDailyDetailActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * The fifteen shared entries plus the two fragments give the expected size of 17.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).put(DailyDetailFragment.class, (Provider) dailyDetailFragmentBuilderProvider).put(DailyPagerFragment.class, (Provider) dailyPagerFragmentBuilderProvider).build();
    }

    /**
     * Seed-then-build builder for DailyDetailFragment.
     */
    private final class DailyDetailFragmentBuilder extends DailyDetailFragmentInjectorModule.DailyDetailFragmentSubcomponent.Builder {
      private DailyDetailFragment dailyDetailFragment;

      @Override
      public DailyDetailFragmentInjectorModule.DailyDetailFragmentSubcomponent build() {
        if (dailyDetailFragment == null) {
          throw new IllegalStateException(DailyDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new DailyDetailFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(DailyDetailFragment arg0) {
        this.dailyDetailFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seed-then-build builder for DailyPagerFragment.
     */
    private final class DailyPagerFragmentBuilder extends DailyPagerFragmentInjectorModule.DailyPagerFragmentSubcomponent.Builder {
      private DailyPagerFragment dailyPagerFragment;

      @Override
      public DailyPagerFragmentInjectorModule.DailyPagerFragmentSubcomponent build() {
        if (dailyPagerFragment == null) {
          throw new IllegalStateException(DailyPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new DailyPagerFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(DailyPagerFragment arg0) {
        this.dailyPagerFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Empty inject: the fragment is registered for dispatch only.
     */
    private final class DailyDetailFragmentSubcomponent implements DailyDetailFragmentInjectorModule.DailyDetailFragmentSubcomponent {
      private DailyDetailFragmentSubcomponent(DailyDetailFragmentBuilder builder) {
      }

      @Override
      public void inject(DailyDetailFragment arg0) {
      }
    }

    /**
     * Empty inject for DailyPagerFragment; registration alone keeps dispatch from throwing.
     */
    private final class DailyPagerFragmentSubcomponent implements DailyPagerFragmentInjectorModule.DailyPagerFragmentSubcomponent {
      private DailyPagerFragmentSubcomponent(DailyPagerFragmentBuilder builder) {
      }

      @Override
      public void inject(DailyPagerFragment arg0) {
      }
    }
  }

  /**
   * ThemeStyleActivity's subcomponent, with four fragment bindings, more than any other activity
   * except HomeActivity.
   */
  private final class ThemeStyleActivitySubcomponent implements ThemeStyleActivityModule2.ThemeStyleActivitySubcomponent {
    private Provider<ThemeStyleFragmentInjectorModule.ThemeStyleFragmentSubcomponent.Builder> themeStyleFragmentBuilderProvider;

    private Provider<WidgetStyleFragmentInjectorModule.WidgetStyleFragmentSubcomponent.Builder> widgetStyleFragmentBuilderProvider;

    private Provider<NotificationFragmentInjectorModule.NotificationFragmentSubcomponent.Builder> notificationFragmentBuilderProvider;

    /**
     * The IconSetFragment builder provider is typed with ThemeStyleActivityModule's subcomponent
     * builder. IconSetFragmentBuilder extends that type and IconSetFragmentSubcomponent implements
     * it, so these three declarations must change together.
     */
    private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> iconSetFragmentBuilderProvider;

    private ThemeStyleActivitySubcomponent(ThemeStyleActivityBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ThemeStyleActivityBuilder builder) {
      this.themeStyleFragmentBuilderProvider = new Provider<ThemeStyleFragmentInjectorModule.ThemeStyleFragmentSubcomponent.Builder>() {
        @Override
        public ThemeStyleFragmentInjectorModule.ThemeStyleFragmentSubcomponent.Builder get() {
          return new ThemeStyleFragmentBuilder();
        }
      };
      this.widgetStyleFragmentBuilderProvider = new Provider<WidgetStyleFragmentInjectorModule.WidgetStyleFragmentSubcomponent.Builder>() {
        @Override
        public WidgetStyleFragmentInjectorModule.WidgetStyleFragmentSubcomponent.Builder get() {
          return new WidgetStyleFragmentBuilder();
        }
      };
      this.notificationFragmentBuilderProvider = new Provider<NotificationFragmentInjectorModule.NotificationFragmentSubcomponent.Builder>() {
        @Override
        public NotificationFragmentInjectorModule.NotificationFragmentSubcomponent.Builder get() {
          return new NotificationFragmentBuilder();
        }
      };
      this.iconSetFragmentBuilderProvider = new Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder>() {
        @Override
        public ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder get() {
          return new IconSetFragmentBuilder();
        }
      };
    }

    /**
     * The activity receives only the fragment dispatcher.
     */
    @CanIgnoreReturnValue
    private ThemeStyleActivity injectThemeStyleActivity(ThemeStyleActivity instance) {
      ThemeStyleActivityInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(ThemeStyleActivity arg0) {
      injectThemeStyleActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * The fifteen shared entries plus four style fragments give the expected size of 19.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).put(ThemeStyleFragment.class, (Provider) themeStyleFragmentBuilderProvider).put(WidgetStyleFragment.class, (Provider) widgetStyleFragmentBuilderProvider).put(NotificationFragment.class, (Provider) notificationFragmentBuilderProvider).put(IconSetFragment.class, (Provider) iconSetFragmentBuilderProvider).build();
    }

    /**
     * Seed-then-build builder for ThemeStyleFragment.
     */
    private final class ThemeStyleFragmentBuilder extends ThemeStyleFragmentInjectorModule.ThemeStyleFragmentSubcomponent.Builder {
      private ThemeStyleFragment themeStyleFragment;

      @Override
      public ThemeStyleFragmentInjectorModule.ThemeStyleFragmentSubcomponent build() {
        if (themeStyleFragment == null) {
          throw new IllegalStateException(ThemeStyleFragment.class.getCanonicalName() + " must be set");
        }
        return new ThemeStyleFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(ThemeStyleFragment arg0) {
        this.themeStyleFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seed-then-build builder for WidgetStyleFragment.
     */
    private final class WidgetStyleFragmentBuilder extends WidgetStyleFragmentInjectorModule.WidgetStyleFragmentSubcomponent.Builder {
      private WidgetStyleFragment widgetStyleFragment;

      @Override
      public WidgetStyleFragmentInjectorModule.WidgetStyleFragmentSubcomponent build() {
        if (widgetStyleFragment == null) {
          throw new IllegalStateException(WidgetStyleFragment.class.getCanonicalName() + " must be set");
        }
        return new WidgetStyleFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(WidgetStyleFragment arg0) {
        this.widgetStyleFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seed-then-build builder for NotificationFragment; this is the style-screen fragment,
     * separate from NotificationService.
     */
    private final class NotificationFragmentBuilder extends NotificationFragmentInjectorModule.NotificationFragmentSubcomponent.Builder {
      private NotificationFragment notificationFragment;

      @Override
      public NotificationFragmentInjectorModule.NotificationFragmentSubcomponent build() {
        if (notificationFragment == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(NotificationFragment arg0) {
        this.notificationFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Seed-then-build builder for IconSetFragment, using the ThemeStyleActivityModule builder type
     * described at its provider field.
     */
    private final class IconSetFragmentBuilder extends ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder {
      private IconSetFragment iconSetFragment;

      @Override
      public ThemeStyleActivityModule.ThemeStyleActivitySubcomponent build() {
        if (iconSetFragment == null) {
          throw new IllegalStateException(IconSetFragment.class.getCanonicalName() + " must be set");
        }
        return new IconSetFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(IconSetFragment arg0) {
        this.iconSetFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Empty inject: ThemeStyleFragment is registered for dispatch but receives no members.
     */
    private final class ThemeStyleFragmentSubcomponent implements ThemeStyleFragmentInjectorModule.ThemeStyleFragmentSubcomponent {
      private ThemeStyleFragmentSubcomponent(ThemeStyleFragmentBuilder builder) {
      }

      @Override
      public void inject(ThemeStyleFragment arg0) {
      }
    }

    /**
     * Gives WidgetStyleFragment the shared view-model factory.
     */
    private final class WidgetStyleFragmentSubcomponent implements WidgetStyleFragmentInjectorModule.WidgetStyleFragmentSubcomponent {
      private WidgetStyleFragmentSubcomponent(WidgetStyleFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private WidgetStyleFragment injectWidgetStyleFragment(WidgetStyleFragment instance) {
        WidgetStyleFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(WidgetStyleFragment arg0) {
        injectWidgetStyleFragment(arg0);
      }
    }

    /**
     * Gives NotificationFragment the shared view-model factory.
     */
    private final class NotificationFragmentSubcomponent implements NotificationFragmentInjectorModule.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponent(NotificationFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationFragment arg0) {
        injectNotificationFragment(arg0);
      }
    }

    /**
     * Gives IconSetFragment the shared view-model factory, even though its interface type is named
     * for the activity module.
     */
    private final class IconSetFragmentSubcomponent implements ThemeStyleActivityModule.ThemeStyleActivitySubcomponent {
      private IconSetFragmentSubcomponent(IconSetFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private IconSetFragment injectIconSetFragment(IconSetFragment instance) {
        IconSetFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IconSetFragment arg0) {
        injectIconSetFragment(arg0);
      }
    }
  }

  /**
   * StormDetailActivity's subcomponent, with one fragment binding for StormMapFragment.
   */
  private final class StormDetailActivitySubcomponent implements StormDetailActivityModule.StormDetailActivitySubcomponent {
    private Provider<StormDetailFragmentModule.StormMapFragmentSubcomponent.Builder> stormMapFragmentBuilderProvider;

    private StormDetailActivitySubcomponent(StormDetailActivityBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StormDetailActivityBuilder builder) {
      this.stormMapFragmentBuilderProvider = new Provider<StormDetailFragmentModule.StormMapFragmentSubcomponent.Builder>() {
        @Override
        public StormDetailFragmentModule.StormMapFragmentSubcomponent.Builder get() {
          return new StormMapFragmentBuilder();
        }
      };
    }

    /**
     * The activity receives only the fragment dispatcher.
     */
    @CanIgnoreReturnValue
    private StormDetailActivity injectStormDetailActivity(StormDetailActivity instance) {
      StormDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(StormDetailActivity arg0) {
      injectStormDetailActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * The fifteen shared entries plus StormMapFragment give the expected size of 16.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchActivityBuilderProvider).put(SettingActivity.class, (Provider) settingActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivityBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityBuilderProvider).put(CityMapActivity.class, (Provider) cityMapActivityBuilderProvider).put(NotificationService.class, (Provider) notificationServiceBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceBuilderProvider).put(StormMapFragment.class, (Provider) stormMapFragmentBuilderProvider).build();
    }

    /**
     * Seed-then-build builder for StormMapFragment.
     */
    private final class StormMapFragmentBuilder extends StormDetailFragmentModule.StormMapFragmentSubcomponent.Builder {
      private StormMapFragment stormMapFragment;

      @Override
      public StormDetailFragmentModule.StormMapFragmentSubcomponent build() {
        if (stormMapFragment == null) {
          throw new IllegalStateException(StormMapFragment.class.getCanonicalName() + " must be set");
        }
        return new StormMapFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(StormMapFragment arg0) {
        this.stormMapFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StormMapFragmentSubcomponent implements StormDetailFragmentModule.StormMapFragmentSubcomponent {
      private StormMapFragmentSubcomponent(StormMapFragmentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private StormMapFragment injectStormMapFragment(StormMapFragment instance) {
        // StormMapFragment is the only fragment here given the weather repository directly instead
        // of a view-model factory.
        StormMapFragment_MembersInjector.injectRepository(instance, weatherRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(StormMapFragment arg0) {
        injectStormMapFragment(arg0);
      }
    }
  }

  /**
   * CityMapActivity's subcomponent declares no fragment builders and has no initialize; the
   * constructor ignores its builder.
   */
  private final class CityMapActivitySubcomponent implements CityMapActivityModule.CityMapActivitySubcomponent {
    private CityMapActivitySubcomponent(CityMapActivityBuilder builder) {
    }

    /**
     * The activity receives both a fragment dispatcher and the shared view-model factory.
     */
    @CanIgnoreReturnValue
    private CityMapActivity injectCityMapActivity(CityMapActivity instance) {
      CityMapActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      CityMapActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CityMapActivity arg0) {
      injectCityMapActivity(arg0);
    }

    // No fragment bindings of its own, so it dispatches through the application-level map.
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }
  }

  /**
   * NotificationService's subcomponent keeps no providers of its own and reads only the outer
   * ones.
   */
  private final class NotificationServiceSubcomponent implements NotificationServiceModule.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponent(NotificationServiceBuilder builder) {
    }

    @CanIgnoreReturnValue
    private NotificationService injectNotificationService(NotificationService instance) {
      // Among the three services, this one alone receives the live-data store; the other two
      // receive the weather repository instead.
      NotificationServiceInjector.injectWeatherStore(instance, analyticsProvider.get());
      NotificationServiceInjector.injectAppSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationService arg0) {
      injectNotificationService(arg0);
    }
  }

  /**
   * LocNotificationService's subcomponent has no state and reads the outer providers.
   */
  private final class LocNotificationServiceSubcomponent implements LocNotificationServiceModule.LocNotificationServiceSubcomponent {
    private LocNotificationServiceSubcomponent(LocNotificationServiceBuilder builder) {
    }

    /**
     * Sets settings first, then the shared weather repository.
     */
    @CanIgnoreReturnValue
    private LocNotificationService injectLocNotificationService(LocNotificationService instance) {
      LocNotificationServiceInjector.injectAppSettings(instance, settingsProvider.get());
      LocNotificationServiceInjector.injectRepository(instance, weatherRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LocNotificationService arg0) {
      injectLocNotificationService(arg0);
    }
  }

  /**
   * DailyWeatherService's subcomponent has no state and reads the outer providers.
   */
  private final class DailyWeatherServiceSubcomponent implements DailyWeatherServiceModule.DailyWeatherServiceSubcomponent {
    private DailyWeatherServiceSubcomponent(DailyWeatherServiceBuilder builder) {
    }

    /**
     * Receives the same settings and weather repository as LocNotificationService, in the same
     * order.
     */
    @CanIgnoreReturnValue
    private DailyWeatherService injectDailyWeatherService(DailyWeatherService instance) {
      DailyWeatherServiceInjector.injectAppSettings(instance, settingsProvider.get());
      DailyWeatherServiceInjector.injectRepository(instance, weatherRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DailyWeatherService arg0) {
      injectDailyWeatherService(arg0);
    }
  }
}
