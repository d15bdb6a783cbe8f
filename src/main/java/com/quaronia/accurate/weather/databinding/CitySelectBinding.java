/*
 * Binds the edit-name dialog layout and sends its two button clicks to a DialogActionListener held
 * as the viewModel variable. The constructor maps a five-slot view array, builds two click
 * listeners with source ids 1 and 2, and triggers a full pass, in which executeBindings attaches
 * those listeners. Clicks read the current viewModel at click time, so setViewModel takes effect
 * without reattaching anything. mDirtyFlags is read and written under the instance lock; bit 0x1
 * marks a viewModel change and bit 0x2 a full invalidation.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.listener.ClickAdapter;
import com.quaronia.accurate.weather.ui.cityselect.EditNameDialogFragment;

public class CitySelectBinding extends EditNameDialogBinding implements ClickAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_text_input, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
    }

    // views
    @NonNull
    private final FrameLayout mRootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mClickListener2;
    // runtime
    private long mDirtyFlags = -1;

    public CitySelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CitySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[1]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[3]
        );
        // Resets each button's tag to null once mapBindings has located it.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mClickListener1 = new ClickAdapter(this, 1);
        // executeBindings puts listener 1 on btnConfirm and listener 2 on btnCancel. Their source
        // ids select the onConfirm and onCancel cases in onViewClicked.
        this.mClickListener2 = new ClickAdapter(this, 2);
        // Sets only 0x2, replacing the starting value of -1, so the first pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false. A non-null value of
        // another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((EditNameDialogFragment.DialogActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                EditNameDialogFragment.DialogActionListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no viewModel has been set yet, the click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                EditNameDialogFragment.DialogActionListener viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancel();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable EditNameDialogFragment.DialogActionListener ViewModel) {
        // The field is stored before the flag is raised, so a later click already sees the new
        // listener.
        this.viewModel = ViewModel;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so the pass this schedules only clears the
            // flags; the existing button listeners call through to the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing the flags under the lock means a flag set by another
            // caller after this point is kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mClickListener2);
            this.btnConfirm.setOnClickListener(mClickListener1);
        }
    }

}
