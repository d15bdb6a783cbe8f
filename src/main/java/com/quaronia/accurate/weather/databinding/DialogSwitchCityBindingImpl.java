/*
 * Concrete binding for the switch-city dialog: it locates the root FrameLayout, the cancel button
 * and the recycler view, attaches one click listener to the cancel button, and routes that click
 * to the dismiss callback. A long of dirty bits, shared by setCallback, invalidateAll and
 * executeBindings, records what needs rebinding. Bit 0x1 marks a callback change and bit 0x2 a
 * full invalidation. Every read and write of the bits is synchronized on the binding, so a setter
 * and the rebind pass never see a half-updated value.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.listener.ClickAdapter;

public class DialogSwitchCityBindingImpl extends DialogSwitchCityBinding implements ClickAdapter.ClickCallback {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array; only the recycler view is found by id, at
        // slot 2.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout frameLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback;

    public DialogSwitchCityBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for 3 slots: 0 is the root layout, 1 the cancel button and 2 the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogSwitchCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // The cancel button is not in the id map, so its tag is reset here once it has been
        // located.
        this.btnCancel.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickAdapter(this, 1);
        // Runs after the listener exists, so the first rebind can attach it: the bits become 0x2
        // and executeBindings sets the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the callback variable; any other id returns false and stores nothing, and a
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setCallback((com.quaronia.accurate.weather.ui.setting.SwitchCityDialog.DismissCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
        // Reads the field once into a local so the null check and the call use the same reference,
        // even if setCallback runs in between.
        final com.quaronia.accurate.weather.ui.setting.SwitchCityDialog.DismissCallback localCallbackOnDismiss = callback;

        boolean callbackJavaLangObjectNull;

        boolean callbackNull = (localCallbackOnDismiss) != (null);



        callbackJavaLangObjectNull = (callbackNull) ? (localCallbackOnDismiss) != (null) : callbackNull;
        // With no callback set, the click does nothing.
        if (callbackJavaLangObjectNull) {

            localCallbackOnDismiss.onDismiss();
        }
    }

    @Override
    public void setCallback(@androidx.annotation.Nullable com.quaronia.accurate.weather.ui.setting.SwitchCityDialog.DismissCallback callback) {
        this.callback = callback;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so the listener stays as
            // it is; the next click reads the new callback.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a change made while views are being
            // updated marks a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the bits are 0x2, so the listener is set; a later
        // setCallback alone leaves 0x1, this test fails and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
