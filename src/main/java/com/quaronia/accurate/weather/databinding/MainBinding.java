/*
 * A concrete binding for a layout with a RelativeLayout root and nine descendants with ids, among
 * them an AppBarLayout, Toolbar, TabLayout and ViewPager. Each is passed to the parent as a typed
 * reference. There are no variables or observed fields. The constructor resolves all views in one
 * mapBindings pass, invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only
 * clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class MainBinding extends FragmentDailyPagerBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_bg, 0x1);
        sViewsWithIds.put(R.id.ly_bg_blur, 0x2);
        sViewsWithIds.put(R.id.app_bar_layout, 0x3);
        sViewsWithIds.put(R.id.toolbar, 0x4);
        sViewsWithIds.put(R.id.tab_layout, 0x5);
        sViewsWithIds.put(R.id.toolbar_shadow, 0x6);
        sViewsWithIds.put(R.id.view_pager, 0x7);
        sViewsWithIds.put(R.id.btn_subscription, 0x8);
        sViewsWithIds.put(R.id.tv_upgrade, 0x9);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout root;
    private long dirtyFlags = -1;
    public MainBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The parent takes arguments in its own parameter order, so slots are passed out of
        // sequence: first 0x3 (app_bar_layout), then 0x8 (btn_subscription), then 0x1 (img_bg). An
        // index naming a view of another type fails the cast.
        super(_bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0x3]
            , (android.widget.LinearLayout) bindings[0x8]
            , (android.widget.ImageView) bindings[0x1]
            , (android.widget.FrameLayout) bindings[0x2]
            , (com.google.android.material.tabs.TabLayout) bindings[0x5]
            , (androidx.appcompat.widget.Toolbar) bindings[0x4]
            , (android.view.View) bindings[0x6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x9]
            , (androidx.viewpager.widget.ViewPager) bindings[0x7]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
