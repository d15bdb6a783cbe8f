/*
 * Binds a dialog layout with an icon, header and content texts, and cancel and OK buttons,
 * exposing them through the parent's fields with no bound data. The constructor maps the root into
 * six slots, passes five views to the parent and calls invalidateAll, which sets one dirty bit and
 * schedules a pass. executeBindings only clears that bit, so hasPendingBindings stays true from
 * construction until the first pass runs.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class DialogPackageBinding extends DialogOverlayPermissionBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 5 come from these ids; slot 0 is the root LinearLayout, found by its binding
        // tag.
        viewIds.put(R.id.package_icon, 1);
        viewIds.put(R.id.header_text, 2);
        viewIds.put(R.id.content_text, 3);
        viewIds.put(R.id.cancel_button, 4);
        viewIds.put(R.id.ok_button, 5);
    }

    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public DialogPackageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, includes, viewIds));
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

    /**
     * Parent arguments follow its parameter order, not slot order: slot 4 comes first and slot 1,
     * the ImageView, last. The count 0 means no observed fields, matching onFieldChange returning
     * false.
     */
    private DialogPackageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
        );
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
