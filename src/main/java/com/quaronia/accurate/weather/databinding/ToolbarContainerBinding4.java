/*
 * Binds a screen made of an app bar with a toolbar above a FrameLayout container, exposing those
 * views through the parent's fields with no bound data. The constructor maps four slots, keeps
 * slot 0 as the root LinearLayout and passes the other three to the parent. A single dirty bit is
 * set by invalidateAll and cleared by executeBindings, which touches no view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.R;

public class ToolbarContainerBinding4 extends ActivityHourlyForecastBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 3 come from these ids and must stay below the 4 passed to mapBindings; slot 0
        // is the root, found by its binding tag.
        viewIds.put(R.id.app_bar_layout, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.container, 3);
    }

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets the value to
     * 1.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ToolbarContainerBinding4(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is bound from data, so the pass only clears the flag and hasPendingBindings then
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private ToolbarContainerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Parent arguments follow its parameter order, so the container in slot 3 precedes the
        // toolbar in slot 2; the count 0 means no observed fields.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (FrameLayout) bindings[3]
                , (Toolbar) bindings[2]
        );
        // The root's tag is cleared before setRootTag records this binding on it, and
        // invalidateAll runs last.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
