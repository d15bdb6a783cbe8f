/*
 * Tests the ad layer's interstitial and native-card rules with the main looper advanced by hand.
 * setUp calls the static AdConfig.init before each test with fixed ids, a 10-minute cache time and
 * vip false. Both tests switch ad-free on and then back off in a finally block, so a failed
 * assertion does not leave it on for later tests. The interstitial test also detaches its callback
 * from the InterstitialAdManager singleton in that block.
 */
package com.vellaria.ad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.google.android.gms.ads.PlaceholderAds;
import com.vellaria.ad.manager.AdCallback;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.AdInitParams;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.view.NativeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import base.ads.cache.time.TimeInterval;

/**
 * The ad layer as App sets it up: the interstitial's show/skip rules and the home list's native ad
 * card for a free and an ad-free (VIP) user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsTest {
    /**
     * With application set to the plain Application class, only what setUp configures applies, not
     * the app's own startup.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Re-running init before each test puts the ids and flags back to this baseline.
        AdConfig.init(new AdInitParams.Builder().setContext(app)
                .setBidInterstitialId("bid_interstitial")
                .setSplashInterstitialId("splash_interstitial")
                .setCacheTime(new TimeInterval<>(10L, TimeUnit.MINUTES))
                .setVip(false)
                .build());
    }

    @Test
    public void interstitialShowsOnlyALoadedAdOnceAndNoneWhenAdFree() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        List<String> events = new ArrayList<>();
        // Each callback appends a label, so the list records the order of ad events.
        AdCallback callback = new AdCallback() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailedToLoad() { events.add("failed"); }
            @Override public void onAdShown() { events.add("shown"); }
            @Override public void onAdClosed() { events.add("closed"); }
        };
        manager.addListener(callback);
        try {
            // Before requestAd nothing is loaded, so showAd must return false.
            assertFalse("nothing loaded: skipped", manager.showAd(activity, "splash"));

            manager.requestAd();
            // Draining the looper delivers the load result posted by requestAd.
            shadowOf(getMainLooper()).idle();
            assertTrue(manager.isAdLoaded());
            assertTrue(manager.showAd(activity, "splash"));
            shadowOf(getMainLooper()).idle();
            // The test expects the shown ad to close during the same looper drain, giving exactly
            // these three events in order.
            assertEquals(List.of("loaded", "shown", "closed"), events);
            assertFalse("a closed ad is not shown twice", manager.showAd(activity, "home_resume"));

            // Advancing the clock 300 ms lets the reload scheduled after the close run.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
            assertTrue("the next ad is loaded after a close", manager.isAdLoaded());
            AdConfig.setAdFree(true);
            // Switching ad-free on makes isAdLoaded false even though an ad had just loaded.
            assertFalse(manager.isAdLoaded());
            assertFalse("ad-free: skipped", manager.showAd(activity, "home_resume"));
        } finally {
            manager.removeListener(callback);
            AdConfig.setAdFree(false);
        }
    }

    @Test
    public void nativeCardShowsAnAdForAFreeUserAndNoneWhenAdFree() {
        NativeView free = new NativeView(app);
        // A one-element array lets the lambdas write a flag that the test then reads.
        boolean[] loaded = {false};
        free.setCallback(() -> loaded[0] = true);
        free.loadAd();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(loaded[0]);
        assertTrue(free.getChildCount() > 0);
        // The first child of the card's first child is expected to be a TextView holding
        // PlaceholderAds.HEADLINE.
        assertEquals(PlaceholderAds.HEADLINE, ((TextView) ((android.view.ViewGroup) free.getChildAt(0)).getChildAt(0)).getText().toString());

        AdConfig.setAdFree(true);
        try {
            NativeView vip = new NativeView(app);
            // If this callback fired it would reset the flag to false, so a flag still true proves
            // no callback came.
            vip.setCallback(() -> loaded[0] = false);
            vip.loadAd();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
            assertTrue("no callback for an ad-free user", loaded[0]);
            // An ad-free user's card gets no child views at all.
            assertEquals(0, vip.getChildCount());
        } finally {
            AdConfig.setAdFree(false);
        }
    }
}
