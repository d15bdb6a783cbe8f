/*
 * Shows a dialog that plays a raw video tip and records in the app preferences that the tip has
 * been shown. onCreate writes the flag before the view exists, and isWidgetTipShown reads it with
 * a default of false. The view binding is kept in a FragmentScopedValue created in onCreateView.
 * onStart and onStop start and stop the video, and the OK button dismisses the dialog.
 */
package com.quaronia.accurate.weather.ui.main;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.DialogWidgetTipsBinding;
import com.quaronia.accurate.weather.ui.common.BaseAppCompatDialogFragment;
import com.quaronia.accurate.weather.util.FragmentScopedValue;

import java.io.IOException;

public class WidgetTipDialog extends BaseAppCompatDialogFragment {

    /**
     * Preference key for the shown flag. isWidgetTipShown and onCreate both use it, so they always
     * read and write the same entry.
     */
    private final static String KEY_SHOWN = "WIDGET_TIP_DIALOG_SHOW";
    private FragmentScopedValue<DialogWidgetTipsBinding> bindingHolder;

    public static boolean isWidgetTipShown() {
        return App.getPreferences().getBoolean(KEY_SHOWN, false);
    }

    /**
     * Uses dismissAllowingStateLoss so a tap after the host has saved its state does not throw.
     */
    private void onCloseClicked(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * Any exception from show is caught and printed. A call at a bad moment, such as after the
     * host saved its state, skips the dialog instead of crashing, and the flag then stays unset.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        try {
            new WidgetTipDialog().show(fragmentManager, "");
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the tip as shown as soon as the fragment is created, even if it is later closed
        // without a tap.
        App.getPreferences().edit().putBoolean(KEY_SHOWN, true).apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogWidgetTipsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_widget_tips, container, false);
        bindingHolder = new FragmentScopedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // setRawData can throw IOException. It is caught and printed, and the video is then
            // not started.
            bindingHolder.getValue().widgetVideo.setRawData(R.raw.widgettips);
            bindingHolder.getValue().widgetVideo.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        bindingHolder.getValue().widgetVideo.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A ColorDrawable of color 0 is fully transparent, so only the inflated layout shows and
        // not the default dialog background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bindingHolder.getValue().btnOk.setOnClickListener(this::onCloseClicked);
    }
}
