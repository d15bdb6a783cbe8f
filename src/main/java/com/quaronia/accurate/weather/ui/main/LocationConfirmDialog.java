/*
 * Bottom-sheet prompt asking the user to confirm a detected location, with its name shown in the
 * description. The LocationModel comes in through show and survives recreation through the
 * saved-state bundle. The NoClickListener is not saved, so after recreation a rejection only
 * dismisses. The three ConfirmListener callbacks go to the layout's binding: confirm shows a
 * toast, reject notifies the listener, and dismiss only closes.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.DialogLocationConfirmBinding;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.ui.common.BaseBottomSheetDialogFragment;
import com.wm.weather.accuapi.location.LocationModel;

public class LocationConfirmDialog extends BaseBottomSheetDialogFragment {

    public static void show(FragmentManager fm, LocationModel location, NoClickListener listener) {
        // A null location returns without showing anything, since the dialog would have nothing to
        // describe.
        if (location == null) {
            return;
        }
        try {
            LocationConfirmDialog dialog = new LocationConfirmDialog();
            // Fields are set before show, so they are in place when onViewCreated runs later in
            // the transaction.
            dialog.listener = listener;
            dialog.location = location;
            dialog.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private FragmentScopedValue<DialogLocationConfirmBinding> binding;

    private NoClickListener listener;

    private LocationModel location;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogLocationConfirmBinding confirmBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_confirm, container, false);
        binding = new FragmentScopedValue<>(this, confirmBinding);
        return confirmBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation the fields start empty. This reads the location stored by
        // onSaveInstanceState, and the dialog dismisses itself if none was stored.
        if (location == null && savedInstanceState != null) {
            location = savedInstanceState.getParcelable("location");
        }
        if (location == null) {
            dismissAllowingStateLoss();
            return;
        }
        Analytics.logEvent("定位确认Dialog显示");
        // The location name is placed into the string resource and the result is parsed as HTML,
        // so markup in the resource is rendered.
        binding.get().descriptionText.setText(Html.fromHtml(getString(R.string.location_confirm_desc, location.getLocationName())));
        binding.get().setListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                Analytics.logEvent("定位相关", "定位确认Dialog", "定位准确");
                dismissAllowingStateLoss();
                // The toast is wrapped because getContext can be null once the fragment is no
                // longer attached; a failure there is only logged.
                try {
                    Toast.makeText(getContext(), getText(R.string.enjoy_it), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReject() {
                Analytics.logEvent("定位相关", "定位确认Dialog", "定位不准确");
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onNoBtnClicked();
                }
            }

            @Override
            public void onDismiss() {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("location", location);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after onViewCreated, so it only refreshes the field for later saves. A null entry
        // leaves the current location in place.
        if (savedInstanceState != null) {
            LocationModel locationModel = savedInstanceState.getParcelable("location");
            if (locationModel != null) {
                location = locationModel;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the caller's listener so the destroyed dialog no longer holds a reference to it.
        listener = null;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Replaces the base setup and only forces a fullscreen window, so the status bar stays
        // hidden while the sheet is open.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Implemented inline in onViewCreated and handed to the layout's binding, whose views call
     * these methods.
     */
    public interface ConfirmListener {
        void onConfirm();
        void onDismiss();
        void onReject();
    }

    public interface NoClickListener {
        void onNoBtnClicked();
    }
}
