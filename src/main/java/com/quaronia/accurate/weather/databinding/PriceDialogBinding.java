/*
 * Concrete binding for the upgrade dialog layout: it maps the views, routes the close and upgrade
 * clicks through two ClickAdapter instances back to this object, and forwards them to the
 * UpgradeActionListener held in viewModel. dirtyFlags records pending work: bit 1 marks a new
 * listener and bit 2 a full invalidation. executeBindings reads and clears the flags in one locked
 * step, and the click listeners are attached only when bit 2 is set. Each click reads viewModel at
 * the moment it happens, so a listener set after the click listeners are attached still receives
 * the events.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.listener.ClickAdapter;
import com.quaronia.accurate.weather.ui.main.UpgradeDialogFragment;

public class PriceDialogBinding extends DialogUpgradeInfoBinding implements ClickAdapter.ClickCallback {
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.dialog_bg, 4);
        sViewsWithIds.put(R.id.text_first, 5);
        sViewsWithIds.put(R.id.text_second, 6);
        sViewsWithIds.put(R.id.text_third, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from the start of
     * construction.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener1;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener2;

    public PriceDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, matching the highest slot 8 used for
        // tv_price.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
            // Assigns 2 instead of OR-ing it in, so a pending bit 1 is replaced; executeBindings
            // acts only on bit 2, so the next pass still attaches both click listeners.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private PriceDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[8]
        );
        // Clears the tags on the two clickable views and on the root layout; setRootTag then
        // records this binding on the root view.
        this.btnUpgrade.setTag(null);
        this.imgClose.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as viewId in onViewClicked; executeBindings gives listener 1
        // to imgClose and listener 2 to btnUpgrade, so 1 means close and 2 means buy.
        this.clickListener1 = new ClickAdapter(this, 1);
        this.clickListener2 = new ClickAdapter(this, 2);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing, and a
        // value that is not an UpgradeActionListener makes the cast throw ClassCastException.
        if (1 == variableId) {
            setListener((UpgradeDialogFragment.UpgradeActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable UpgradeDialogFragment.UpgradeActionListener Callback) {
        this.viewModel = Callback;
        synchronized (this) {
            // Sets bit 1 under the same lock executeBindings uses, then notifyPropertyChanged(1)
            // announces the new listener before a rebind is requested.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together so that bits set during this pass wait for the
        // next one. Example: after the constructor the flags are 2 and both listeners are
        // attached; after setListener alone they are 1 and nothing is attached.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation; setListener alone does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnUpgrade.setOnClickListener(this.clickListener2);
            this.imgClose.setOnClickListener(this.clickListener1);
        }
    }
    @Override
    public final void onViewClicked(int viewId, View view) {
        // viewModel is copied to a local so that the null check and the call use the same
        // reference; with no listener set, a click does nothing.
        switch(viewId) {
            case 1: {
                UpgradeDialogFragment.UpgradeActionListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();

                }
                break;
            }
            case 2: {
                UpgradeDialogFragment.UpgradeActionListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBuy();

                }
                break;
            }
        }
    }
}
