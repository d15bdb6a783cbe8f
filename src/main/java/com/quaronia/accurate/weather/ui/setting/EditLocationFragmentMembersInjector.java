/*
 * Fills an EditLocationFragment's view-model factory field. injectMembers asks the Provider for a
 * factory on every call and passes it to the static setter, which assigns the field directly;
 * create and the setter allow the same assignment without keeping an instance.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLocationFragmentMembersInjector
        implements MembersInjector<EditLocationFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EditLocationFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EditLocationFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EditLocationFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EditLocationFragment instance) {
        // The factory must be set before the fragment's onActivityCreated, which builds the view
        // model from it.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            EditLocationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
