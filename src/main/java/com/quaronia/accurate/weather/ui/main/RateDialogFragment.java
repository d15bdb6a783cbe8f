/*
 * Shows a rating dialog built by RateImeDialog and reacts to the outcome the user picks. onCreate
 * records in AppSettings.RateStore that the prompt was shown. onCreateDialog wires a callback in
 * which every outcome logs an Analytics event and dismisses. A low rating with feedback also opens
 * an email chooser and marks feedback done, and a top rating sent to the store opens the store
 * page and marks the five-star state. Back-key and cancel listeners also dismiss with state loss
 * allowed, and onViewCreated strips the title and makes the window background transparent.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.fiverate.RateImeDialog;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseAppCompatDialogFragment;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DisplayUtil;

public class RateDialogFragment extends BaseAppCompatDialogFragment {

    /**
     * Acts only on the ACTION_UP of the back key. Returning true consumes that event, so the
     * dialog's own back handling does not run; that is why this method dismisses and calls
     * onCancel itself. Every other key, and the back key's ACTION_DOWN, returns false and keeps
     * the default handling.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            dismissAllowingStateLoss();
            onCancel(dialog);
            return true;
        }
        return false;
    }

    private void onDialogCancel(DialogInterface dialogInterface) {
        dismissAllowingStateLoss();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs for every new fragment instance, including one recreated by the system, so the
        // prompt is recorded as shown before any button is pressed.
        AppSettings.RateStore.markRateMe(getContext());
    }

    /**
     * Uses an empty tag. Any exception from show, such as one raised after the FragmentManager has
     * saved its state, is printed, and the dialog then does not appear.
     */
    public static void showRateDialog(FragmentManager fragmentManager) {
        try {
            new RateDialogFragment().show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendFeedbackEmail() {
        try {
            final Intent email = new Intent(Intent.ACTION_SEND);

            // 收件人
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            // 邮件标题
            email.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Weather Forecast");
            // 邮件内容
            email.putExtra(Intent.EXTRA_TEXT, "");
            //调用系统的邮件系统
            email.setType("message/rfc822");
            // The message/rfc822 type narrows the chooser to mail clients. A null context throws
            // here; the catch prints it and the dialog still closes in the callback.
            getContext().startActivity(Intent.createChooser(email, "Choose an Email client :"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = RateImeDialog.create(getContext(), new RateImeDialog.Callback() {

            @Override
            public void onClose() {
                Analytics.logEvent("新版评价dialog", "点击按钮", "直接关闭");
                dismissAllowingStateLoss();
            }

            @Override
            public void onFeedback(int rating) {
                Analytics.logEvent("新版评价dialog", "1-4星", "应用内反馈");
                sendFeedbackEmail();
                AppSettings.RateStore.markRateFeedbackDone(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onNoFeedback() {
                Analytics.logEvent("新版评价dialog", "1-4星", "不反馈");
                dismissAllowingStateLoss();
            }

            @Override
            public void onSkipStore() {
                Analytics.logEvent("新版评价dialog", "5星", "不去商店");
                dismissAllowingStateLoss();
            }

            @Override
            public void onRateInStore() {
                // Opens the app's store page and records the five-star state in RateStore before
                // closing. The other outcomes, apart from feedback, record nothing beyond what
                // onCreate stored.
                Analytics.logEvent("新版评价dialog", "5星", "去商店");
                DisplayUtil.openUrl(getContext(), "market://details?id=com.quaronia.accurate.weather");
                AppSettings.RateStore.markRateFiveStar(getContext());
                dismissAllowingStateLoss();

            }
        });

        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> onBackKey(dialogInterface, keyCode, keyEvent));
        dialog.setOnCancelListener(dialogInterface -> onDialogCancel(dialogInterface));

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        try {
            // Any failure here, including a null dialog or window, is printed and ignored, which
            // leaves the default title and background in place.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
