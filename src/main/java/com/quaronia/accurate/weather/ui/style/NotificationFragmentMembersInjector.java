/*
 * Assigns a ViewModelProvider.Factory to a NotificationFragment. Each injectMembers call draws a
 * value from the stored Provider and hands it to the static setter, which writes the field.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a NotificationFragment directly, so they must stay non-private in this package.
 */
public final class NotificationFragmentMembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // NotificationFragment uses this factory in onActivityCreated to get the StyleViewModel it
    // shares with its parent, so the field must be set before that.
    instance.viewModelFactory = viewModelFactory;
  }
}
