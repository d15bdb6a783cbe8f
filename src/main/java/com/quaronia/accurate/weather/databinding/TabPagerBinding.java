/*
 * Binds a tab-pager screen: an app bar with a toolbar and tab layout, plus a view pager, all
 * exposed through the parent's fields with no bound data. Construction maps five slots, slot 0
 * being the root LinearLayout, and passes the other four to the parent. It ends with
 * invalidateAll, which sets one dirty bit and schedules a pass that only clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.R;

public class TabPagerBinding extends StyleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 4 must stay below the 5 passed to mapBindings, which sizes the array; slot 0
        // is the root, found by its binding tag.
        viewIds.put(R.id.app_bar_layout, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.tab_layout, 3);
        viewIds.put(R.id.view_pager, 4);
    }

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets the value to
     * 1.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public TabPagerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, includes, viewIds));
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Parent arguments follow its parameter order: app bar (slot 1), tab layout (slot 3),
        // toolbar (slot 2), pager (slot 4). A cast that does not match the layout's view class
        // fails construction with ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (TabLayout) bindings[3]
                , (Toolbar) bindings[2]
                , (ViewPager) bindings[4]
        );
        // The root's tag is cleared before setRootTag records this binding on it, and
        // invalidateAll runs last.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
