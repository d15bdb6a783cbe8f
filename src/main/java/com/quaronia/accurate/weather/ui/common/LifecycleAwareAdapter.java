/*
 * Adapter that gives each LifecycleViewHolder its own lifecycle, driven by RecyclerView events. A
 * holder is created with the holder object, started and resumed when its view is attached to the
 * window, and paused and stopped when detached. It is destroyed when the adapter leaves the
 * RecyclerView or the RecyclerView leaves the window. The lifecycleEnabled flag holds holders at
 * STARTED, and pauseHolders and resumeHolders move visible holders together. These bulk operations
 * look holders up by adapter position, so they reach only holders currently laid out.
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LifecycleAwareAdapter<VH extends LifecycleViewHolder>
    extends RecyclerView.Adapter<VH> {
  private RecyclerView recyclerView;
  /**
   * While false, newly attached holders stop at STARTED and resumeHolders does nothing;
   * pauseHolders still works.
   */
  private boolean lifecycleEnabled = true;
  private View.OnAttachStateChangeListener windowAttachListener;

  protected abstract @NonNull VH createHolder(ViewGroup parent, int viewType);

  @Override
  public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
    VH holder = createHolder(parent, viewType);
    holder.onCreate();
    return holder;
  }

  /**
   * Calls onPause for any holder that is currently in resumed state.
   */
  public void pauseHolders() {
    if (recyclerView != null) {
      for (int i = 0; i < getItemCount(); i++) {
        LifecycleViewHolder holder = (LifecycleViewHolder) recyclerView
            .findViewHolderForAdapterPosition(i);
        if (holder != null && holder.getLifecycleState().isAtLeast(Lifecycle.State.RESUMED)) {
          holder.onPause();
        }
      }
    }
  }

  /**
   * Calls onResume for any holder that is not in resumed state,
   * this does nothing while lifecycle dispatch is disabled.
   */
  public void resumeHolders() {
    if (lifecycleEnabled) {
      if (recyclerView != null) {
        for (int i = 0; i < getItemCount(); i++) {
          LifecycleViewHolder holder = (LifecycleViewHolder) recyclerView
              .findViewHolderForAdapterPosition(i);
          if (holder != null && holder.getLifecycleState() != Lifecycle.State.RESUMED) {
            holder.onResume();
          }
        }
      }
    }
  }

  @Override
  public final void onViewAttachedToWindow(VH holder) {
    super.onViewAttachedToWindow(holder);
    // Skips holders already RESUMED so a reattach does not post a second start and resume.
    if (holder.getLifecycleState() != Lifecycle.State.RESUMED) {
      holder.onStart();
      if (lifecycleEnabled) {
        holder.onResume();
      }
    }
  }

  @Override
  public final void onViewDetachedFromWindow(VH holder) {
    super.onViewDetachedFromWindow(holder);
    // onDetach pauses and then stops the holder.
    holder.onDetach();
  }

  public void setLifecycleEnabled(boolean activated) {
    lifecycleEnabled = activated;
  }

  @Override
  public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    this.recyclerView = recyclerView;
    recyclerView.clearOnChildAttachStateChangeListeners();
    windowAttachListener = new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View view) {
      }

      @Override
      public void onViewDetachedFromWindow(View view) {
        // Runs when the RecyclerView itself leaves the window: each visible holder is stopped and
        // then destroyed.
        for (int i = 0; i < getItemCount(); i++) {
          LifecycleViewHolder holder = (LifecycleViewHolder) recyclerView
              .findViewHolderForAdapterPosition(i);
          if (holder != null) {
            holder.onDetach();
            holder.onDestroy();
          }
        }
      }
    };
    recyclerView.addOnAttachStateChangeListener(windowAttachListener);
  }

  @Override
  public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    // The field is cleared first; the parameter is still used below to find the holders to
    // destroy.
    this.recyclerView = null;
    recyclerView.clearOnChildAttachStateChangeListeners();
    // Removed so this RecyclerView no longer destroys holders when it later leaves the window.
    if (windowAttachListener != null) {
      recyclerView.removeOnAttachStateChangeListener(windowAttachListener);
      windowAttachListener = null;
    }
    for (int i = 0; i < getItemCount(); i++) {
      LifecycleViewHolder holder = (LifecycleViewHolder) recyclerView
          .findViewHolderForAdapterPosition(i);
      if (holder != null) {
        holder.onDestroy();
      }
    }
  }
}
