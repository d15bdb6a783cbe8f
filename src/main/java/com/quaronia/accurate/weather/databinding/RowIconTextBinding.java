/*
 * Concrete binding that maps a RelativeLayout root and three children (two ImageViews and a
 * CustomTextView) onto ItemMenuCityBinding. The public constructor collects the children with
 * mapBindings, and the private one passes them up in the superclass's parameter order. There are
 * no variables or observed fields, so executeBindings only clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class RowIconTextBinding extends ItemMenuCityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 follow the root at slot 0, which is why mapBindings is asked for 4 slots.
        viewsWithIds.put(R.id.img_left_icon, 1);
        viewsWithIds.put(R.id.tv_txt, 2);
        viewsWithIds.put(R.id.img_right_icon, 3);
    }

    /**
     * -1 sets every bit, so the binding is pending from the start. invalidateAll then narrows the
     * flags to 1.
     */
    private long dirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RowIconTextBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private RowIconTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes both ImageViews first. So bindings[3] (img_right_icon) is passed
        // before bindings[2] (tv_txt), following parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's view tag is cleared, and setRootTag then stores this binding on the root view
        // for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 1L;
        }
        // requestRebind asks the base class to schedule executeBindings, which here only resets
        // the flags.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the method returns true for every id and value.
            return variableSet;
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
