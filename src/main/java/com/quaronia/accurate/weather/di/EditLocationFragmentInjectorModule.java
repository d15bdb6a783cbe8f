/*
 * Registers an injector for EditLocationFragment by binding the builder of a subcomponent with no
 * modules into the AndroidInjector factory map under the fragment's class.
 */
package com.quaronia.accurate.weather.di;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {EditLocationFragmentInjectorModule.EditLocationFragmentSubcomponent.class}
)
public abstract class EditLocationFragmentInjectorModule {
  private EditLocationFragmentInjectorModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindInjectorFactory(EditLocationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditLocationFragmentSubcomponent extends AndroidInjector<EditLocationFragment> {
    /**
     * Extending AndroidInjector.Builder supplies seedInstance and create, so no build or instance
     * methods are declared here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditLocationFragment> {
    }
  }
}
