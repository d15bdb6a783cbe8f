/*
 * Shows a non-cancelable location tip with an OK button and an underlined privacy-policy link. A
 * boolean flag under PREF_SHOWN_KEY is set when the fragment is created, and isShown lets callers
 * check it before showing the tip again. Tapping OK notifies the OkListener and dismisses. The
 * link opens in a Custom Tab when DisplayUtil reports support and otherwise goes through
 * DisplayUtil.openUrl. setupDialog gives the window a transparent, title-less, fullscreen frame
 * 280 dp wide and centered.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.content.res.Resources;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.DialogLocationTipsBinding;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.ui.common.BaseAppCompatDialogFragment;

public class LocationTipDialogFragment extends BaseAppCompatDialogFragment {

    /**
     * Key of the boolean flag written in onCreate and read by isShown.
     */
    private static final String PREF_SHOWN_KEY = "LOCATION_TIP_DIALOG_SHOW";

    private FragmentScopedValue<DialogLocationTipsBinding> binding;

    OkListener listener;

    public static void show(FragmentManager fragmentManager, OkListener listener) {
        try {
            LocationTipDialogFragment fragment = new LocationTipDialogFragment();
            // Not cancelable, so back presses and outside touches are ignored and OK is the only
            // way out. The listener is assigned after show, which only schedules the transaction,
            // so the field is set before the fragment's callbacks run.
            fragment.setCancelable(false);
            fragment.show(fragmentManager, "");
            fragment.listener = listener;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isShown() {
        // Returns false when the flag was never written, meaning the tip has never been created.
        return App.d().getBoolean(PREF_SHOWN_KEY, false);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Written on every creation, before the user taps OK, so the tip counts as shown even if
        // OK is never tapped.
        App.d().edit().putBoolean(PREF_SHOWN_KEY, true).apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogLocationTipsBinding tipsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_tips, container, false);
        binding = new FragmentScopedValue<>(this, tipsBinding);
        return tipsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.get().privacyPolicyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.get().privacyPolicyText.getPaint().setAntiAlias(true);//抗锯齿
        binding.get().okButton.setOnClickListener(this::onOkClicked);
        binding.get().privacyPolicyText.setOnClickListener(this::onPrivacyClicked);
    }

    private void onOkClicked(View view) {
        try {
            // The listener is null after recreation because it is not saved. Dismissal happens
            // either way.
            if (listener != null) {
                listener.onClickOk();
            }
            dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPrivacyClicked(View view) {
        try {
            // The Custom Tab toolbar colours come from app resources. Only
            // Resources.NotFoundException, which getColor can throw, is caught here.
            if (DisplayUtil.canUseCustomTabs(getContext())) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder()
                        .setToolbarColor(getResources().getColor(R.color.gray_content_bg))
                        .setSecondaryToolbarColor(getResources().getColor(R.color.gray_toolbar_bg))
                        .build();
                intent.launchUrl(getContext(), Uri.parse("https://privacy-policy.example/"));
            } else {
                DisplayUtil.openUrl(getContext(), "https://privacy-policy.example/");
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Every call sits inside the try, so a failure keeps whatever settings were applied before
        // it. A null window skips all sizing.
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Zero decor padding lets the layout fill the width set below.
                window.getDecorView().setPadding(0, 0, 0, 0);

                WindowManager.LayoutParams lp = window.getAttributes();
                // Fixed width of 280 dp converted to pixels by DisplayUtil.dpToPx, while the
                // height follows the content.
                lp.width = DisplayUtil.dpToPx(getContext(), 280.0F);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OkListener {
        void onClickOk();
    }
}
