/*
 * Annotation type used as a holder for the tag strings that the location sources pass to
 * Location.setProvider, so consumers and the analytics call in RxLocation can tell which source
 * produced a fix.
 */
package com.quaronia.accurate.weather.location;

public @interface LocationProviderNames {
    /**
     * 获取的是缓存的定位信息
     */
    String CACHE_PROVIDER = "CACHE_LOCATION";
    /**
     * 通过Android系统获取的定位信息
     */
    String ANDROID_SDK_PROVIDER = "ANDROID_SDK_LOCATION";

    String BAIDU_SDK_PROVIDER = "BAIDU_SDK_LOCATION";
    /**
     * 通过Mylnikov接口获取的定位信息
     */
    String MYLNIKOV_SDK_PROVIDER = "MYINIKOV_SDK_LOCATION";
    /**
     * 通过Ip地址获取的定位信息
     */
    String IP_PROVIDER = "IP_LOCATION";

    String REALTIME_SDK_PROVIDER = "SDK_REALTIME_LOCATION";
}
