/*
 * Shows a full-screen dialog with a lifetime price and two buttons, close and buy. The static show
 * method opens it only when App.enabled is set and passes in a PurchaseListener. onCreate records
 * in AppSettings that the dialog was shown. onViewCreated fills in the price and binds an
 * UpgradeActionListener whose buttons log an analytics event and dismiss the dialog, and buy then
 * notifies the PurchaseListener.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.DialogUpgradeInfoBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.FragmentScopedValue;

public class UpgradeDialogFragment extends DialogFragment {

    public interface UpgradeActionListener {
        void onClose();

        void onBuy();
    }

    public interface PurchaseListener {
        void onPurchased();
    }

    private FragmentScopedValue<DialogUpgradeInfoBinding> binding;
    private PurchaseListener listener;

    /**
     * The listener lives only in a field, so an instance recreated by the system has none and
     * onBuy notifies nobody. Any exception from show, such as the IllegalStateException raised
     * after the manager has saved its state, is printed and swallowed.
     */
    public static void show(FragmentManager fragmentManager, PurchaseListener listener) {
        if (!App.enabled) {
            return;
        }
        try {
            UpgradeDialogFragment dialog = new UpgradeDialogFragment();
            dialog.listener = listener;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure while recording that the dialog was shown is printed and does not stop the
            // dialog.
            AppSettings.UpgradeStore.markUpgradeShown(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogUpgradeInfoBinding b = DataBindingUtil.inflate(inflater, R.layout.dialog_upgrade_info, container, false);
        binding = new FragmentScopedValue<DialogUpgradeInfoBinding>(this, b);
        return b.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so that a click handled after destruction finds null and skips the call.
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Analytics.logEvent("显示");
        // The price is read from BillingHelper once, when the view is created.
        binding.getValue().tvPrice.setText(BillingHelper.getInstance().getLifetimePrice());
        binding.getValue().setListener(new UpgradeActionListener() {
            @Override
            public void onClose() {
                // Both buttons use dismissAllowingStateLoss, so a click that comes after the state
                // is saved does not throw.
                Analytics.logDetailedEvent("内购相关", "内购信息Dialog", "关闭");
                dismissAllowingStateLoss();
            }

            @Override
            public void onBuy() {
                Analytics.logDetailedEvent("内购相关", "内购信息Dialog", "购买");
                // The dialog is dismissed before the listener receives onPurchased.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onPurchased();
                }
            }
        });
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // The title feature must be requested before the content is set, which is why this
            // runs in setupDialog. Any exception here is printed, and the window keeps whatever
            // settings were applied before it.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (null != window) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Color 0 is fully transparent, so only the layout's own background is drawn. With
                // zero decor padding and MATCH_PARENT in both directions, the window fills the
                // screen, anchored at the bottom.
                window.setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().getAttributes().windowAnimations = R.style.upgradeDialogAnim;
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                window.setGravity(Gravity.BOTTOM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
