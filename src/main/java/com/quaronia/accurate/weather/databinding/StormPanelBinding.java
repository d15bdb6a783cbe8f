/*
 * Binds the storm panel layout, which includes item_storm_view as a child binding inside
 * oneStormContainer, and keeps the two bindings in step. The constructor registers the child with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding's own state and then pass the call to the child. Changes the child
 * reports come back through onFieldChange as local field 0 and set bit 0x1, while invalidateAll
 * uses bit 0x2.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class StormPanelBinding extends StormMapsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    static {
        // Six slots in total. setIncludes says the view in slot 1 holds one include of
        // item_storm_view, and its binding goes into slot 2.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1
            , new String[] {"item_storm_view"}
            , new int[] {2}
            , new int[] {R.layout.item_storm_view});
    }
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.map_container, 3);
        viewsWithIds.put(R.id.scroll_view, 4);
        viewsWithIds.put(R.id.ly_storm_container, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StormPanelBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private StormPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the included storm binding is watched as local
        // field 0. Slot 1 is the oneStormContainer LinearLayout and slot 2 is the included
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.quaronia.accurate.weather.databinding.StormViewItemBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The include's parent also carries a tag from mapBindings, so it is cleared the same way
        // as the root's.
        this.oneStormContainer.setTag(null);
        setContainedBinding(this.storm);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // Pending work in the included binding counts as pending here, so a caller that checks
        // this binding also sees the child's state.
        if (storm.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        storm.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child binding gets the same lifecycle owner, so both respond to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        storm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStormChanged((com.quaronia.accurate.weather.databinding.StormViewItemBinding) object , fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty, by setting bit 0x1. Any other field id from the
     * child returns false and leaves dirtyFlags unchanged.
     */
    private boolean onStormChanged(StormViewItemBinding Storm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the child's pending bindings so both update
        // in the same pass.
        ViewDataBinding.executeBindingsOn(storm);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
