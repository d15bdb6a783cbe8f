/*
 * Full-screen, non-cancelable prompt asking the user to turn on location, with an underlined
 * privacy-policy link. Its confirm button hands control to a LocationTipsCallback when one is set,
 * and otherwise closes the dialog. It also closes whenever an AppStatusEvent with status 0 or 3
 * arrives on the EventBus, which is how MainFragment.openCitySearch closes it from outside. The
 * binding is created in onCreateView and read in onViewCreated, so that order of calls is
 * required.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.databinding.DialogLocationTipsBinding;
import com.quaronia.accurate.weather.rx.EventBus;
import com.quaronia.accurate.weather.rx.event.AppStatusEvent;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.ui.common.BaseAppCompatDialogFragment;
import com.quaronia.accurate.weather.util.DisplayUtil;
import com.quaronia.accurate.weather.util.FragmentScopedValue;

public class LocationTipsDialog extends BaseAppCompatDialogFragment {


    /**
     * Created in onCreateView with this fragment as owner; every handler below reads the binding
     * through it.
     */
    private FragmentScopedValue<DialogLocationTipsBinding> binding;

    public interface LocationTipsCallback {
        void onConfirm();
    }

    /**
     * Package-private and assigned by show(); when it is null, confirm just dismisses the dialog.
     */
    LocationTipsCallback callback;


    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setFlags replaces all paint flags with the underline flag alone, which also clears
        // anti-aliasing, so the next line turns it back on.
        binding.getValue().privacyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.getValue().privacyText.getPaint().setAntiAlias(true);
        binding.getValue().btnOk.setOnClickListener(this::onConfirmClicked);
        binding.getValue().privacyText.setOnClickListener(this::onPrivacyPolicyClicked);
        // Listens to app status events while the dialog lives; only statuses 0 and 3 have an
        // effect, as onStatusEvent shows.
        EventBus.getInstance()
                .toObservable(AppStatusEvent.class)
                .compose(Live.forOwner(this))
                .compose(ErrorFallbackTransformer.getInstance())
                .subscribe(event -> onStatusEvent(event));
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogLocationTipsBinding tipsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_tips, container, false);
        binding = new FragmentScopedValue<>(this, tipsBinding);
        return tipsBinding.getRoot();
    }

    /**
     * With a callback set, confirming leaves the dialog open, and it then closes only through a
     * status event or an outside dismissal.
     */
    private void onConfirmClicked(View v) {
        try {
            if (callback != null)
                callback.onConfirm();
            else
                dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefers a Custom Tab coloured with the app's gray resources and falls back to
     * DisplayUtil.openUrl. Only a missing resource is caught here.
     */
    private void onPrivacyPolicyClicked(View v) {
        try {
            if (DisplayUtil.canUseCustomTabs(getContext())) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent intent = builder.setNavigationBarColor(getResources().getColor(R.color.gray_content_bg)).setToolbarColor(getResources().getColor(R.color.gray_toolbar_bg)).build();
                intent.launchUrl(getContext(), Uri.parse("https://weather-app.example/privacy-policy/"));
            } else {
                DisplayUtil.openUrl(getContext(), "https://weather-app.example/privacy-policy/");
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: MainFragment.openCitySearch posts status 3, which reaches here and dismisses the
     * dialog. Any other status value is ignored.
     */
    private void onStatusEvent(AppStatusEvent event) throws Exception {
        if (event.status == 0 || event.status == 3) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Non-cancelable, so back and outside taps do nothing. Any exception while showing is printed
     * and swallowed, so the caller gets no signal that the dialog did not appear.
     */
    public static void show(FragmentManager fm, LocationTipsCallback callBack) {
        try {
            LocationTipsDialog dialog = new LocationTipsDialog();
            dialog.setCancelable(false);
            dialog.show(fm, "");
            dialog.callback = callBack;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
