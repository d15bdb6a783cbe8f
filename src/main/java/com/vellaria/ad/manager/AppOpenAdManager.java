/*
 * Loads and shows one app-open ad at a time, keeping a loaded ad usable for four hours. loadAd
 * requests a portrait ad unless a fresh one is cached or the loading flag is set. The flag clears
 * on the load result or after a two-second timer, whichever comes first. showAdWithCallback
 * reports false at once when it cannot show; otherwise it stores the callback, which the
 * full-screen callbacks invoke with true on show or false on failure. Dismissing the ad clears it
 * and starts the next load.
 */
package com.vellaria.ad.manager;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class AppOpenAdManager {
    private static AppOpenAdManager instance;
    /**
     * Creates the instance lazily and locks only while it is still null.
     */
    public static AppOpenAdManager getInstance(){
        if(instance == null){
            synchronized (AppOpenAdManager.class){
                if(instance == null){
                    instance = new AppOpenAdManager();
                }
            }
        }
        return instance;
    }
    private AppOpenAdManager(){
    }
    private AppOpenAd appOpenAd;
    private long lastLoadTime = 0;
    private static boolean isLoading;
    private static boolean isShowing;
    private static final String AD_TYPE = "appopenad";
    /**
     * Holds the callback for the show in progress. Each handler clears it before invoking it, so a
     * show delivers its result at most once.
     */
    private io.reactivex.functions.Function<Boolean,Void> showCallback;

    private boolean isCacheFresh(){
        // Four hours is 14,400,000 ms. Before the first load lastLoadTime is 0, so the cache
        // counts as stale.
        return (new Date().getTime() - lastLoadTime) < 4 * 3600 * 1000;
    }

    public void loadAd(){
        if(isAdAvailable() || isLoading){
            return;
        }
        isLoading = true;
        // 2秒钟后变成允许加载状态
        Observable.timer(2000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            isLoading = false;
        });

        AppOpenAd.load(AdConfig.appContext,AdConfig.appOpenAdUnitId,new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,new AppOpenAd.AppOpenAdLoadCallback(){
            @Override
            public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                super.onAdLoaded(appOpenAd);
                isLoading = false;
                AppOpenAdManager.this.appOpenAd = appOpenAd;
                AppOpenAdManager.this.appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // No result is delivered here, because onAdShowedFullScreenContent already
                        // delivered it.
                        isShowing = false;
                        AppOpenAdManager.this.appOpenAd = null;
                        loadAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        io.reactivex.functions.Function<Boolean,Void> callback = showCallback;
                        showCallback = null;
                        deliverShowResult(callback, false);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowing = true;
                        io.reactivex.functions.Function<Boolean,Void> callback = showCallback;
                        showCallback = null;
                        deliverShowResult(callback, true);
                    }
                });
                // Freshness is measured from when the load completed, not from when it was
                // requested.
                AppOpenAdManager.this.lastLoadTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                isLoading = false;
            }
        });
    }

    public boolean isAdAvailable(){
        return appOpenAd != null && isCacheFresh();
    }

    public void showAd(Activity activity){
        showAdWithCallback(activity,null);
    }

    public void showAdWithCallback(Activity activity, io.reactivex.functions.Function<Boolean,Void> fun){
        if(activity == null){
            deliverShowResult(fun, false);
            return;
        }
        // 如果正在显示，返回
        if(isShowing){
            deliverShowResult(fun, false);
            return;
        }
        if(!isAdAvailable()){
            // Starts a load so that a later call can show, but this call still reports false.
            loadAd();
            deliverShowResult(fun, false);
            return;
        }
        showCallback = fun;
        appOpenAd.show(activity);
    }

    /**
     * A null callback is skipped, and exceptions thrown by the callback are discarded so they
     * cannot escape into the ad SDK's callbacks.
     */
    private void deliverShowResult(io.reactivex.functions.Function<Boolean,Void> fun, boolean shown){
        if(fun == null){
            return;
        }
        try {
            fun.apply(shown);
        } catch (Exception ignored) {
        }
    }
}
