/*
 * Shows a full-screen upgrade prompt as a support-library dialog fragment. The caller uses
 * showDialog, which creates the dialog, stores the caller's listener on it and shows it. onCreate
 * records in AppSettings that the prompt was shown. onCreateView inflates the data-binding layout,
 * and onViewCreated attaches a button handler to that binding. Each button click logs an analytics
 * event and dismisses the dialog; the upgrade button also calls back to the caller.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.DialogUpgradeInfoBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.FragmentScopedValue;

public class UpgradeInfoDialog extends DialogFragment {

    private FragmentScopedValue<DialogUpgradeInfoBinding> binding;

    /**
     * The listener is a plain field and is not saved in arguments, so it must be set on the
     * instance before show. Any exception from creating or showing the dialog is printed and
     * swallowed, so the caller gets no failure signal.
     */
    public static void showDialog(FragmentManager fragmentManager, UpgradeListener listener) {
        try {
            UpgradeInfoDialog dialog = new UpgradeInfoDialog();
            dialog.listener = listener;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // onCreate also runs when the fragment is recreated, so the shown mark can be written
            // again then.
            AppSettings.UpgradeStore.markUpgradeShown(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogUpgradeInfoBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_upgrade_info, container, false);
        // onViewCreated reads the binding back through get(), so this assignment must happen
        // first.
        this.binding = new FragmentScopedValue<>(this, dialogBinding);

        return dialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Analytics.logEvent("显示");
        binding.get().setListener(new DialogButtonListener() {
            @Override
            public void onUpgradeClicked() {
                Analytics.logEvent("内购相关", "内购信息Dialog", "购买");
                // The dialog is dismissed before the caller is notified. The null check covers a
                // listener that was never set or was cleared in onDestroy.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onUpgradeBtnClicked();
                }
            }

            @Override
            public void onCloseClicked() {
                Analytics.logEvent("内购相关", "内购信息Dialog", "关闭");
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener drops the reference to the caller once the fragment is destroyed.
        listener = null;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // Android requires window features to be requested before content is added to the
            // dialog, so this call comes first.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // A transparent background and zero decor padding let the MATCH_PARENT size below
                // fill the screen with only the layout's own background.
                window.setBackgroundDrawable(new ColorDrawable(0x00000000));
                dialog.getWindow().getAttributes().windowAnimations = R.style.upgradeDialogAnim;
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                window.setGravity(Gravity.BOTTOM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface UpgradeListener{
        void onUpgradeBtnClicked();
    }
    public interface DialogButtonListener{
        void onUpgradeClicked();
        void onCloseClicked();
    }
    private UpgradeListener listener;

}
