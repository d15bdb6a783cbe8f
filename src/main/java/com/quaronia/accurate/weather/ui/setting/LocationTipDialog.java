/*
 * Asks the user whether to make a given city the app's location, and can remember an opt-out in
 * app preferences. The static show methods create the fragment and hand it the city and the mode
 * through fields. onViewCreated then binds the buttons to onTipAnswered and fills in the city
 * name, or dismisses at once when no city was set. A confirm stores the city key in AppSettings
 * and schedules a remote update. A ticked checkbox writes the flag that shouldShowTip reads, which
 * stops later showTipIfNeeded calls but not showTipAlways.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.DialogSetUpLocationBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseAppCompatDialogFragment;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.accuapi.location.CityModel;

public class LocationTipDialog extends BaseAppCompatDialogFragment {

    private static final String KEY_LOCATION_TIP_DIALOG_SHOW = "LOCATION_TIP_DIALOG_SHOW";

    private CityModel cityModel;

    private DialogSetUpLocationBinding binding;

    /**
     * Set only by showTipAlways; true hides the opt-out checkbox.
     */
    private boolean noLimit = false;

    /**
     * The flag reads as false until it has been written, so the tip shows until markTipShown has
     * run once.
     */
    public static boolean shouldShowTip() {
        return !App.getPreferences().getBoolean("LOCATION_TIP_DIALOG_SHOW", false);
    }

    /**
     * The opt-out is saved whichever button was pressed. Dismissing with state loss allowed avoids
     * an exception if the host has already saved its state.
     */
    private void onTipAnswered(boolean confirm) {
        if (confirm) {
            AppSettings.getInstance().setLocationKey(cityModel.getKey());
            RemoteUpdateManager.getInstance().scheduleUpdate();
        }
        if (binding.checkBoxNoTip.isChecked()) {
            markTipShown();
        }
        dismissAllowingStateLoss();
    }

    private static void markTipShown() {
        App.getPreferences().edit()
                .putBoolean("LOCATION_TIP_DIALOG_SHOW", true)
                .apply();
    }

    /**
     * Any exception from showing, such as one raised when the manager has already saved state, is
     * printed and dropped, so callers never see a failure.
     */
    public static void showTipIfNeeded(FragmentManager manager, CityModel cityModel) {
        try {
            if (shouldShowTip()) {
                LocationTipDialog dialog = new LocationTipDialog();
                dialog.cityModel = cityModel;
                dialog.show(manager, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showTipAlways(FragmentManager manager, CityModel cityModel) {
        try {
            LocationTipDialog dialog = new LocationTipDialog();
            dialog.cityModel = cityModel;
            // Always mode skips the preference check and makes onViewCreated hide the checkbox.
            dialog.noLimit = true;
            dialog.show(manager, "no_limit");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_set_up_location,
                container, false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLocation(new TipActionListener() {
            @Override
            public void onNotNow() {
                onTipAnswered(false);
            }

            @Override
            public void onConfirm() {
                onTipAnswered(true);
            }
        });
        // Without a city there is nothing to confirm, so the dialog closes before showing any
        // content.
        if (cityModel == null) {
            dismissAllowingStateLoss();
        } else {
            binding.tvLocation.setText(cityModel.getLocalizedName());
            binding.checkBoxNoTip.setVisibility(noLimit ? View.GONE : View.VISIBLE);
        }
    }


    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // Removes the title and the default frame, then sizes the window to 273 dp wide and
            // content height, centred. Failures are printed and ignored.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (null != window) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                );
                Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
                window.setBackgroundDrawable(drawable);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = DisplayUtil.dp2px(getContext(), 273);
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handed to the layout binding in onViewCreated; the two methods route to onTipAnswered with
     * false and true.
     */
    public interface TipActionListener {
        void onNotNow();

        void onConfirm();
    }
}
