/*
 * Static helpers used across the location code: a check for the fine or coarse location
 * permission, a rationale query for an Activity, and a sanity test that every source applies to
 * coordinates before emitting them.
 */
package com.quaronia.accurate.weather.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class LocationPermissions {

    /**
     * 检测定位权限。
     *
     * @param context 上下文
     * @return 在App有精确或粗略定位权限 返回true, 否则返回false。
     */
    public static boolean hasGpsPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when the system advises showing an explanation for either the fine or the coarse
     * location permission.
     */
    public static boolean shouldShowPermissionRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 合法坐标返回true,非法坐标返回false
     */
    public static boolean isValidCoordinate(double latitude, double longitude) {
        // Latitude must lie in [-90, 90] and longitude in [-180, 180], with the bounds allowed.
        // For example, (91, 10) fails here, while (90, 180) passes this test.
        if (latitude > 90 || latitude < -90 || longitude > 180 || longitude < -180) {
            //超过经纬度最大/最小范围
            return false;
        }
        // Only the exact pair (0, 0) is rejected; a point with a single zero axis, such as (0,
        // 10), still passes.
        if (latitude == 0 && longitude == 0) {
            return false;
        }
        // Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not the most negative
        // one; an exact match on either axis is rejected.
        if (latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE) {
            return false;
        }
        if (latitude == Double.MAX_VALUE || longitude == Double.MAX_VALUE) {
            return false;
        }
        return true;
    }
}
