/*
 * Static entry points that wrap each location source so that a failure is logged to Analytics and
 * then turned into an empty completion. Because every wrapped source either emits or completes
 * empty, the switchIfEmpty chains move to the next source only when the previous one produced
 * nothing, and stop at the first that emits. The fallback observables are created when a chain is
 * built but are subscribed only when reached.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.CheckResult;

import com.quaronia.accurate.weather.util.Analytics;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class RxLocation {

    /**
     * Utility class; the constructor throws, so it cannot be instantiated, even through
     * reflection.
     */
    private RxLocation() throws IllegalAccessException {
        throw new IllegalAccessException("error init RxLocation");
    }

    @CheckResult
    @NonNull
    public static Observable<Location> getPrimaryLocation(Context context) {
        Preconditions.checkNotNull(context, "context == null");

        // Errors from this source are dropped without an Analytics event, unlike the other wrapped
        // sources.
        return new CacheLocationObservable(context).onErrorResumeNext(Observable.empty());

    }

    /**
     * 使用接口定位Ip地址，若成功，则返回Ip地址对应的地理位置信息
     */

    @CheckResult
    @NonNull
    public static Observable<Location> getAccuIpLocation(@NonNull AccuWeatherApi service) {
        Preconditions.checkNotNull(service, "context == null");
        // A failure of either the address scrape or the city lookup is logged once and yields an
        // empty result.
        return new ChinazIpLocationObservable(service)
                .doOnError(throwable -> {
                    Analytics.logEvent("IP定位失败");
                })
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * 依次执行定位操作。
     * 1. 尝试AndroidSDK最近一次更新的定位结果，若成功，则后续不执行定位操作
     * 2. 尝试SDK实时定位，若成功，则后续不执行定位操作
     * 3. 尝试腾讯定位，若成功，则后续不执行定位操作
     * 4. 尝试Ip定位
     */
    @CheckResult
    @NonNull
    public static Observable<Location> getLocation(@NonNull Context context) {

        // The third step passes false, so TencentLocationObservable completes after its first
        // valid fix. The doOnNext logs the provider tag of whichever source answered, and nothing
        // is logged when every source comes back empty.
        return getLastKnownLocation(context)
                .switchIfEmpty(getRealTimeLocation(context))
                .switchIfEmpty(getBaiduLocation(context, false))
                .switchIfEmpty(getIpLocation())
                .doOnNext(location -> {
                    Analytics.logEvent("定位成功");
                    Analytics.logEventWithParam("定位相关", "定位type", location.getProvider());
                });
    }

    /**
     * 只使用定位服务的实时定位
     */
    public static Observable<Location> getRealTimeLocationOnly(@NonNull Context context) {
        return getRealTimeLocation(context);
    }

    /**
     * 多种方式定位，如果一个失败则依次尝试下一个
     */
    public static Observable<Location> getLocationWithFallback(@NonNull Context context) {
        // Shares the first two steps with getLocation but falls back to getPrimaryLocation instead
        // of the SDK and IP lookups. If all three are empty, the result completes without an item.
        return getLastKnownLocation(context)
                .switchIfEmpty(getRealTimeLocation(context))
                .switchIfEmpty(getPrimaryLocation(context))
                .doOnNext(location -> {
                    Analytics.logEvent("定位成功");
                    Analytics.logEventWithParam("定位相关", "定位type", location.getProvider());
                });
    }

    /**
     * 使用Wifi(Mylnikov接口)获取定位信息。若成功，则返回对应的地理位置信息
     */
    @CheckResult
    @NonNull
    public static Observable<Location> getWifiLocation(@NonNull Context context) {
        Preconditions.checkNotNull(context, "context == null");
        return new WifiLocationObservable(context)
                .doOnError(throwable -> {
                    Analytics.logEvent("MYLINIK定位失败");
                })
                .onErrorResumeNext(Observable.empty());
    }

    @CheckResult
    @NonNull
    public static Observable<Location> getIpLocation() {
        return RxIPLocationnNewObservable.getIpLocation()
                .observeOn(Schedulers.io())
                .doOnError(throwable -> {
                    Analytics.logEvent("NEW_IP定位失败");
                })
                .onErrorResumeNext(Observable.empty());
    }

    /***
     * 使用Android SDK实时请求位置信息，若成功，则返回对应的地理位置信息
     */

    @NonNull
    public static Observable<Location> getRealTimeLocation(@NonNull Context context) {
        Preconditions.checkNotNull(context, "context == null");
        // Unlike the other sources, this one carries no @CheckResult, but it follows the same
        // log-then-empty pattern on failure.
        return new RealTimeLocationObservable(context)
                .doOnError(throwable -> {
                    Analytics.logEvent("SDK实时定位失败");
                })
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * 使用Android SDK获取上次定位的信息。若成功，则返回对应的地理位置信息
     */

    @CheckResult
    @NonNull
    public static Observable<Location> getLastKnownLocation(@NonNull Context context) {
        Preconditions.checkNotNull(context, "context == null");
        return new AndroidLastKnownLocationObservable(context)
                .doOnError(throwable -> {
                    Analytics.logEvent("SDK定位失败");
                })
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * 使用腾讯定位SDK获取当前的位置信息
     *
     * @param isContinuous 是否需要持续定位
     */
    @CheckResult
    @NonNull
    public static Observable<Location> getBaiduLocation(@NonNull Context context, boolean isContinuous) {
        Preconditions.checkNotNull(context, "context == null");
        return new TencentLocationObservable(context, isContinuous)
                .observeOn(Schedulers.io())
                .doOnError(throwable -> {
                    Analytics.logEvent("百度定位失败");
                })
                .onErrorResumeNext(Observable.empty());
    }

}
