/*
 * View holder that is its own LifecycleOwner, with each lifecycle callback forwarding an event to
 * a LifecycleDispatcher. Because events are posted, getLifecycleState can still report the
 * previous state right after a call.
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleViewHolder
    extends BaseViewHolder<ViewDataBinding>
    implements LifecycleOwner {
  private final LifecycleDispatcher dispatcher = new LifecycleDispatcher(this);

  public LifecycleViewHolder(View itemView) {
    super(itemView);
  }

  public final Lifecycle.State getLifecycleState() {
    return getLifecycle().getCurrentState();
  }

  @CallSuper
  protected void onStart() {
    dispatcher.onStart();
  }

  @CallSuper
  protected void onCreate() {
    dispatcher.onCreate();
  }

  @CallSuper
  protected void onDestroy() {
    dispatcher.onDestroy();
  }

  @Override
  public final Lifecycle getLifecycle() {
    return dispatcher.getLifecycle();
  }

  @CallSuper
  protected void onDetach() {
    // Pause comes before stop so observers see the events in lifecycle order.
    onPause();
    dispatcher.onStop();
  }

  @CallSuper
  public void onPause() {
    dispatcher.onPause();
  }

  @CallSuper
  public void onResume() {
    dispatcher.onResume();
  }
}
