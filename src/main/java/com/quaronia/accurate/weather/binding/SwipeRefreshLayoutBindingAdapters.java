/*
 * Two-way data binding for SwipeRefreshLayout's refreshing state. A pull-to-refresh gesture runs
 * the bound onRefreshListener and then notifies refreshingAttrChanged, after which data binding
 * reads the state back through isRefreshing. Changes from the model flow the other way through
 * setRefreshing.
 */
package com.quaronia.accurate.weather.binding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.adapters.ListenerUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaronia.accurate.weather.R;

@InverseBindingMethods(value = {
        @InverseBindingMethod(type = SwipeRefreshLayout.class,
                attribute = "refreshing",
                event = "refreshingAttrChanged",
                method = "isRefreshing"),
})
public class SwipeRefreshLayoutBindingAdapters {

    // Data binding reads this when refreshingAttrChanged fires, copying the view's current state
    // into the bound expression.
    @InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
    public static boolean isRefreshing(SwipeRefreshLayout view) {
        return view.isRefreshing();
    }

    @BindingAdapter(value = {"onRefreshListener", "refreshingAttrChanged"}, requireAll = false)
    public static void bindRefreshListeners(final SwipeRefreshLayout view,
                                            final SwipeRefreshLayout.OnRefreshListener listener,
                                            final InverseBindingListener refreshingAttrChanged) {
        // One wrapper serves both attributes because the view holds a single OnRefreshListener.
        // The user's listener runs before the two-way notification, and either one may be null
        // because requireAll is false.
        final SwipeRefreshLayout.OnRefreshListener newValue = () -> {
            if (listener != null) listener.onRefresh();
            if (refreshingAttrChanged != null) refreshingAttrChanged.onChange();
        };
        // trackListener stores the new wrapper as a view tag under R.id.on_refresh_listener and
        // returns the wrapper stored by the previous binding, or null on the first bind.
        final SwipeRefreshLayout.OnRefreshListener oldValue =
                ListenerUtil.trackListener(view, newValue, R.id.on_refresh_listener);
        if (oldValue != null) {
            view.setOnRefreshListener(null);
        }
        view.setOnRefreshListener(newValue);
    }

    @BindingAdapter(value = {"refreshing"})
    public static void setRefreshing(SwipeRefreshLayout view, boolean refreshing) {
        // Only a real change reaches the view. A refresh started by the user, reported back to the
        // model and then bound again as true is therefore not set a second time.
        if (refreshing != view.isRefreshing()) {
            view.setRefreshing(refreshing);
        }
    }
}
