package com.quaronia.accurate.weather.billing;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The store answers unpaid: both products are listed with prices, nothing is owned, and a
 * launched purchase ends cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingManagerTest {

    @Test
    public void storeListsProductsAndAPurchaseEndsNotPurchased() {
        List<String> events = new ArrayList<>();
        BillingManager.PurchaseUpdatesListener listener = new BillingManager.PurchaseUpdatesListener() {
            @Override public void onReady() { events.add("ready"); }
            @Override public void onPurchasesUpdated2(List<Purchase> purchases) { events.add("updated " + purchases.size()); }
            @Override public void onConsumed(String token, int responseCode) { }
            @Override public void onPurchaseError(int code, String msg) { events.add("error " + code); }
            @Override public void onPurchasesQueried(List<Purchase> purchases) { events.add("owned " + purchases.size()); }
        };
        Application app = RuntimeEnvironment.getApplication();
        BillingManager manager = new BillingManager(app, listener);
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("ready", "owned 0"), events);

        List<String> prices = new ArrayList<>();
        manager.fetchSkuDetails(BillingClient.SkuType.INAPP, Arrays.asList("remove_ad"), (result, details) -> {
            for (SkuDetails d : details) prices.add(d.getSku() + " " + d.getPrice());
        });
        shadowOf(getMainLooper()).idle();
        manager.fetchSkuDetails(BillingClient.SkuType.SUBS, Arrays.asList("vip_yearly"), (result, details) -> {
            for (SkuDetails d : details) prices.add(d.getSku() + " " + d.getPrice());
        });
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("remove_ad $4.99", "vip_yearly $19.99"), prices);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.launchPurchase("vip_yearly", BillingClient.SkuType.SUBS, activity);
        shadowOf(getMainLooper()).idle();
        assertTrue(events.toString(), events.contains("error " + BillingClient.BillingResponseCode.USER_CANCELED));
        assertTrue(events.stream().noneMatch(e -> e.startsWith("updated")));
    }
}
