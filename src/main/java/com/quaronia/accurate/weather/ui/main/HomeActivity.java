/*
 * Hosts the main screen and coordinates the splash, rating prompts, ads and background scheduling.
 * On a fresh start onCreate adds MainFragment and, unless the intent turns it off, a splash
 * fragment on top of it. The splash's callback removes the splash, runs launch-count promotions
 * (which end by scheduling services) and registers the ad listener. Two EventBus streams update
 * shared state: an AppStatusEvent with status 2 sets isMainReady, which gates the rating tips, and
 * TextEvent values either request an interstitial or show one reused network error dialog. Back
 * presses go to the splash first, then MainFragment, then the rating tip or a press-twice-to-exit
 * check.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.vellaria.ad.manager.AdManager;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.rx.EventBus;
import com.quaronia.accurate.weather.rx.event.TextEvent;
import com.quaronia.accurate.weather.rx.event.AppStatusEvent;
import com.quaronia.accurate.weather.rx.ObservableSchedulers;
import com.quaronia.accurate.weather.databinding.ActivityMainBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyBriefScheduler;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.NetworkUtil;
import com.quaronia.accurate.weather.util.PermissionUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.wm.weather.covid.CovidHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity implements HasSupportFragmentInjector {

    public static final String ACTION_FROM_NOTIFICATION = "ACTION_FROM_NOTIFICATION";
    public static final String ACTION_FROM_SPLASH = "ACTION_FROM_SPLASH";
    public static final String ACTION_FROM_WIDGET = "ACTION_FROM_WIDGET";
    public static final String ACTION_FROM_PUSH_NOTIFICATION = "ACTION_FROM_PUSH_NOTIFICATION";
    public static final String ACTION_FROM_LOCKER = "ACTION_FROM_LOCKER";
    public static final String ACTION_FROM_ALERT_NOTIFCATION = "ACTION_FROM_ALERT_NOTIFCATION";
    public static final String ACTION_FROM_PRECIPITATION_NOTIFCATION = "ACTION_FROM_PRECIPITATION_NOTIFCATION";
    public static final String ACTION_FROM_WEATHER_BRIEFING = "ACTION_FROM_WEATHER_BRIEFING";
    public static final String ACTION_FROM_WEATHER_BRIEFING_SETTING = "ACTION_FROM_WEATHER_BRIEFING_SETTING";

    public static final String KEY_SHOW_SPLASH = "KEY_SHOW_SPLASH";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private HomeViewModel viewModel;
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;
    private ActivityMainBinding binding;
    private SplashFragment splashFragment;

    /**
     * Static, so it is shared by every instance of this activity. The first qualifying back press
     * sets it, and a 2000 ms timer clears it. A second press inside that window finishes the
     * activity.
     */
    private static Boolean exitPending = false;

    /**
     * Becomes true only when an AppStatusEvent with status 2 arrives and is never reset. Delayed
     * feed dialogs and the back-press feed dialog check it.
     */
    private boolean isMainReady = false;
    /**
     * Changes only when the observed city list is non-empty, so an empty list keeps the previous
     * value. It stays 0 until the first non-empty list arrives, and initServices logs it.
     */
    private int cityCount = 0;
    /**
     * Built on the first network-error event and reused afterwards, so repeated events show the
     * same dialog instead of stacking new ones.
     */
    private AlertDialog networkErrorDialog;

    private void showCovidNotice() {
        CovidHelper.show(this);
    }

    /**
     * Counts and timestamps this launch first, then picks at most one prompt. The first branch
     * takes any count of 2 or more when a valid location exists and the five-star tip is not done,
     * so later branches run only when that branch fails. Example: count 3 with the five-star tip
     * done and rating not done shows the rate dialog; count 4 with notifications off shows
     * nothing; count 20 with no close within a day gets the five-star tip. initServices runs
     * afterwards, but an exception in an earlier step skips it.
     */
    private void showPromotions() {
        try {
            AppSettings.LauncherStats.incrementMainLauncherCount(this);
            AppSettings.LauncherStats.saveMainLauncherTime(this);

            int visitCount = AppSettings.LauncherStats.getMainLauncherCount(this);
            if (hasValidLocation() && visitCount >= 2 && !AppSettings.RateStore.isRateFiveStarDone(this)) {
                // isMainReady is checked again after the 500 ms delay. If main is not ready by
                // then, this launch gets no tip, although the count has already been increased.
                binding.getRoot().postDelayed(() -> {
                    if (!isMainReady) {
                        return;
                    }
                    FiveRateTipDialogFragment.show(getSupportFragmentManager());
                }, 500);
            } else if (visitCount == 3 && !AppSettings.RateStore.isRateMeDone(this)) {
                binding.getRoot().postDelayed(() -> RateDialogFragment.showRateDialog(getSupportFragmentManager()), 500);
            } else if (visitCount == 4 && !AppSettings.isNotificationSwitchOn(this)) {
                // nothing is shown on the fourth launch in this state
            } else if (hasValidLocation() && visitCount % 10 == 0 && !AppSettings.wasClosedWithinDay(this)
                    && !AppSettings.RateStore.isRateMeDone(this)) {
                binding.getRoot().postDelayed(() -> {
                    if (!isMainReady) {
                        return;
                    }
                    FiveRateTipDialogFragment.show(getSupportFragmentManager());
                }, 500);
            }
            initServices();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the pager's location key, falling back to the last local key. It returns false when
     * both keys are empty or when no network is available.
     */
    private Boolean hasValidLocation() {
        String locationKey = AppSettings.getWeatherPagerLocationKey(this);

        if (StringUtils.isEmpty(locationKey)) {
            locationKey = AppSettings.getLastLocalKey(this);
        }

        if (StringUtils.isEmpty(locationKey) || !NetworkUtil.isNetworkAvailable(this)) {
            return false;
        }
        return true;
    }

    private void initAds() {
        // VIP users get no listener. The remove before the add keeps repeated calls, from the
        // splash callback and the restore path, from registering it twice.
        if (!AppSettings.isVip(this)) {
            AdManager.getInstance().removeListener(adListener);
            AdManager.getInstance().addListener(adListener);
        }
    }

    private void showMainFragment() {
        // The "MainFragment" tag is how onBackPressed finds this fragment again.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, MainFragment.newInstance(), "MainFragment")
                .commit();
        // The splash is added after the main fragment into the same container, so it sits on top
        // of it.
        showSplash();
    }

    private void showSplash() {
        // Missing extras mean the splash is shown. Only an explicit false skips it, and in that
        // case ads are registered at once because no splash callback will do it.
        boolean showSplash = getIntent().getBooleanExtra(KEY_SHOW_SPLASH, true);
        if (!showSplash) {
            initAds();
            return;
        }
        // The callback order is: remove the splash, run promotions and services, then register the
        // ad listener.
        splashFragment = SplashFragment.newInstance(animate -> {
            removeSplashFragment(animate);
            showPromotions();
            initAds();
        });
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, splashFragment)
                .commitAllowingStateLoss();
        getWindow().setBackgroundDrawable(null);
    }

    /**
     * Starts the notification service if enabled and schedules the remote update, periodic,
     * precipitation and location-push jobs.
     */
    private void initServices() {
        NotificationService.startServiceIfEnabled(this);

        RemoteUpdateManager.getInstance().scheduleUpdate();
        RemoteUpdateManager.getInstance().schedulePeriodicTasks();
        RemoteUpdateManager.getInstance().schedulePrecipitationCheck();
        RemoteUpdateManager.getInstance().scheduleLocationPush();

        if (AppSettings.isDailyWeatherSwitchOn(this)) {
            // On Android 10 and later without background permission, the daily-weather switch,
            // known to be on here, is toggled and any brief schedule is cancelled. Otherwise the
            // brief is scheduled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !PermissionUtils.hasBackgroundPermission(this)) {
                AppSettings.getInstance().toggleDailyWeather();

                DailyBriefScheduler.cancelBriefScheduling(this);
            } else {
                DailyBriefScheduler.scheduleBriefing(this);
            }
        }

        // 记录当前城市数量
        int count = cityCount;
        // Counts below 10 are logged as the number and larger ones as the bucket "10_", so 3 is
        // logged as 3 and 12 as "10_".
        Analytics.logEvent("城市数", "count_new", count < 10 ? count : "10_");

    }

    public static Intent newIntent(Context context, String action) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setAction(action);
        return intent;
    }

    /**
     * NEW_TASK plus CLEAR_TASK makes the launch replace the existing task. Intents with different
     * actions stay distinct PendingIntents, while the same action reuses and updates one under
     * request code 0.
     */
    public static PendingIntent newPendingIntent(Context context, String action) {
        Intent intent = newIntent(context, action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void start(Context context, String action) {
        // Unlike newPendingIntent, this adds no task flags.
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setAction(action);
        context.startActivity(intent);
    }

    private void removeSplashFragment(boolean animate) {
        if (this.splashFragment != null) {
            // When animated, only the exit animation trans_splash_out is set.
            // commitAllowingStateLoss lets the callback run after state is saved without throwing.
            // Nulling the field tells onBackPressed and onResume that the splash is gone.
            FragmentTransaction transaction =
                    animate
                            ? getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(0, R.anim.trans_splash_out)
                            : getSupportFragmentManager().beginTransaction();
            transaction.remove(splashFragment).commitAllowingStateLoss();
            this.splashFragment = null;
        }
    }

    private void observeCityCount() {
        viewModel.getCities().observe(this, cities -> {
            if (cities != null && cities.size() != 0) {
                this.cityCount = cities.size();
            }
        });
    }

    private void clearGlideMemory() {
        try {
            Glide.get(getApplicationContext()).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each layer can consume the press in turn: the splash, then MainFragment, then the rating
     * tip. While the five-star tip is not done, a valid location exists and main is ready, every
     * press shows the tip and the exit path is never reached.
     */
    @Override
    public void onBackPressed() {
        try {
            if (splashFragment != null && splashFragment.onBackPressed()) {
                return;
            }

            MainFragment fragment = (MainFragment) getSupportFragmentManager().findFragmentByTag("MainFragment");
            if (fragment != null && fragment.onBackPressed()) {
                return;
            }


            if (!AppSettings.RateStore.isRateFiveStarDone(this) && hasValidLocation() && isMainReady) {
                try {
                    FiveRateTipDialogFragment.show(getSupportFragmentManager());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (!exitPending) {
                    exitPending = true;
                    Toast.makeText(this, getText(R.string.press_again_exit_application), Toast.LENGTH_SHORT)
                            .show();
                    // The timer clears exitPending after 2000 ms on the main thread, closing the
                    // press-again window.
                    Observable.timer(2000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe(aLong -> exitPending = false);
                } else {
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Creates a lite-mode MapView on an io thread, steps it through create, pause and stop,
        // and posts onDestroy to the UI thread. Any failure is only printed.
        Schedulers
                .io()
                .scheduleDirect(() -> {
                    try {
                        GoogleMapOptions options = new GoogleMapOptions();
                        options.liteMode(true);
                        MapView mapView = new MapView(this, options);
                        mapView.onCreate(null);
                        mapView.onPause();
                        mapView.onStop();

                        runOnUiThread(() -> mapView.onDestroy());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

        // A null savedInstanceState means a fresh start. Otherwise fragments are restored by the
        // system and are not added again here.
        if (savedInstanceState == null) {
            showMainFragment();
        } else {
            // A restored splash has lost its callback, so nothing else would remove it.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SplashFragment) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }
            }
            // The restored path registers ads directly because no splash callback will run.
            initAds();
        }
        // An interstitial is requested on every create, whatever the VIP state.
        InterstitialAdManager.getInstance().requestAd();

        // The view model must exist before observeCityCount subscribes to it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        observeCityCount();

        handleEntryAction();
        showCovidNotice();

        EventBus.getInstance()
                .toObservable(AppStatusEvent.class)
                .compose(Live.forOwner(this))
                .compose(ObservableSchedulers.ioTransformer())
                .subscribe(option -> {
                    // isMainReady only ever latches to true. Other status values leave it
                    // unchanged.
                    if (option.status == 2) {
                        isMainReady = true;
                    }
                });
        EventBus.getInstance()
                .toObservable(TextEvent.class)
                .compose(Live.forOwner(this))
                .compose(ObservableSchedulers.ioTransformer())
                .subscribe(event -> {

                    // Event 0 requests an interstitial and event 1 shows the network error dialog.
                    // Any other value is ignored.
                    switch (event.event) {

                        case 0: {
                            loadInterstitial(event.text);
                            break;
                        }
                        case 1: {
                            // Skips the dialog when the window is going away.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }

                            if (networkErrorDialog == null) {
                                DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
                                    // Only the positive button is handled: it opens network
                                    // settings and dismisses. Because the dialog cannot be
                                    // cancelled, that button is the only way to close it.
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            NetworkUtil.openNetworkSettings(this);
                                            dialog.dismiss();
                                            break;
                                    }
                                };

                                AlertDialog.Builder alertDlgBuilder =
                                        new AlertDialog.Builder(this);
                                alertDlgBuilder.setMessage(
                                        getResources()
                                                .getString(
                                                        R.string.wearing_network_connect_error));
                                alertDlgBuilder.setPositiveButton(
                                        getResources().getString(android.R.string.ok),
                                        onClickListener);
                                alertDlgBuilder.setCancelable(false);
                                networkErrorDialog = alertDlgBuilder.create();
                            }

                            // The isShowing check stops a second show of a dialog that is already
                            // visible.
                            if (!networkErrorDialog.isShowing()) {
                                networkErrorDialog.show();
                            }
                            break;
                        }
                    }
                });
    }

    private AdManager.AdListener adListener = new AdManager.AdListener() {
        // Uses whichever activity App reports as current, not this one, so the upgrade dialog
        // attaches to the screen in front. For non-VIP users, the close counter is increased even
        // when no dialog is shown. The dialog's callback requests another interstitial.
        @Override
        public void onAdClosed() {
            try {
                BaseActivity activity = App.getInstance().getCurrentActivity();
                if (activity != null && !AppSettings.isVip(activity)) {

                    if (AppSettings.getInstance().shouldShowUpgradeByAd()) {
                        ThreadUtils.postDelayed(() -> {
                            try {
                                AdLoadingDialog.show(activity.getSupportFragmentManager(),
                                        () -> InterstitialAdManager.getInstance().requestAd());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, 200);
                    }

                    AppSettings.getInstance().incrementUpgradeByAdClose();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdShown() {

        }

        @Override
        public void onAdFailed() {

        }
    };

    /**
     * Undoes initAds by removing the listener and frees Glide's memory cache.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        clearGlideMemory();
        try {
            AdManager.getInstance().removeListener(adListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skipped while a splash is attached, so a fresh start shows no interstitial on its first
        // resume. On the restore path splashFragment is null, so non-VIP users get one right away.
        if (splashFragment == null && !AppSettings.isVip(this)) {
            AdManager.getInstance().prepare();
            AdManager.getInstance().showInterstitial("home_resume");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Logs where the app was entered from, based on the intent action. ACTION_FROM_SPLASH,
     * ACTION_FROM_WEATHER_BRIEFING_SETTING, unknown actions and a null action log nothing. The
     * last case has no break, but nothing follows it, so there is no fall-through.
     */
    public void handleEntryAction() {
        String action = getIntent().getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case ACTION_FROM_NOTIFICATION: {
                Analytics.logEvent("应用", "进入app", "通知栏进入app");
                break;
            }

            case Intent.ACTION_MAIN: {
                Analytics.logEvent("应用", "进入app", "开屏页进入app");
                break;
            }

            case ACTION_FROM_WIDGET: {
                Analytics.logEvent("应用", "进入app", "widget进入app");
                break;
            }

            case ACTION_FROM_PUSH_NOTIFICATION: {
                Analytics.logEvent("应用", "进入app", "推送通知栏进入app");
                break;
            }

            case ACTION_FROM_LOCKER: {
                Analytics.logEvent("应用", "进入app", "锁屏进入app");
                break;
            }

            case ACTION_FROM_ALERT_NOTIFCATION: {
                Analytics.logEvent("应用", "进入app", "alert通知栏进入app");
                break;
            }
            case ACTION_FROM_PRECIPITATION_NOTIFCATION: {
                Analytics.logEvent("应用", "进入app", "precipitation通知栏进入app");
                break;
            }
            case ACTION_FROM_WEATHER_BRIEFING: {
                Analytics.logEvent("应用", "进入app", "天气简报进入app");
            }
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    public void loadInterstitial(String adPlacement) {
        InterstitialAdManager.getInstance().requestAd();
    }
}
