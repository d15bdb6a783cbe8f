/*
 * Binds a storm list item with a status image and a name label, giving the parent three views and
 * no bound data. It keeps no root field of its own, so the constructor clears the root's tag
 * through the inherited field before setRootTag and invalidateAll. The dirty state is a single
 * bit, set by invalidateAll and cleared by executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class TyphoonItemBinding extends StormViewItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 and 2 come from these ids; the array size 3 given to mapBindings leaves slot 0
        // for the root, found by its binding tag.
        viewIds.put(R.id.iv_status, 1);
        viewIds.put(R.id.tv_typhoon_name, 2);
    }

    /**
     * Starts fully dirty; the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public TyphoonItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, includes, viewIds));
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

    /**
     * requestRebind schedules executeBindings, which only resets the flag since no view is
     * data-bound.
     */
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

    private TyphoonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the parent as stormItem instead of being kept here. Its
        // tag is therefore cleared through that field.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        // stormItem is assigned by the parent constructor, so it can be used here; setRootTag then
        // records this binding on root, and invalidateAll comes last, once every field is set.
        this.stormItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
