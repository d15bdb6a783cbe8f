/*
 * Application class that, in the app's main process only, builds the dependency graph, opens the
 * main preferences, reads the splash-ad remote flag, starts analytics, ad, billing and
 * notification setup, schedules background work, and finally begins tracking the resumed activity.
 * Static fields and getters give code without a Context access to the instance, context and
 * preferences. Outside the main process only `instance` is set; the other statics keep their
 * defaults and the injected fields are never used. The class also answers foreground and
 * service-start questions and passes memory-pressure callbacks to Glide's image cache.
 */
package com.quaronia.accurate.weather;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.flurry.android.FlurryAgent;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.AdInitParams;
import com.vellaria.ad.manager.AdPoolManager;
import com.quaronia.accurate.weather.billing.BillingHelper;
import com.quaronia.accurate.weather.di2.AndroidInjectors;
import com.quaronia.accurate.weather.di.component.AppComponent;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import base.ads.cache.time.TimeInterval;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class App extends MultiDexApplication
    implements HasActivityInjector, HasServiceInjector, Application.ActivityLifecycleCallbacks {
  /**
   * Assigned first in onCreate in every process; appContext and preferences are assigned only in
   * the main process and stay null elsewhere.
   */
  private static App instance;
  private static Context appContext;
  private static SharedPreferences preferences;
  /**
   * Boxed flag that starts false and is replaced once by the repository's splash-ad value during
   * main-process startup.
   */
  private static Boolean remoteConfigFlag = false;
  public static boolean enabled = true;
  public static String installerPackage = BuildConfig.INSTALLER_PACKAGE;
  @Inject DispatchingAndroidInjector<Activity> activityInjector;
  @Inject DispatchingAndroidInjector<Service> serviceInjector;
  @Inject RemoteConfigManager firebaseRepository;
  private AppComponent appComponent;
  /**
   * Most recently resumed BaseActivity. It is not cleared on pause or stop, so it can refer to an
   * activity that is no longer visible until that same activity is destroyed.
   */
  private BaseActivity currentActivity;

  public static Context getAppContext() {
    return appContext;
  }

  public static App getInstance() {
    return instance;
  }

  private void setupInterstitialAds() {
    // Ads are cached for 10 minutes. The VIP state is read once, at this call.
    AdConfig.init(new AdInitParams.Builder().setContext(this)
        .setBidInterstitialId(getString(R.string.bid_interstitial_id))
        .setSplashInterstitialId(getString(R.string.splash_interstitial_id))
        .setCacheTime(new TimeInterval<>(10L, TimeUnit.MINUTES))
        .setVip(AppSettings.isVip(this))
        .build());
    // The pool timeout is given in milliseconds: 60 seconds becomes 60,000.
    AdPoolManager.getInstance().setTimeout(TimeUnit.SECONDS.toMillis(60));
  }

  private void initLogging() {
    PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
        .showThreadInfo(false)
        .methodCount(0)
        .methodOffset(7)
        .tag("My custom tag")
        .build();
    // Logging stays disabled for every priority and tag
    Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
      @Override
      public boolean isLoggable(int priority, String tag) {
        return false;
      }
    });
  }

  /**
   * Only the first process reported at IMPORTANCE_FOREGROUND is checked, and the result is whether
   * its name is this package. If another package's process appears first in the list, the answer
   * is false even when ours is listed later. A missing service or an empty list also gives false.
   */
  public static boolean isAppInForeground() {

    ActivityManager am = (ActivityManager) getInstance().getSystemService(Activity.ACTIVITY_SERVICE);
    if (am == null) {
      return false;
    }

    List<ActivityManager.RunningAppProcessInfo> appProcesses =
        am.getRunningAppProcesses();

    if (appProcesses == null || appProcesses.size() == 0) {
      return false;
    }

    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {

      if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
        return appProcess.processName.equals(getInstance().getPackageName());
      }
    }

    return false;
  }

  /**
   * From Android 8 a background app may not start services, so only a foreground app may then.
   */
  public static boolean canStartService() {
    // Example: on API 25 this returns true without any process check; on API 26 and later it is
    // the isAppInForeground result.
    return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O || isAppInForeground();
  }

  public static Boolean getRemoteConfigFlag() {
    return remoteConfigFlag;
  }

  /**
   * Matches this pid against a fixed process name equal to the application id. A null process list
   * throws inside the try and yields false, so in that case even the main process skips all setup
   * in onCreate.
   */
  private boolean isMainProcess() {
    ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
    int mPid = android.os.Process.myPid();
    try {
      for (ActivityManager.RunningAppProcessInfo info : processInfos) {
        if (info.pid == mPid && "com.quaronia.accurate.weather".equals(info.processName)) {
          return true;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * If preferences is still null (a side process, or before onCreate), the exception path reports
   * the flag as already recorded.
   */
  public static boolean isLocationPermissionRecorded() {
    try {
      return preferences.getBoolean("record_location_permisson", false);
    } catch (Exception e) {

      return true;
    }
  }

  /**
   * Writes the same key as isLocationPermissionRecorded, with apply(). Any failure, including null
   * preferences, is only printed.
   */
  public static void setLocationPermissionRecorded() {
    try {
      preferences.edit().putBoolean("record_location_permisson", true).apply();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static SharedPreferences getPreferences() {
    return preferences;
  }

  private void enableStrictMode() {
    StrictMode.setThreadPolicy(
        new StrictMode.ThreadPolicy.Builder().detectCustomSlowCalls().detectAll().penaltyLog().penaltyFlashScreen().build());
    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
        .detectLeakedSqlLiteObjects()
        .detectLeakedClosableObjects()
        .penaltyLog()
        .penaltyDeath()
        .build());
  }

  @Override public AndroidInjector<Service> serviceInjector() {
    return serviceInjector;
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }

  @Override public AndroidInjector<Activity> activityInjector() {
    return activityInjector;
  }


  public BaseActivity getCurrentActivity() {
    return currentActivity;
  }

  @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

  }

  @Override public void onActivityStarted(@NonNull Activity activity) {

  }

  @Override public void onActivityResumed(@NonNull Activity activity) {
    if (activity instanceof BaseActivity) {
      currentActivity = (BaseActivity) activity;
    }
  }

  @Override public void onActivityPaused(@NonNull Activity activity) {

  }

  @Override public void onActivityStopped(@NonNull Activity activity) {

  }

  @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

  }

  @Override public void onActivityDestroyed(@NonNull Activity activity) {
    // This is an identity check. Destroying any other activity leaves currentActivity unchanged.
    if (currentActivity == activity) {
      currentActivity = null;
    }
  }

  @Override public void onCreate() {
    super.onCreate();

    // Set before the process check, so getInstance works in every process, including for
    // AppWidgetConfig's context fallback.
    instance = this;
    if (isMainProcess()) {
      // This must run first: firebaseRepository is dereferenced three lines below and has to be
      // non-null by then.
      appComponent = AndroidInjectors.createAppComponent(this);
      appContext = getApplicationContext();
      preferences = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
      firebaseRepository.fetchConfig();
      // Read right after fetchConfig is requested, so the flag holds whatever the repository
      // returns at that moment.
      remoteConfigFlag = firebaseRepository.getShowSplashAd();
      // Each SDK start has its own try, so one failure does not stop the later steps.
      try {
        FirebaseApp.initializeApp(this);
      } catch (Exception e) {
        e.printStackTrace();
      }
      try {
        AppEventsLogger.activateApp(this);
        AudienceNetworkInitializer.initialize(this);
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
      // Level 99 is above every android.util.Log priority (2 to 7), so WorkManager logs nothing.
      // Calling initialize a second time throws, and the catch absorbs it.
      WorkManager.initialize(this, new Configuration.Builder().setMinimumLoggingLevel(99).build());
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
        new FlurryAgent.Builder().withLogEnabled(true).build(this, AppConstants.FLURRY_KEY);
      } catch (Exception e) {
        e.printStackTrace();
      }
      Analytics.init(this);
      initLogging();
      AppSettings.initDefaultUnits(this);
      setupInterstitialAds();
      BillingHelper.getInstance().initialize(this);

      try {
        NotificationService.startServiceIfEnabled(this);
        RemoteUpdateManager.getInstance().scheduleLocationPush();
        RemoteUpdateManager.getInstance().schedulePeriodicTasks();
        RemoteUpdateManager.getInstance().schedulePrecipitationCheck();
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
        // Errors that RxJava cannot deliver to any subscriber come here; they are printed and
        // recorded to Crashlytics instead of going to RxJava's default handling.
        RxJavaPlugins.setErrorHandler(throwable -> {
          throwable.printStackTrace();

          FirebaseCrashlytics.getInstance().recordException(throwable);
        });
      } catch (Exception e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
      }

      try {
        // Registered last, so currentActivity only tracks activities resumed after the rest of
        // setup, and only in the main process.
        registerActivityLifecycleCallbacks(this);
      } catch (Exception e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
      }
    }
  }

  @Override public void onLowMemory() {
    super.onLowMemory();
    try {
      Glide.get(this).clearMemory();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public void onTrimMemory(int level) {
    super.onTrimMemory(level);
    // When the UI is hidden, the whole Glide memory cache is dropped before the level is
    // forwarded. Other levels are left to Glide's own trimming.
    if (level == TRIM_MEMORY_UI_HIDDEN) {
      try {
        Glide.get(this).clearMemory();
        Glide.get(this).onTrimMemory(level);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      Glide.get(this).onTrimMemory(level);
    }
  }
}
