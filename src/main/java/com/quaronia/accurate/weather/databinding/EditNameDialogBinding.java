/*
 * Declares the binding type for the dialog_edit_name layout: two buttons, a text input layout and
 * its edit text, plus a bindable listener field named viewModel. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_edit_name,
 * and the result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel; getViewModel
 * returns whatever the field holds.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.cityselect.EditNameDialogFragment;

public abstract class EditNameDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final MaterialButton btnCancel;

    @androidx.annotation.NonNull
    public final MaterialButton btnConfirm;

    @androidx.annotation.NonNull
    public final TextInputEditText editText;

    @androidx.annotation.NonNull
    public final TextInputLayout lyTextInput;
    /**
     * Written by subclass implementations of setViewModel and read by getViewModel. It is null
     * until set.
     */
    @androidx.databinding.Bindable
    protected EditNameDialogFragment.DialogActionListener viewModel;

    /**
     * Stores the views passed in by a subclass; localFieldCount goes straight to ViewDataBinding.
     */
    protected EditNameDialogBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton btnCancel
        , MaterialButton btnConfirm
        , TextInputEditText editText
        , TextInputLayout lyTextInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.editText = editText;
        this.lyTextInput = lyTextInput;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @androidx.annotation.NonNull
    public static EditNameDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root; when
     * false, root only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static EditNameDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EditNameDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Takes the component as Object; the non-deprecated overloads route here or to the next
        // method with the default component.
        return (EditNameDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_name, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EditNameDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passing a null parent and false means the layout is inflated detached and gets no parent
        // layout parameters.
        return (EditNameDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_name, null, false, component);
    }

    /**
     * Binds a view already inflated from dialog_edit_name, using the default component.
     */
    public static EditNameDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditNameDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (EditNameDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_edit_name);
    }
    /**
     * Implementations are expected to store the listener in viewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable EditNameDialogFragment.DialogActionListener viewModel);

    @androidx.annotation.Nullable
    public EditNameDialogFragment.DialogActionListener getViewModel() {
        return viewModel;
    }

}
