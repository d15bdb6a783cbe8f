/*
 * Shows a plain AlertDialog with the ad-loading message. show stores the action on a new instance,
 * onStart runs it once, and the decor view then schedules the dialog's own dismissal.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.ui.common.BaseAppCompatDialogFragment;

/**
 * Short "loading ad" notice shown after an interstitial closes. It runs its action when shown
 * and closes itself a moment later.
 */
public class AdLoadingDialog extends BaseAppCompatDialogFragment {
    /**
     * How long the notice stays, in milliseconds, counted from onStart.
     */
    private static final long SHOW_MILLIS = 1500;
    private Runnable action;

    public static void show(FragmentManager fragmentManager, Runnable action) {
        AdLoadingDialog dialog = new AdLoadingDialog();
        dialog.action = action;
        dialog.show(fragmentManager, "AdLoadingDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.ad_loading).create();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (action != null) {
            action.run();
            // Cleared after running, so a later onStart, for example when the app returns to the
            // foreground, does not run the action again.
            action = null;
        }
        // dismissAllowingStateLoss lets the delayed close go through even if the host's state has
        // been saved in the meantime.
        getDialog().getWindow().getDecorView().postDelayed(this::dismissAllowingStateLoss, SHOW_MILLIS);
    }
}
