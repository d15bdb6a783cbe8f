/*
 * Writes a ViewModelProvider.Factory into a DrawerSettingFragment: injectMembers pulls one value
 * from the stored Provider on each call and hands it to the static setter, which assigns the
 * fragment's field.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a DrawerSettingFragment directly, so they must stay non-private in this package.
 */
public final class DrawerSettingFragmentMembersInjector implements MembersInjector<DrawerSettingFragment> {
  /**
   * Queried on every injectMembers call; this class keeps no factory of its own.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DrawerSettingFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DrawerSettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DrawerSettingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
