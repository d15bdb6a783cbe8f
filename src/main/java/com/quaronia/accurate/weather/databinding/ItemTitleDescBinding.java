/*
 * Binds a dialog layout of title, divider line and description, and routes clicks on three of its
 * views to a ConfirmListener: the close icon calls onDismiss, okButtonLayout calls onConfirm and
 * lyContainer calls onReject. The three click listeners are built once in the constructor. They
 * are attached in executeBindings only when bit 0x2 is dirty, which invalidateAll sets.
 * setListener just stores the callback, and each click reads mCallback at that moment.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.generated.callback.OnClickListener;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.ConfirmListener;

public class ItemTitleDescBinding extends DialogLocationConfirmBinding implements OnClickListener.Listener {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit 0x1 marks the listener variable as changed and 0x2 marks a full rebind. The initial -1
   * sets both until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout lyRoot;

  @androidx.annotation.NonNull
  private final ImageView ivClose;

  @androidx.annotation.NonNull
  private final LinearLayout lyContainer;

  @androidx.annotation.Nullable
  private final View.OnClickListener mCallback2;

  @androidx.annotation.Nullable
  private final View.OnClickListener mCallback3;

  @androidx.annotation.Nullable
  private final View.OnClickListener mCallback1;

  static {
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
  }

  public ItemTitleDescBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Seven slots: 0 to 3 are the root, close icon, okButtonLayout and lyContainer, found through
    // binding tags, and 4 to 6 come from the IDs in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemTitleDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5], (android.widget.LinearLayout) bindings[2], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        );
    this.okButtonLayout.setTag(null);
    this.lyRoot = (android.widget.RelativeLayout) bindings[0];
    this.lyRoot.setTag(null);
    this.ivClose = (android.widget.ImageView) bindings[1];
    this.ivClose.setTag(null);
    this.lyContainer = (android.widget.LinearLayout) bindings[3];
    this.lyContainer.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback2 = new OnClickListener(this, 2);
    this.mCallback3 = new OnClickListener(this, 3);
    this.mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (1 == variableId) {
      // A value of another type throws ClassCastException here, and any id other than 1 is refused
      // with false.
      setListener((com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.ConfirmListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@androidx.annotation.Nullable ConfirmListener callback) {
    this.mCallback = callback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset under the lock, so a setListener that races with this bind
      // leaves its bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: a setListener before the first bind leaves 0x3, and its 0x2 bit attaches all three
    // listeners. A later setListener alone leaves only 0x1, so nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.okButtonLayout.setOnClickListener(mCallback2);
      this.ivClose.setOnClickListener(mCallback1);
      this.lyContainer.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Read once so the null check and the call use the same callback even if setListener runs
    // meanwhile. A null callback or an unknown sourceId does nothing.
    com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.ConfirmListener callback = mCallback;
    switch(sourceId) {
      case 2: {
        if (callback != null) {
          callback.onConfirm();
        }
        break;
      }
      case 3: {
        if (callback != null) {
          callback.onReject();
        }
        break;
      }
      case 1: {
        if (callback != null) {
          callback.onDismiss();
        }
        break;
      }
    }
  }
}
