/*
 * Shows a centred, untitled dialog with a text field prefilled with a name, and reports the edited
 * name to a NameConfirmListener on confirm. show stores the name and the listener in fields before
 * the dialog appears. onViewCreated wires cancel and confirm, fills the field and tracks edits in
 * editedName, which onConfirm hands to the listener.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.EditNameDialogBinding;
import com.quaronia.accurate.weather.ui.common.BaseAppCompatDialogFragment;
import com.quaronia.accurate.weather.util.FragmentScopedValue;

public class EditNameDialogFragment extends BaseAppCompatDialogFragment {

    private FragmentScopedValue<EditNameDialogBinding> binding;
    private String name;

    /**
     * Any exception thrown while creating or showing the dialog is printed and swallowed, so the
     * caller gets no signal that nothing appeared.
     */
    public static void show(FragmentManager fragmentManager, String name, NameConfirmListener confirmListener) {
        try {
            EditNameDialogFragment fragment = new EditNameDialogFragment();
            fragment.name = name;
            fragment.confirmListener = confirmListener;
            fragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EditNameDialogBinding editNameBinding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_edit_name, container, false);
        binding = new FragmentScopedValue<EditNameDialogBinding>(this, editNameBinding);
        return editNameBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog restored from saved state has lost the fields set by show; with no listener it
        // is dismissed at once.
        if (savedInstanceState != null && confirmListener == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Passed to the binding as its viewModel variable to carry the cancel and confirm actions.
        binding.getValue().setViewModel(new DialogActionListener() {
            @Override
            public void onCancel() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onConfirm() {
                // Dismisses first, then sends editedName only if it is non-empty.
                dismissAllowingStateLoss();
                if (confirmListener != null && !TextUtils.isEmpty(editedName)) {
                    confirmListener.onNameConfirmed(editedName);
                }
            }
        });
        // Confirm starts enabled only for a non-empty name.
        binding.getValue().btnConfirm.setEnabled(!TextUtils.isEmpty(name));
        // The text is set before the watcher is added, so editedName stays null until the user
        // edits; confirming the untouched name therefore sends nothing.
        binding.getValue().editText.setText(name);
        binding.getValue().editText.requestFocus(View.FOCUS_DOWN);
        binding.getValue().editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps confirm enabled only while the field holds at least one character.
                binding.getValue().btnConfirm.setEnabled(s.length() > 0);
                editedName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View decorView = null;
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                decorView = window.getDecorView();
                decorView.setPadding(0, 0, 0, 0);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface DialogActionListener {
        void onCancel();

        void onConfirm();
    }

    private NameConfirmListener confirmListener;

    private String editedName;

    public interface NameConfirmListener {
        void onNameConfirmed(String name);
    }
}
