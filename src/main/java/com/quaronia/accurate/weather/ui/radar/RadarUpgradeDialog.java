/*
 * Builds the radar upgrade dialog from dialog_radar_upgrade. onCreateView inflates the layout and
 * keeps its binding for the fragment, onViewCreated fills in the two VIP limits and wires the
 * buttons, and setupDialog removes the title bar and clears the window background. Both buttons
 * close the dialog. OK then opens the billing page with the source "Radar".
 */
package com.quaronia.accurate.weather.ui.radar;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.DialogRadarUpgradeBinding;
import com.quaronia.accurate.weather.ui.common.BaseAppCompatDialogFragment;
import com.quaronia.accurate.weather.util.FragmentScopedValue;

import java.util.Locale;

/**
 * The radar's VIP gate: shown to a free user who plays the radar past its free frames. It lists
 * what VIP brings and offers the billing page.
 */
public class RadarUpgradeDialog extends BaseAppCompatDialogFragment {

    /**
     * Set only in onCreateView, so getValue is used from onViewCreated onward.
     */
    private FragmentScopedValue<DialogRadarUpgradeBinding> binding;

    /**
     * Failures while showing, such as a state already saved, are printed and ignored.
     */
    public static void showRadarUpgrade(FragmentManager fragmentManager) {
        // DialogFragment.show commits a transaction, which throws IllegalStateException once the
        // host's state has been saved.
        try {
            new RadarUpgradeDialog().show(fragmentManager, "RadarUpgradeDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogRadarUpgradeBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_radar_upgrade, container, false);
        binding = new FragmentScopedValue<>(this, dialogBinding);
        // Returning the binding's root makes the inflated layout the dialog's content.
        return dialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same VIP limits the hourly and daily screens advertise: 168 hours and 45 days.
        binding.getValue().tvHourForecast.setText(String.format(Locale.getDefault(),
                getString(R.string.upgrade_hourly_forecast_format), 168));
        binding.getValue().tvDailyForecast.setText(String.format(Locale.getDefault(),
                getString(R.string.upgrade_daily_forecast_format), 45));
        binding.getValue().btnCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.getValue().btnOk.setOnClickListener(v -> {
            // Dismissed before the billing page opens, so the dialog is not waiting when the user
            // comes back.
            dismissAllowingStateLoss();
            BillingHelper.getInstance().showBillingPage(getContext(), "Radar");
        });
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        try {
            // Window features must be requested before the dialog gets its content, and
            // setupDialog runs before that.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background means only the inflated layout is drawn, without the
                // default dialog frame behind it.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
