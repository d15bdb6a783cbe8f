/*
 * Exposes the views of the activity_edit_location layout: app bar and toolbar, an edit text
 * button, a map button frame, a content container, and a search input made of a card, a parent
 * frame, a SearchInputView and a mask frame. Callers get an instance from the static factories,
 * which either inflate that layout or wrap a view already inflated from it.
 * EditLocationBindingImpl in this package is a subclass that looks up the views and passes them to
 * the constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class EditLocationBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once by the constructor from views the subclass looked up; none are replaced later, so
     * references taken from them stay valid for the binding's life.
     */
    @androidx.annotation.NonNull
    public final AppBarLayout appBarLayout;
    @androidx.annotation.NonNull
    public final CustomTextView btnEdit;
    @androidx.annotation.NonNull
    public final FrameLayout btnMap;
    @androidx.annotation.NonNull
    public final FrameLayout container;
    @androidx.annotation.NonNull
    public final CardView lySearchInput;
    @androidx.annotation.NonNull
    public final FrameLayout searchBarMask;
    @androidx.annotation.NonNull
    public final SearchInputView searchBarText;
    @androidx.annotation.NonNull
    public final FrameLayout searchInputParent;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    /**
     * Takes the nine views in field order, not in the order the layout's ids are indexed.
     * EditLocationBindingImpl relies on this, passing bindings[9] for container and then
     * bindings[4] for lySearchInput.
     */
    protected EditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CustomTextView btnEdit, FrameLayout btnMap, FrameLayout container,
            CardView lySearchInput, FrameLayout searchBarMask, SearchInputView searchBarText,
            FrameLayout searchInputParent, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnEdit = btnEdit;
        this.btnMap = btnMap;
        this.container = container;
        this.lySearchInput = lySearchInput;
        this.searchBarMask = searchBarMask;
        this.searchBarText = searchBarText;
        this.searchInputParent = searchInputParent;
        this.toolbar = toolbar;
    }

    @androidx.annotation.NonNull
    public static EditLocationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static EditLocationBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static EditLocationBinding inflateWithRootAndComponent(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
            ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return (EditLocationBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_location, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static EditLocationBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (EditLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_location, null, false,
            component);
    }

    /**
     * Wraps a view tree already inflated from activity_edit_location rather than inflating a new
     * one; the default component is used.
     */
    public static EditLocationBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditLocationBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (EditLocationBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_location);
    }
}
