/*
 * Binds the splash layout to FragmentSplashBinding. mapBindings collects the root FrameLayout plus
 * four views into a five-slot array: the splash image, a SeekBar with id progress_bar, the loading
 * container and an AnimatedImageView logo. The private constructor casts the views and passes them
 * on in the superclass's parameter order. Construction ends with invalidateAll, whose scheduled
 * executeBindings only clears the dirty flag, since no variable is bound.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import com.quaronia.accurate.weather.R;

public class SplashBindingImpl extends FragmentSplashBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_splash, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.ly_loading, 3);
        // Slot 4 (img_loading_logo) is passed second and slot 2 (progress_bar) last, so the
        // constructor must read by slot number rather than by the order of these puts.
        sViewsWithIds.put(R.id.img_loading_logo, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public SplashBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.SeekBar) bindings[2]
            );
        // Slot 0 is the root. Clearing its tag and then calling setRootTag attaches this binding
        // to the root view.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock on this object that invalidateAll and
        // hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
