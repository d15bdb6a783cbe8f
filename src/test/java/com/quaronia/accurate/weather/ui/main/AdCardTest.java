/*
 * Checks the ad card at position 2 of a Home page and the interstitial Home shows when it resumes.
 * Settings are reset before each test, and the Home helper is closed after. Cards are scrolled to
 * and read through Home.card. The texts helper gathers only text that is visible. The interstitial
 * test counts onAdShown calls through a listener added to the shared InterstitialAdManager. The
 * listener is removed in a finally block.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.PlaceholderAds;
import com.quaronia.accurate.weather.rx.EventBus;
import com.quaronia.accurate.weather.rx.event.AppStatusEvent;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.Screens;
import com.quaronia.accurate.weather.work.Jobs;
import com.vellaria.ad.manager.AdCallback;
import com.vellaria.ad.manager.InterstitialAdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Ads on Home: the native ad card in a free user's list (none for a VIP), and the interstitial
 * that Home shows when it comes back, once the splash is gone and only for a free user.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCardTest {
    /**
     * Adapter position of the ad card in a page's card list.
     */
    private static final int AD_CARD = 2;

    @BeforeClass
    public static void server() {
        Jobs.server();
    }

    @Before
    public void settings() {
        // Each test starts from Screens.freshSettings, so the VIP type stored by an earlier test
        // is not what the next one starts with.
        Screens.freshSettings();
    }

    @After
    public void close() {
        Home.close();
    }

    @Test
    public void freeUsersListHoldsAnAdCardUntilTheUserIsVip() {
        Home home = Home.withCities("226396");
        View card = home.card(AD_CARD);
        assertEquals(View.VISIBLE, card.getVisibility());
        // The placeholder ad's headline must be among the card's visible texts.
        assertTrue(texts(card).contains(PlaceholderAds.HEADLINE));

        vip();
        // Becoming VIP while Home is open must hide the card within half a second of looper time.
        home.settle(500);
        assertEquals(View.GONE, home.card(AD_CARD).getVisibility());
    }

    @Test
    public void vipsListHasNoAdCard() {
        vip();
        Home home = Home.withCities("226396");
        View card = home.card(AD_CARD);
        assertEquals(View.GONE, card.getVisibility());
        // texts returns nothing for a view that is not visible, so a gone card gives an empty
        // list.
        assertTrue(texts(card).isEmpty());
    }

    @Test
    public void homeShowsTheInterstitialOnReturnAfterTheSplashAndNotForAVip() {
        List<String> shown = new ArrayList<>();
        AdCallback callback = new AdCallback() {
            @Override public void onAdLoaded() { }
            @Override public void onAdFailedToLoad() { }
            @Override public void onAdShown() { shown.add("shown"); }
            @Override public void onAdClosed() { }
        };
        InterstitialAdManager.getInstance().addListener(callback);
        try {
            Home home = Home.withCities("226396");
            // Type 2 is the page-loaded report also used by HomeStartTest's finishSplash; 2.5 s
            // then lets the splash end.
            EventBus.getInstance().post(new AppStatusEvent(2));
            home.settle(2_500);
            // The count after the splash is taken as a baseline, so whether an ad showed at splash
            // end does not matter; only the rises after it are checked.
            int afterSplash = shown.size();

            // Pause then resume stands in for the user coming back to Home.
            home.controller.pause().resume();
            home.settle(500);
            assertEquals(afterSplash + 1, shown.size());

            vip();
            home.controller.pause().resume();
            home.settle(500);
            // For a VIP the same return adds no showing.
            assertEquals(afterSplash + 1, shown.size());
        } finally {
            // The manager is a shared instance, so the listener is removed even when an assertion
            // fails, keeping it from reaching later tests.
            InterstitialAdManager.getInstance().removeListener(callback);
        }
    }

    /** What a purchase of ad removal stores; set here by the test alone. */
    private static void vip() {
        AppSettings.getInstance().setVipType(1);
    }

    private static List<String> texts(View view) {
        // An invisible view drops its whole subtree, even children whose own visibility is
        // VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return Collections.emptyList();
        }
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Recursion keeps depth-first order, a group's own text before its children's.
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
