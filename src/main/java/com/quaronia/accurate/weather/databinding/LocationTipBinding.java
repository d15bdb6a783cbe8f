/*
 * A concrete binding for a dialog layout with a LinearLayout root, two clickable text views, and
 * two views with ids that go to the parent: a CheckBox and a text view. It implements
 * ClickAdapter.ClickCallback, and onViewClicked maps adapter id 1 to the listener's onConfirm and
 * id 2 to onNotNow. The listener arrives through setLocation or setVariable id 1. Click listeners
 * are attached when the invalidate-all bit 0x2 is set. The listener is read only at click time, so
 * replacing it needs no reattachment.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.listener.ClickAdapter;
import com.quaronia.accurate.weather.ui.setting.LocationTipDialog;

public class LocationTipBinding extends DialogSetUpLocationBinding implements ClickAdapter.ClickCallback  {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_location, 0x3);
        sViewsWithIds.put(R.id.checkbox_no_tip, 0x4);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout root;
    @androidx.annotation.NonNull
    private final com.quaronia.accurate.weather.widget.CustomTextView primaryText;
    @androidx.annotation.NonNull
    private final com.quaronia.accurate.weather.widget.CustomTextView secondaryText;
    private long dirtyFlags = -1;
    public LocationTipBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocationTipBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0x4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x3]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.primaryText = (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x1];
        this.primaryText.setTag(null);
        this.secondaryText = (com.quaronia.accurate.weather.widget.CustomTextView) bindings[0x2];
        this.secondaryText.setTag(null);
        setRootTag(root);
        // The adapters are created before invalidateAll so they exist when the first
        // executeBindings attaches them. Their ids 1 and 2 are the cases onViewClicked switches
        // on.
        this.onFirstClick = new ClickAdapter(this, 1);
        this.onSecondClick = new ClickAdapter(this, 2);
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
        if (1 == variableId) {
            setLocation((LocationTipDialog.TipActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything is invalid; bit 0x1, set by setLocation, marks only the
            // listener variable.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void onViewClicked(int sourceViewId, View callbackArg_0) {
        boolean nullableVariable = false;
        switch(sourceViewId) {
            case 1: {
                // The field is copied into a local, so a setLocation(null) between the null check
                // and the call cannot cause a NullPointerException. A null listener makes the
                // click do nothing.
                LocationTipDialog.TipActionListener location = this.location;
                nullableVariable = location != null;
                if (nullableVariable) {
                    location.onConfirm();
                }
                break;
            }
            case 2: {
                LocationTipDialog.TipActionListener location = this.location;
                nullableVariable = location != null;
                if (nullableVariable) {
                    location.onNotNow();
                }
                break;
            }
        }
    }
    @Override
    public void setLocation(@androidx.annotation.Nullable com.quaronia.accurate.weather.ui.setting.LocationTipDialog.TipActionListener Callback) {
        // Sets bit 0x1 and notifies with property id 1, the same id setVariable accepts. For
        // example, flags 0 become 0x1, then executeBindings resets them to 0 and, finding no 0x2
        // bit, leaves the click listeners untouched.
        this.location = Callback;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The flags are copied and reset under the lock, then applied outside it. A change made in
        // the meantime sets new bits and its own requestRebind, so it is not lost.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryText.setOnClickListener(this.onFirstClick);
            this.secondaryText.setOnClickListener(this.onSecondClick);
        }
    }
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener onFirstClick;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener onSecondClick;
}
