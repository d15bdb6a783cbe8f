/*
 * Builds the purchase page by inflating the billing layout straight into the activity's container.
 * BillingHelper is initialized with this activity before the lifetime and yearly prices are read
 * from it. The close, purchase and legal-link buttons are wired to their actions, and both
 * purchase calls pass on the source string from the launching intent. The page observes the VIP
 * type in AppSettings and finishes once it is non-null and nonzero. Because LiveData delivers its
 * current value to a new observer, a user who is already VIP sees the page close right away.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quaronia.accurate.weather.AppConstants;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.databinding.ActivityBillingBinding;
import com.quaronia.accurate.weather.databinding.FragmentBillingBinding;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.DisplayUtil;

import java.util.Locale;

/**
 * The billing page: the lifetime (remove ads) and yearly (VIP) offers with their prices. The
 * source that opened it travels with each purchase for the analytics. It closes once a purchase
 * makes the user VIP.
 */
public class BillingActivity extends BaseActivity {
    /**
     * Intent extra key under which start passes the source and onCreate reads it back.
     */
    public static final String SOURCE_KEY = "KEY_SOURCE";

    private ActivityBillingBinding binding;
    private FragmentBillingBinding pageBinding;
    /**
     * This is null when the activity is started by an intent without the SOURCE_KEY extra.
     */
    private String source;

    public static void start(Context context, String source) {
        Intent intent = new Intent(context, BillingActivity.class);
        intent.putExtra(SOURCE_KEY, source);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_billing);
        // attachToRoot is true, so the page layout sits inside binding.container with no Fragment
        // instance behind it.
        pageBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_billing, binding.container, true);
        source = getIntent().getStringExtra(SOURCE_KEY);
        // This must run before the price getters and purchase calls below use the helper.
        BillingHelper.getInstance().initialize(this);

        BillingHelper billingHelper = BillingHelper.getInstance();
        pageBinding.foreverPriceText.setText(billingHelper.getLifetimePrice());
        pageBinding.yearlyPriceText.setText(billingHelper.getYearlyPrice());
        // The same VIP limits the hourly and daily screens advertise: 168 hours and 45 days.
        pageBinding.hourForecastText.setText(String.format(Locale.getDefault(), getString(R.string.upgrade_hourly_forecast_format), 168));
        pageBinding.dailyForecastText.setText(String.format(Locale.getDefault(), getString(R.string.upgrade_daily_forecast_format), 45));
        pageBinding.closeIcon.setOnClickListener(v -> finish());
        // Each purchase call receives this activity for the billing flow and the source for
        // tracking.
        pageBinding.oneTimePurchaseButton.setOnClickListener(v -> billingHelper.purchaseLifetime(this, source));
        pageBinding.subscriptionButton.setOnClickListener(v -> billingHelper.purchaseYearly(this, source));
        // Both legal links open external URLs taken from AppConstants.
        pageBinding.privacyText.setOnClickListener(v -> DisplayUtil.openUrl(this, AppConstants.PRIVACY_POLICY_URL));
        pageBinding.termsText.setOnClickListener(v -> DisplayUtil.openUrl(this, AppConstants.PLAY_HELP_URL));

        AppSettings.getInstance().observeVipType().observe(this, vipType -> {
            // Null or 0 means not VIP, and any other value closes the page.
            if (vipType != null && vipType != 0) {
                finish();
            }
        });
    }
}
