/*
 * Registers an injector for LocationConfirmDialog by binding the builder of its subcomponent,
 * which has no modules, into the AndroidInjector factory map keyed by the dialog's class.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {LocationConfirmDialogInjectorModule.LocationConfirmDialogSubcomponent.class}
)
public abstract class LocationConfirmDialogInjectorModule {
  private LocationConfirmDialogInjectorModule() {
  }

  // The key must equal the dialog's own class; a subclass would have a different key and no entry
  // of its own.
  @Binds
  @IntoMap
  @ClassKey(LocationConfirmDialog.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(LocationConfirmDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface LocationConfirmDialogSubcomponent extends AndroidInjector<LocationConfirmDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationConfirmDialog> {
    }
  }
}
