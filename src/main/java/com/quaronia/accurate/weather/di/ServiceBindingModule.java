/*
 * Gives LocNotificationService, NotificationService and DailyWeatherService each an injector
 * subcomponent, registered in the injector map by class so injection for each service can be
 * looked up from its type.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBindingModule {

  @ContributesAndroidInjector
  abstract LocNotificationService contributeLocNotificationServiceInjector();

  @ContributesAndroidInjector
  abstract NotificationService contributeNotificationServiceInjector();

  @ContributesAndroidInjector
  abstract DailyWeatherService contributeDailyWeatherServiceInjector();

}
