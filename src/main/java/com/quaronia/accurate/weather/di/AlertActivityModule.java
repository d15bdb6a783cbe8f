/*
 * Declares a subcomponent that injects AlertActivity and binds its builder into the class-keyed
 * map of AndroidInjector factories. ActivityBindingModule sets up the same wiring for this
 * activity through ContributesAndroidInjector.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.alert.AlertActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {AlertActivityModule.AlertActivitySubcomponent.class}
)
public abstract class AlertActivityModule {
  private AlertActivityModule() {
  }

  // If a second ClassKey entry for AlertActivity sits in the same component, Dagger rejects the
  // duplicate map key.
  @Binds
  @IntoMap
  @ClassKey(AlertActivity.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(AlertActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {AlertBindingModule.class}
  )
  public interface AlertActivitySubcomponent extends AndroidInjector<AlertActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlertActivity> {
    }
  }
}
