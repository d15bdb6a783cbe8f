/*
 * Concrete binding for ActivityAllergyOutlookBinding with no variables or observed fields. It
 * finds views by id, marks itself dirty, and clears the dirty state when bindings run.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.R;

public class ToolbarContainerBinding2 extends ActivityAllergyOutlookBinding  {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.app_bar_layout, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.container, 3);
	}
	/**
	 * Every bit is set, so hasPendingBindings reports true until executeBindings first clears it.
	 */
	private long dirtyFlags = -1L;

	public ToolbarContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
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
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable (int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}

	private ToolbarContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is not in sViewsWithIds; it holds the LinearLayout passed on with the three
		// id-mapped views.
		super(bindingComponent, root, 0
			, (com.google.android.material.appbar.AppBarLayout) bindings[1]
			, (android.widget.FrameLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[0]
			, (androidx.appcompat.widget.Toolbar) bindings[2]
			);
		this.bgLayout.setTag(null);
		// Links this binding to root, then invalidateAll requests the first rebind.
		setRootTag(root);
		invalidateAll();
	}
}
