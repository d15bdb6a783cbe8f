/*
 * Covers the app's start: the launcher splash hand-off, then Home's own splash, the rate and feed
 * dialogs, the back key, the network error alert and the Live stream helper. Activities are built
 * directly. Looper time is driven with idleFor or with settle, which also sleeps briefly so
 * background work can run. The first page's loading is faked by posting AppStatusEvent 1 and then
 * 2 on the EventBus. Launch count, rate flags and connectivity are set through AppSettings and the
 * ConnectivityManager shadow. find returns the first of Home's top-level fragments of a given
 * class.
 */
package com.quaronia.accurate.weather.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.rx.EventBus;
import com.quaronia.accurate.weather.rx.event.AppStatusEvent;
import com.quaronia.accurate.weather.rx.event.TextEvent;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

/**
 * The app's start: the launcher's splash, then Home with its splash, promotions, back press and
 * network error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherShowsSplashThenOpensHomeAfterTenSeconds() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The launcher entry is resolved from the package's manifest, and the first match must be
        // SplashActivity.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        assertEquals(SplashActivity.class.getName(), launcher.activityInfo.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                launch.setClassName(app, launcher.activityInfo.name)).setup().get();

        // At 9.9 s nothing has started and the splash is still open; 200 ms more passes the
        // ten-second mark.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(9_900));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is started with ACTION_FROM_SPLASH, the same action startHome uses.
        assertEquals(HomeActivity.ACTION_FROM_SPLASH, home.getAction());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsItsSplashOverMainUntilTheFirstPageLoads() {
        HomeActivity home = startHome();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("MainFragment"));
        assertNotNull(find(home, SplashFragment.class));

        finishSplash();
        assertNull(find(home, SplashFragment.class));
        // The launch count becomes 1 once the first start's splash ends.
        assertEquals(1, AppSettings.LauncherStats.getMainLauncherCount(app));
    }

    @Test
    public void secondLaunchOnlineShowsTheFeedDialog() {
        // One earlier launch makes this the second launch.
        launchedBefore(1);
        HomeActivity home = startHome();
        finishSplash();
        assertNotNull(find(home, FiveRateTipDialogFragment.class));
        assertNull(find(home, RateDialogFragment.class));
    }

    @Test
    public void thirdLaunchOfflineShowsTheRateDialog() {
        launchedBefore(2);
        goOffline();
        HomeActivity home = startHome();
        finishSplash();
        assertNotNull(find(home, RateDialogFragment.class));
        assertNull(find(home, FiveRateTipDialogFragment.class));
        // Showing the rate dialog also records it as done.
        assertTrue(AppSettings.RateStore.isRateMeDone(app));
    }

    @Test
    public void rateDialogAlreadyShownIsNotShownAgain() {
        // With rate-me already marked, a third offline launch shows no rate dialog.
        AppSettings.RateStore.markRateMe(app);
        launchedBefore(2);
        goOffline();
        HomeActivity home = startHome();
        finishSplash();
        assertNull(find(home, RateDialogFragment.class));
    }

    @Test
    public void feedDialogWaitsForTheFirstPageToLoad() {
        launchedBefore(1);
        HomeActivity home = startHome();
        // The page starts loading but never reports it loaded: the splash ends when its 15 s run
        // out, and the feed dialog is not shown over a page that is not ready.
        EventBus.getInstance().post(new AppStatusEvent(1));
        // Sixteen seconds passes the splash's fifteen-second limit.
        settle(16_000);
        assertNull(find(home, SplashFragment.class));
        assertNull(find(home, FiveRateTipDialogFragment.class));
    }

    @Test
    public void tenthLaunchAfterFiveStarsShowsTheFeedDialog() {
        // A five-star mark plus nine earlier launches makes this the tenth launch.
        AppSettings.RateStore.markRateFiveStar(app);
        launchedBefore(9);
        HomeActivity home = startHome();
        finishSplash();
        assertNotNull(find(home, FiveRateTipDialogFragment.class));
    }

    @Test
    public void feedDialogClosedTodayIsNotShownOnTheTenthLaunch() {
        AppSettings.RateStore.markRateFiveStar(app);
        // Saving the last close time now makes the feed dialog count as closed today.
        AppSettings.saveLastCloseTime(app);
        launchedBefore(9);
        HomeActivity home = startHome();
        finishSplash();
        assertNull(find(home, FiveRateTipDialogFragment.class));
    }

    @Test
    public void noPromotionOnTheFirstLaunch() {
        HomeActivity home = startHome();
        finishSplash();
        assertNull(find(home, FiveRateTipDialogFragment.class));
        assertNull(find(home, RateDialogFragment.class));
    }

    @Test
    public void backWhileSplashShowsIsTaken() {
        HomeActivity home = startHome();
        // While the splash shows, back neither finishes Home nor shows a toast.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backOfflineAsksToPressAgainThenExits() {
        goOffline();
        HomeActivity home = startHome();
        finishSplash();

        home.onBackPressed();
        // Offline, the first press only shows the press-again toast.
        assertEquals(app.getString(R.string.press_again_exit_application), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // Two seconds later the first press is forgotten.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2_100));
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // The second press within two seconds of the first finishes Home.
        assertTrue(home.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2_100));
    }

    @Test
    public void backOnlineShowsTheFeedDialogInsteadOfExiting() {
        HomeActivity home = startHome();
        finishSplash();
        // Online, back after the splash opens the feed dialog, which is found after 100 ms of
        // looper time.
        home.onBackPressed();
        settle(100);
        assertNotNull(find(home, FiveRateTipDialogFragment.class));
        assertFalse(home.isFinishing());
    }

    @Test
    public void networkErrorEventShowsTheAlert() {
        startHome();
        // The error is posted twice; the check below passes when at least one matching alert is
        // showing, whether one or two were opened.
        EventBus.getInstance().post(new TextEvent(TextEvent.EVENT_ERROR, null));
        settle(100);
        EventBus.getInstance().post(new TextEvent(TextEvent.EVENT_ERROR, null));
        settle(100);
        int alerts = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null && app.getString(R.string.wearing_network_connect_error)
                    .equals(message.getText().toString())) {
                // Only dialogs still showing are counted among the matching ones.
                alerts += dialog.isShowing() ? 1 : 0;
            }
        }
        assertTrue(alerts > 0);
    }

    /** The screens' streams pass through Live: nothing is lost before the subscriber or while stopped. */
    @Test
    public void liveKeepsAValueSentOnSubscribeAndSendsTheLatestBeforeCompletingOnRestart() {
        // A plain FragmentActivity serves only as the lifecycle owner for Live.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        // test() subscribes at once, so a value emitted during subscription must still arrive.
        Observable.just("now").compose(Live.forOwner(screen.get())).test().assertValue("now");

        PublishSubject<String> upstream = PublishSubject.create();
        TestObserver<String> observer = upstream.compose(Live.forOwner(screen.get())).test();
        // While stopped, both values and the completion are held back; on start only "latest" is
        // delivered, followed by completion.
        screen.pause().stop();
        upstream.onNext("old");
        upstream.onNext("latest");
        upstream.onComplete();
        observer.assertNoValues().assertNotComplete();
        screen.start();
        observer.assertValue("latest").assertComplete();
    }

    @Test
    public void upArrowGoesBackLikeTheBackKey() {
        // The search screen is built on its own, with no Home behind it.
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        shadowOf(search).clickMenuItem(android.R.id.home);
        assertTrue(search.isFinishing());
    }

    private void launchedBefore(int count) {
        // Raises the stored count to the given number and never lowers it; a count already at or
        // above that number is left as it is.
        for (int i = AppSettings.LauncherStats.getMainLauncherCount(app); i < count; i++) {
            AppSettings.LauncherStats.incrementMainLauncherCount(app);
        }
    }

    private void goOffline() {
        // With no active network info the app sees no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private HomeActivity startHome() {
        // Started with ACTION_FROM_SPLASH, as the splash starts it; 100 ms then lets Home show its
        // own splash.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.newIntent(app, HomeActivity.ACTION_FROM_SPLASH)).setup().get();
        settle(100);
        return home;
    }

    /**
     * The first page reports that it started loading and then that it loaded; the splash ends a
     * second later, and the promotions follow half a second after that.
     */
    private void finishSplash() {
        // Type 1 is posted before type 2, the order in which the page reports starting and then
        // finishing its load.
        EventBus.getInstance().post(new AppStatusEvent(1));
        EventBus.getInstance().post(new AppStatusEvent(2));
        // 2.5 s covers the one second until the splash ends and the half second until the
        // promotions follow.
        settle(2_500);
    }

    /** Lets the main looper's clock run, with real time for the work that subscribes on io. */
    private void settle(long millis) {
        // The loop runs millis/100 + 1 times; settle(2_500) gives 26 steps, 2.6 s of looper time
        // and about 260 ms of real sleep for threads off the looper.
        for (long t = 0; t <= millis; t += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // settle declares no checked exceptions, so an interrupt is rethrown unchecked.
                throw new IllegalStateException(e);
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static <T extends Fragment> T find(HomeActivity home, Class<T> type) {
        // Only the activity's own fragments are searched, not fragments nested inside
        // MainFragment; null means none of that class is present.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
