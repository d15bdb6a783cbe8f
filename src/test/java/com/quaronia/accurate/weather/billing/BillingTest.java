/*
 * Tests for BillingActivity and BillingHelper running against a BillingClient whose static fields
 * paid and acknowledged the tests set and read. Three paths are covered. With nothing paid,
 * clicking both buy buttons leaves VIP and ad-free off and keeps the page open. A paid purchase
 * with a bad signature is never acknowledged and grants nothing. A purchase passed straight to
 * onPurchasesUpdated2 turns VIP and ad-free on and closes the page, and an empty query result then
 * turns both off again.
 */
package com.quaronia.accurate.weather.billing;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.vellaria.ad.manager.AdConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Remove ads and VIP: the billing page over the store (unpaid unless a test sets it paid), the
 * purchase's signature check, and the VIP state that a verified purchase sets.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        // These fields are static and outlive each test, so a purchase set by one test would
        // otherwise be seen by the next.
        BillingClient.paid = null;
        BillingClient.acknowledged.clear();
    }

    @Test
    public void pageListsBothProductsAndABuyLeavesTheUserFree() {
        // Idling before the page is built lets work already queued on the main looper finish
        // first.
        shadowOf(getMainLooper()).idle();
        BillingActivity page = Robolectric.buildActivity(BillingActivity.class).setup().get();
        // Prices are compared as the text on screen, so their formatting, including the currency
        // sign, is part of the check.
        assertEquals("$19.99", ((TextView) page.findViewById(R.id.tv_yearly_price)).getText().toString());
        assertEquals("$4.99", ((TextView) page.findViewById(R.id.tv_forever_price)).getText().toString());

        // With paid left null, neither click produces a purchase, so the three assertions below
        // expect no VIP, no ad-free and the page still open.
        page.findViewById(R.id.btn_subscription).performClick();
        page.findViewById(R.id.btn_one_time_purchase).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(AppSettings.isVip(app));
        assertFalse(AdConfig.isAdFree());
        assertFalse(page.isFinishing());
    }

    @Test
    public void paidPurchaseWithABadSignatureIsRefused() throws Exception {
        // The second argument is the signature. This purchase is unacknowledged with purchaseState
        // 0, so it would be acknowledged if its signature passed the check.
        BillingClient.paid = new Purchase("{\"productId\":\"vip_yearly\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token-1\",\"acknowledged\":false}", "c2lnbmF0dXJl");
        BillingActivity page = Robolectric.buildActivity(BillingActivity.class).setup().get();
        page.findViewById(R.id.btn_subscription).performClick();
        // refreshPurchases makes the helper query the client again, so the purchase reaches the
        // signature check both from the click and from the query.
        BillingHelper.getInstance().refreshPurchases();
        shadowOf(getMainLooper()).idle();

        assertTrue(BillingClient.acknowledged.isEmpty());
        // VIP type 0 means no VIP; the empty acknowledged list shows the refused purchase was
        // never acknowledged.
        assertEquals(0, AppSettings.getVipType(app));
        assertFalse(AdConfig.isAdFree());
    }

    /** What BillingManager hands on after the signature check: VIP on and ads off, or back off. */
    @Test
    public void verifiedPurchaseTurnsVipOnAndAnEmptyRestoreTurnsItOff() throws Exception {
        shadowOf(getMainLooper()).idle();
        Purchase yearly = new Purchase("{\"productId\":\"vip_yearly\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token-2\"}", "");
        BillingActivity page = Robolectric.buildActivity(BillingActivity.class).setup().get();
        // onPurchasesUpdated2 is entered after the signature check, so the empty signature on this
        // purchase is never examined.
        BillingHelper.getInstance().onPurchasesUpdated2(Collections.singletonList(yearly));
        shadowOf(getMainLooper()).idle();
        // A vip_yearly purchase maps to VIP type 1 and turns ads off, and the page finishes once
        // the purchase succeeds.
        assertEquals(1, AppSettings.getVipType(app));
        assertTrue(AdConfig.isAdFree());
        assertTrue(page.isFinishing());

        // An empty query result works as a restore that finds nothing owned, so VIP type goes back
        // to 0 and ads come back.
        BillingHelper.getInstance().onPurchasesQueried(Collections.emptyList());
        shadowOf(getMainLooper()).idle();
        assertEquals(0, AppSettings.getVipType(app));
        assertFalse(AdConfig.isAdFree());
    }
}
