/*
 * Runs a splash screen whose progress bar starts when the first AppStatusEvent with status 0 or 1
 * arrives, and whose end depends on two waits that run side by side: a 3000 ms timer and an
 * interstitial ad wait. The ad wait is completed by a loaded or failed ad, or at once when
 * hasNetwork is false. onTimerElapsed and onAdReady each set their own flag and start
 * runExitAnimation only when the other flag is already set. The exit animation fills the bar, may
 * show the ad, and then reaches finishSplash, which hands the result to the host. All of this
 * state sits in instance fields and runs on the main thread.
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.InterstitialListener;
import com.quaronia.accurate.weather.R;
import com.quaronia.accurate.weather.rx.EventBus;
import com.quaronia.accurate.weather.rx.event.AppStatusEvent;
import com.quaronia.accurate.weather.rx.transform.ErrorFallbackTransformer;
import com.quaronia.accurate.weather.databinding.FragmentSplashBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.settings.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BackPressInterceptor;
import com.quaronia.accurate.weather.util.Analytics;
import com.quaronia.accurate.weather.util.FragmentScopedValue;
import com.quaronia.accurate.weather.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * The splash ends when both the timer wait (timerFinished) and the ad wait (adFinished) are done,
 * or when the 15 s loading animation runs out. finishSplash makes sure the callback fires at most once.
 */
public class SplashFragment extends BaseFragment implements BackPressInterceptor, InterstitialListener {

    /**
     * Receives !cancelled from finishSplash, so the value is false only after onAdCancelled.
     */
    public interface SplashFinishedListener {
        void onSplashFinished(boolean isAdFinished);
    }

    /**
     * The callback lives only in a field, so an instance recreated by the system has none and
     * finishSplash reports nothing.
     */
    public static SplashFragment newInstance(SplashFinishedListener callback) {
        SplashFragment fragment = new SplashFragment();
        fragment.callback = callback;
        return fragment;
    }

    /**
     * Created in onCreateView; both progress updaters read it on every frame, so the animations
     * depend on the view already existing.
     */
    private FragmentScopedValue<FragmentSplashBinding> binding;

    /**
     * Holds the 15 s loading animation first, then the short exit animation that replaces it in
     * runExitAnimation; onDestroy sets it to null.
     */
    private ValueAnimator animator;
    private SplashFinishedListener callback;
    /**
     * initialized and adTimeoutRequested make each kind of status event act once. timerFinished
     * and adFinished are the two waits that must both be true before the exit. finished limits the
     * callback to one call, and cancelled is set only by onAdCancelled.
     */
    private boolean initialized = false;
    private boolean adTimeoutRequested = false;
    private boolean finished = false;
    /**
     * Progress scale: the loading animation moves from 0 to 1000 over 15000 ms, about 67 units per
     * second, so the bar is near 200 when the 3 s timer fires.
     */
    private int maxProgress = 1000;
    private Disposable disposable;
    private boolean cancelled = false;
    private boolean timerFinished = false;
    private boolean adFinished = false;
    private int loadingDuration = 1000 * 15;

    // Runs the progress bar to its end, then shows a loaded splash ad if ads are enabled
    private void runExitAnimation() {
        if (animator == null) {
            finishSplash();
            return;
        }
        // The exit run starts where the loading run stopped. Its listeners are removed before
        // cancel() so the loading animator's onAnimationEnd does not end the splash early.
        int cur = (Integer) animator.getAnimatedValue();
        animator.removeAllListeners();
        animator.cancel();

        animator = ValueAnimator.ofInt(cur, maxProgress);
        animator.addUpdateListener(animation -> updateExitProgress(animation));
        // The duration shrinks as progress grows, from 500 ms at 0 to 400 ms at 1000; for cur =
        // 200 it is 500 - 20 = 480 ms.
        animator.setDuration(500 - cur / 10);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // With hasNetwork false or no ad loaded, the splash ends as soon as the bar is
                // full.
                if (!hasNetwork()) {
                    finishSplash();
                    return;
                }
                if (!InterstitialAdManager.getInstance().isAdLoaded()) {
                    finishSplash();
                    return;
                }
                InterstitialAdManager.getInstance().showAd(getActivity(), "splash");
                // After the ad is shown, finishSplash runs 1000 ms later unless cancelled was set.
                // onAdClosed also calls finishSplash, and the finished flag keeps this to one
                // callback.
                ThreadUtils.postDelayed(
                        () -> {
                            if (!cancelled) {
                                finishSplash();
                            }
                        },
                        1000
                );
            }
        });
        animator.start();
    }

    private void updateExitProgress(ValueAnimator animation) {
        int curProgress = (Integer) animator.getAnimatedValue();
        binding.getValue().progressBar.setProgress(curProgress);
    }

    private void startDelayTimer() {
        // Allows one timer per instance, because the field is never cleared, even after
        // disposeTimer.
        if (disposable != null) {
            return;
        }
        // The 3000 ms wait is scheduled on the io scheduler but delivered on the main thread, so
        // onTimerElapsed and the animation it starts run on the UI thread. Errors reach an empty
        // handler.
        disposable = Observable
                .timer(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        v -> onTimerDone(v),
                        e -> {

                        }
                );
    }

    private void onTimerDone(Long v) throws Exception {
        onTimerElapsed();
    }

    private void startLoadingAnimation() {
        binding.getValue().progressBar.setMax(maxProgress);
        binding.getValue().progressBar.setEnabled(false);
        animator = ValueAnimator.ofInt(0, maxProgress);
        animator.setDuration(loadingDuration);
        animator.addUpdateListener((animator -> updateLoadingProgress(animator)));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reaching the end of 15000 ms finishes the splash even when the timer or the ad
                // wait is still open.
                finishSplash();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // When hasNetwork is false no ad is awaited, so only the timer wait remains.
                if (!hasNetwork()) {
                    onAdReady();
                    return;
                }
                // The listener is registered here so onAdLoaded or onAdFailed can complete the ad
                // wait. finishSplash and onDestroy unregister it.
                InterstitialAdManager.getInstance().addListener(SplashFragment.this);
                boolean loaded = InterstitialAdManager.getInstance().isAdLoaded();
                // An ad that is already loaded completes the ad wait at once; otherwise onAdLoaded
                // or onAdFailed completes it later.
                if (loaded) {
                    Analytics.logEvent("show_cache_splash_ad");
                    onAdReady();
                }
            }
        });
        animator.start();
    }

    private void updateLoadingProgress(ValueAnimator animation) {
        int curProgress = (Integer) animator.getAnimatedValue();
        binding.getValue().progressBar.setProgress(curProgress);
    }

    private void disposeTimer() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void onTimerElapsed() {
        // Reached from both the 3 s timer and the delayed call for status 2, but only the first
        // call counts. The exit starts here only if the ad wait is done; otherwise onAdReady
        // starts it.
        if (timerFinished) {
            return;
        }
        timerFinished = true;
        if (adFinished) {
            runExitAnimation();
        }
    }

    private boolean hasNetwork() {
        return AppSettings.canShowUpgrade(getContext());
    }

    private void finishSplash() {
        // Many paths call this method: both animation ends, onAdClosed, the delayed post and
        // onResume. finished lets only the first one through.
        if (isDetached()) {
            return;
        }
        if (finished) {
            return;
        }
        finished = true;
        // Matches onAnimationStart, which adds the listener only when hasNetwork is true.
        if (hasNetwork()) {
            InterstitialAdManager.getInstance().removeListener(this);
            Analytics.reportSplashEnd();
        }
        if (callback != null) {
            callback.onSplashFinished(!cancelled);
        }
    }

    @Override
    public void onAdLoaded() {
        onAdReady();
    }

    private void onAdReady() {
        // Works the same way as onTimerElapsed. A loaded ad, a failed ad or the no-network case
        // each complete the ad wait once, and the exit starts only if the timer wait has already
        // finished.
        if (adFinished) {
            return;
        }
        adFinished = true;
        if (timerFinished) {
            runExitAnimation();
        }
    }

    @Override
    public void onAdClosed() {
        finishSplash();
    }

    @Override
    public void onAdCancelled() {
        // Only sets the flag. onResume then ends the splash, the 1000 ms post skips its call, and
        // the callback receives false.
        cancelled = true;
    }

    @Override
    public void onAdFailed() {
        onAdReady();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The returned Disposable is not kept, so the CheckResult warning is suppressed.
        EventBus.getInstance().toObservable(AppStatusEvent.class)
                .compose(Live.forOwner(this))
                .compose(ErrorFallbackTransformer.getInstance())
                .subscribe(
                        appStatusEvent -> onLoadStateChanged(appStatusEvent)
                );
        // The ad is requested before any status event, so it may already be loaded when the
        // loading animation starts.
        if (hasNetwork()) {
            InterstitialAdManager.getInstance().requestAd();
        }
    }

    // Statuses 0 and 1 start the timer and the progress; status 2 ends the timer wait after a second
    private void onLoadStateChanged(AppStatusEvent appStatusEvent) throws Exception {
        if (appStatusEvent.status == 0 || appStatusEvent.status == 1) {
            // Status 0 and 1 may each arrive several times; only the first starts the timer and
            // the animation.
            if (!initialized) {
                initialized = true;
                startDelayTimer();
                startLoadingAnimation();
            }
        } else if (appStatusEvent.status == 2) {
            if (!adTimeoutRequested) {
                adTimeoutRequested = true;
                // The delayed call can set timerFinished before the 3 s timer fires, and
                // onTimerElapsed then ignores the timer.
                ThreadUtils.postDelayed(() -> onTimerElapsed(), 1000L);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSplashBinding splashBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false);
        binding = new FragmentScopedValue<FragmentSplashBinding>(this, splashBinding);
        return splashBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Cleared first so that a finishSplash reached later, such as the 1000 ms post, reports
        // nothing to the host.
        callback = null;
        disposeTimer();
        // Removed here whatever hasNetwork returns, unlike in finishSplash.
        InterstitialAdManager.getInstance().removeListener(this);
        if (animator != null) {
            // Listeners are removed before cancel() because cancel() fires onAnimationEnd, which
            // would call finishSplash.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning after onAdCancelled ends the splash here, with the callback receiving false.
        if (cancelled) {
            finishSplash();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return 1000;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true for every back press while the splash is shown.
        return true;
    }
}
