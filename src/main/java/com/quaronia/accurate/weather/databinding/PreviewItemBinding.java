/*
 * Binds a widget preview card: it maps five view slots, stores a ThemeConfig through setWidget or
 * setVariable, and shows that config's title in tvTitle. setWidget sets the widget bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and writes the title
 * only when the widget bit or the full-rebind bit is set.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class PreviewItemBinding extends ItemWidgetBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from ids; slot 1, the title, is found by its binding tag, and slot 0
        // is the root card.
        sViewsWithIds.put(R.id.img_preview, 2);
        sViewsWithIds.put(R.id.img_tag, 3);
        sViewsWithIds.put(R.id.img_source_tag, 4);
    }

    private long mDirtyFlags;
    // views
    @androidx.annotation.NonNull
    private final CardView mRootCard;

    public PreviewItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PreviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // All bits are set until invalidateAll narrows them to the full-rebind bit 0x2.
        this.mDirtyFlags = -1;
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is also the id setWidget passes to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setWidget((com.quaronia.accurate.weather.model.ThemeConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWidget(@androidx.annotation.Nullable com.quaronia.accurate.weather.model.ThemeConfig Item) {
        this.mWidget = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
            // hasPendingBindings stays true from here until executeBindings clears the bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetTitle = null;
        // widget != null
        boolean widgetNotNull = false;
        // widget
        com.quaronia.accurate.weather.model.ThemeConfig Item = this.mWidget;

        widgetNotNull = (Item) != null;
        // 0x3 covers both the widget bit 0x1 and the full-rebind bit 0x2, so the first pass and
        // each setWidget write the title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (widgetNotNull) {

                // With no widget the title stays null, and null is what gets written to tvTitle.
                widgetTitle = Item.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, widgetTitle);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): widget
        flag 1 (0x2L): null
    flag mapping end*/
}
