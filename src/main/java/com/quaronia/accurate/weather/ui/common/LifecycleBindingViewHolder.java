/*
 * Lifecycle view holder built from a data binding: the binding's root becomes the item view and
 * the binding is kept for subclasses.
 */
package com.quaronia.accurate.weather.ui.common;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

public abstract class LifecycleBindingViewHolder<T extends ViewDataBinding>
    extends LifecycleViewHolder {
  protected final T binding;

  public LifecycleBindingViewHolder(T binding) {
    super(binding.getRoot());
    this.binding = binding;
    init();
  }

  @Override
  @CallSuper
  protected void onDestroy() {
    onBindingReady();
    super.onDestroy();
  }

  private void onBindingReady() {
  }
}
