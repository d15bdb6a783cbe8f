/*
 * Asks the user to let the app draw over other apps. On API 23 and up, Allow registers an
 * AppOpsManager watcher for the overlay op and opens the system overlay settings for a result,
 * with a tip screen posted 200 ms later. The first grant the watcher sees opens the app-details
 * screen. Back in this dialog, onActivityResult dismisses it and notifies the callback once
 * permission is present. Cancel turns off the daily weather brief before dismissing. The watcher
 * and its manager are kept in fields so stopWatchingOverlay can unregister them before re-watching
 * and in onDestroy.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.DialogOverlayPermissionBinding;
import com.quaronia.accurate.weather.service.brief.DailyBriefScheduler;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseAppCompatDialogFragment;
import com.quaronia.accurate.weather.util.BatteryUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;

import java.util.Locale;

public class OverlayPermissionDialog extends BaseAppCompatDialogFragment {

    public static final String TAG = "OverlayPermissionDialog";

    public interface OverlayPermissionCallback {
        void onDismiss();
    }


    private DialogOverlayPermissionBinding binding;

    /**
     * Matched in onActivityResult to recognise the return from the overlay settings screen.
     */
    private final int REQUEST_CODE_OVERLAY = 291;

    private OverlayPermissionCallback callback;

    /**
     * Makes onOverlayGranted run at most once per dialog instance, even if the op changes again;
     * it is never reset.
     */
    private boolean handled = false;

    private AppOpsManager appOpsManager;

    private AppOpsManager.OnOpChangedListener opChangedListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        stopWatchingOverlay();
        super.onDestroy();
    }

    private void stopWatchingOverlay() {
        if (appOpsManager != null && opChangedListener != null) {
            appOpsManager.stopWatchingMode(opChangedListener);
        }
        opChangedListener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        DialogOverlayPermissionBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_overlay_permission, container, false);
        // Held as a plain field and used by onViewCreated to fill the text and wire the buttons.
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // A failure while adjusting the window is printed so the rest of the view setup still
            // runs.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Non-cancelable, so only the two buttons or a granted permission close it.
        setCancelable(false);
        binding.contentText.setText(String.format(Locale.getDefault(), getString(R.string.apps_with_overlay), getString(R.string.app_name)));
        binding.okButton.setOnClickListener(this::onAllowClicked);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
    }

    private void onAllowClicked(View v) {
        // Settings.ACTION_MANAGE_OVERLAY_PERMISSION exists only from API 23, so older versions
        // just notify and close.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestOverlayPermission();
        } else {
            if (callback != null) {
                callback.onDismiss();
            }
            dismissAllowingStateLoss();
        }
    }

    private void onCancelClicked(View v) {
        // toggleDailyWeather flips the switch, so it is called only when the switch is on;
        // scheduled briefs are cancelled as well.
        if(AppSettings.isDailyWeatherSwitchOn(getContext())) {
            AppSettings.getInstance().toggleDailyWeather();
            DailyBriefScheduler.cancelBriefScheduling(getContext());
        }

        if (callback != null) {
            callback.onDismiss();
        }
        dismissAllowingStateLoss();
    }

    private void showPermissionTip() {
        PermissionOpenTipActivity.start(getContext());
    }

    private void showPermissionTipFallback() {
        PermissionOpenTipActivity.start(getContext());
    }

    private void openAppDetailSettings() {
        // NEW_TASK and CLEAR_TOP are set on the app-details intent before it starts.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestOverlayPermission() {
        try {
            final AppOpsManager appOps = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            // Removes any watcher from an earlier tap, so only one listener stays registered.
            stopWatchingOverlay();
            appOpsManager = appOps;
            appOps.startWatchingMode("android:system_alert_window", getContext().getPackageName(), opChangedListener = new AppOpsManager.OnOpChangedListener() {
                @Override
                public void onOpChanged(String op, String packageName) {
                    // 检测权限的结果
                    Context context = getContext();
                    // Ignores changes for other packages and changes that arrive after the
                    // fragment is detached.
                    if (context == null || !TextUtils.equals(packageName, context.getPackageName())) {
                        return;
                    }
                    if (isDetached()) {
                        return;
                    }

                    // The op can change without the permission being granted, so the actual state
                    // is checked.
                    if (!BatteryUtils.hasOverlayPermission(context)) {
                        return;
                    }

                    // Checked after the grant test, so only the first confirmed grant unregisters
                    // the watcher and goes on.
                    if (handled) {
                        return;
                    }
                    handled = true;
                    appOps.stopWatchingMode(this);
                    onOverlayGranted();
                }
            });
            // 跳转到系统的悬浮窗权限设置界面
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivityForResult(intent, REQUEST_CODE_OVERLAY);
            // The tip screen is posted 200 ms after the settings launch.
            ThreadUtils.postDelayed(
                    () -> showPermissionTip(),
                    200
            );
        } catch (Exception e) {
            try {
                // If anything above throws, the generic overlay settings screen without a package
                // URI is tried instead, with the same tip.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivityForResult(intent, REQUEST_CODE_OVERLAY);
                ThreadUtils.postDelayed(
                        () -> showPermissionTipFallback(),
                        200
                );
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
    }

    private void onOverlayGranted() {
        // The work is handed to ThreadUtils.post instead of starting the activity inside the
        // AppOps callback.
        if (isDetached()) {
            return;
        }
        ThreadUtils.post(
                () -> openAppDetailSettings()
        );
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without the permission leaves the dialog open, so the user can try again or
        // cancel.
        if (requestCode == REQUEST_CODE_OVERLAY && BatteryUtils.hasOverlayPermission(getContext())) {
            if (callback != null) {
                callback.onDismiss();
            }
            dismissAllowingStateLoss();
        }
    }

    /**
     * The callback is set before show(), and the dialog is returned to the caller.
     */
    public static OverlayPermissionDialog show(FragmentManager fm, OverlayPermissionCallback callback) {
        OverlayPermissionDialog dialog = new OverlayPermissionDialog();
        dialog.callback = callback;
        dialog.show(fm, TAG);
        return dialog;
    }

}
