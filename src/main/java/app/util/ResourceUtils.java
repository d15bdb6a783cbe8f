package app.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.StringRes;

import app.analytics.Analytics;

/**
 * description: 资源工具类
 */
public class ResourceUtils {

    /**
     * 根据ID获取资源颜色值
     *
     * @param id 资源ID
     * @return int类型颜色值
     */
    public static int getColorById(int id) {

        // All lookups use the application context from Analytics, so resources resolve against its
        // configuration, not an activity theme.
        return Analytics.getAppContext().getResources().getColor(id);

    }

    /**
     * 获取资源的ColorStateList
     *
     * @param id 资源ID
     * @return ColorStateList实例
     */
    public static ColorStateList getColorStateListById(int id) {

        return Analytics.getAppContext().getResources().getColorStateList(id);

    }

    /**
     * 根据ID获取资源维度值
     *
     * @param id 资源ID
     * @return int类型维度像素值
     */
    public static int getDimensionPixelSizeById(int id) {

        // Rounds to whole pixels, at least 1 for a non-zero value. getDimensionById keeps the
        // float.
        return Analytics.getAppContext().getResources().getDimensionPixelSize(id);

    }

    /**
     * 根据ID获取资源维度值
     *
     * @param id 资源ID
     * @return float类型维度值
     */
    public static float getDimensionById(int id) {

        return Analytics.getAppContext().getResources().getDimension(id);

    }

    /**
     * 根据ID获取资源Drawable实例
     *
     * @param id 资源ID
     * @return Drawable实例
     */
    public static Drawable getDrawableById(int id) {

        return Analytics.getAppContext().getResources().getDrawable(id);

    }

    /**
     * 通过名字获取R文件资源id
     *
     * @param resName 资源名字
     * @param resType 资源类型
     * @return 对应的资源id
     */
    public static int getResourceIdByName(String resName, String resType) {

        // Returns 0 when no resource matches.
        return Analytics.getAppContext().getResources().getIdentifier(resName, resType, Analytics.getAppContext().getPackageName());

    }

    /**
     * 根据ID获取资源字符串
     *
     * @param id 资源ID
     * @return 字符串值
     */
    public static String getStringById(@StringRes int id) {

        return Analytics.getAppContext().getResources().getString(id);

    }

    /**
     * 根据ID和参数获取字符串
     *
     * @param id  资源ID
     * @param arg 格式参数
     * @return 字符串值
     */
    public static String getStringWithArg(@StringRes int id, Object arg) {

        // arg is one format argument. Even an array is passed as a single argument here.
        return Analytics.getAppContext().getResources().getString(id, arg);

    }

    /**
     * 根据ID和参数获取字符串
     *
     * @param id   资源ID
     * @param args 格式参数
     * @return 字符串值
     */
    public static String getStringWithArgs(@StringRes int id, Object[] args) {

        // The array is spread, so each element becomes a separate format argument.
        return Analytics.getAppContext().getResources().getString(id, args);

    }

    /**
     * 根据ID获取格式化字符串
     *
     * @param id   资源ID
     * @param args 格式参数
     * @return 字符串值
     */
    public static String getStringFormat(int id, Object... args) {

        return Analytics.getAppContext().getResources().getString(id, args);

    }

    /**
     * 获取String类型资源文件
     *
     * @param id 资源ID
     * @return String类型资源
     */
    public static String getStringResource(@StringRes int id) {

        return (Analytics.getAppContext().getResources().getString(id));

    }
}
