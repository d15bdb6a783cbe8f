/*
 * Base RecyclerView adapter whose rows are data-binding holders. Subclasses supply the binding,
 * how to fill it from an item, and the identity and content checks. submitList applies the simple
 * cases at once. Otherwise it computes a DiffUtil diff on a thread-pool AsyncTask, then swaps the
 * list and dispatches the changes on the main thread. The updateVersion counter, shared by
 * submitList and setItems, lets a slow diff notice that a newer list has arrived and discard its
 * result.
 */
package com.quaronia.accurate.weather.ui.common;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseBindingAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<BindingViewHolder<V>> {
    @Nullable
    protected List<T> items;

    /**
     * Bumped on each submitList and setItems; a diff whose captured version no longer matches is
     * discarded. Example: submit A (version 1), then B before A's diff ends (version 2); A's
     * result sees 1 != 2 and is dropped.
     */
    private int updateVersion = 0;

    protected abstract void bindItem(V binding, T item);

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    @NonNull
    protected abstract V createBinding(ViewGroup parent);

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * Uses equals through indexOf; returns -1 both when no list is set and when the item is
     * absent.
     */
    public int positionOf(T item) {
        if (items != null) {
            return items.indexOf(item);
        } else {
            return -1;
        }
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder<V> holder, int position) {
        bindItem(holder.binding, items.get(position));
        // Forces the binding to run now, so the row shows its data on this pass rather than after
        // the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public final BindingViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding = createBinding(parent);
        return new BindingViewHolder<>(binding);
    }

    @SuppressLint("StaticFieldLeak")
    @MainThread
    public void submitList(final List<T> newList) {
        // cancel any running calculation
        updateVersion++;
        final int version = updateVersion;
        // Captured for the background diff; both this and newList are read off the main thread, so
        // neither may be changed while the diff runs.
        final List<T> oldItems = items;
        if (items == null) {
            // Both null: there is nothing to show, but the version bump above still voids any
            // pending diff.
            if (newList == null) {
                return;
            }
            // no old data, show the new list directly
            items = newList;
            notifyDataSetChanged();
        } else if (newList == null) { // list cleared
            int countRemoved = items.size();
            items = null;
            notifyItemRangeRemoved(0, countRemoved);
        } else {
            new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
                @Override
                protected DiffUtil.DiffResult doInBackground(Void... voids) {
                    return DiffUtil.calculateDiff(new DiffUtil.Callback() {
                        @Override
                        public int getNewListSize() {
                            return newList.size();
                        }

                        @Override
                        public int getOldListSize() {
                            return oldItems.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            T oldItem = oldItems.get(oldItemPosition);
                            T newItem = newList.get(newItemPosition);
                            return BaseBindingAdapter.this.areItemsTheSame(oldItem, newItem);
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            T oldItem = oldItems.get(oldItemPosition);
                            T newItem = newList.get(newItemPosition);
                            return BaseBindingAdapter.this.areContentsTheSame(oldItem, newItem);
                        }
                    });
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult diffResult) {
                    if (version != updateVersion) {
                        // a newer list was submitted, drop this result
                        return;
                    }
                    // The list is swapped before dispatching so rebinds triggered by the updates
                    // read the new items.
                    BaseBindingAdapter.this.items = newList;
                    diffResult.dispatchUpdatesTo(BaseBindingAdapter.this);
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    public void setItems(List<T> update) {
        updateVersion++;
        items = update;
        notifyDataSetChanged();
    }
}
