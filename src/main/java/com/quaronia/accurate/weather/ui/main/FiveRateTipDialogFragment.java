/*
 * Shows a rating prompt built by RateImeDialog and routes each of its outcomes to an analytics
 * event, an optional AppSettings.RateStore mark and a dismissal. Creating the fragment records the
 * prompt, and onCreateDialog returns the prompt with back-key and cancel handling attached.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fiverate.RateImeDialog;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.ui.common.BaseAppCompatDialogFragment;

public class FiveRateTipDialogFragment extends BaseAppCompatDialogFragment {

    /**
     * Any exception from show is only printed, so callers never see a failure. The empty tag means
     * the fragment can't be found by tag later.
     */
    public static void show(FragmentManager fragmentManager) {
        try {
            FiveRateTipDialogFragment fragment = new FiveRateTipDialogFragment();
            fragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation after a configuration change, so the
        // rate-me mark is written each time the fragment is rebuilt.
        AppSettings.RateStore.markRateMe(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A failure in either window call, such as a null dialog or window, is only logged, and
        // the dialog keeps its default frame.
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RateImeDialog dialog = RateImeDialog.create(getContext(), new RateImeDialog.Callback() {
            @Override
            public void onFeedback(int rating) {
                Analytics.logEvent("新版评价dialog", "1-4星", "应用内反馈");
                // The rating value is not used. The feedback-done mark is stored once the chooser
                // is started, even if the user leaves it without sending.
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
            public void onRateInStore() {
                Analytics.logEvent("新版评价dialog", "5星", "去商店");

                DisplayUtil.openUrl(getContext(), "market://details?id=com.quaronia.accurate.weather");
                AppSettings.RateStore.markRateFiveStar(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onSkipStore() {
                Analytics.logEvent("新版评价dialog", "5星", "不去商店");
                dismissAllowingStateLoss();
            }

            @Override
            public void onClose() {
                Analytics.logEvent("新版评价dialog", "点击按钮", "直接关闭");
                dismissAllowingStateLoss();
            }
        });
        dialog.setOnKeyListener(this::onKey);
        dialog.setOnCancelListener(this::onCancelled);
        return dialog;
    }

    private boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the key-up of Back is handled. Returning true consumes it, while key-down and other
        // keys return false and get default handling. A press sends ACTION_DOWN (ignored), then
        // ACTION_UP (dismiss, then onCancel).
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismissAllowingStateLoss();
            // Consuming the key stops the dialog from cancelling itself, so onCancel is called
            // here to still deliver the cancel notification.
            onCancel(dialog);
            return true;
        }
        return false;
    }

    private void onCancelled(DialogInterface dialogInterface) {
        dismissAllowingStateLoss();
    }

    public void sendFeedbackEmail() {
        try {
            // The message/rfc822 type limits the chooser to apps that handle email, and the body
            // starts empty. A null context or a missing activity only logs.
            Intent intent = new Intent(Intent.ACTION_SEND);
            String[] recipients = new String[]{"feedback@mail.example"};
            intent.putExtra(Intent.EXTRA_EMAIL, recipients);
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Weather Forecast");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.setType("message/rfc822");
            getContext().startActivity(Intent.createChooser(intent, "Choose an Email client :"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
