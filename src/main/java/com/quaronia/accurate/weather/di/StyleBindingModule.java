/*
 * Registers four style-screen fragments with Dagger's Android injection: each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent, so that fragment type
 * can receive its fields through Android injection.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.style.IconSetFragment;
import com.quaronia.accurate.weather.ui.style.NotificationFragment;
import com.quaronia.accurate.weather.ui.style.ThemeStyleFragment;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StyleBindingModule {

  @ContributesAndroidInjector
  abstract ThemeStyleFragment bindThemeStyleFragmentInjector();

  @ContributesAndroidInjector
  abstract IconSetFragment bindIconSetFragmentInjector();

  @ContributesAndroidInjector
  abstract NotificationFragment bindNotificationFragmentInjector();

  @ContributesAndroidInjector
  abstract WidgetStyleFragment bindWidgetStyleFragmentInjector();
}
