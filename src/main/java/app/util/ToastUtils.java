/*
 * Shows toasts from resource IDs or raw text, optionally formatted with String.format. Every
 * variant ends in showText(context, text, duration), which builds and shows the Toast.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 通用的吐司弹出工具类
 * <p>
 * 功能：
 * 1.显示文本或者资源文件的字符串
 * <p>
 * 2.显示单个参数或者多个参数的文本或者资源字符串
 */
public class ToastUtils {

    /**
     * Throws so that even reflective instantiation fails.
     */
    private ToastUtils() {

        throw new UnsupportedOperationException("cannot be instantiated");

    }

    /**
     * Defaults to Toast.LENGTH_SHORT, as does every overload without a duration.
     */
    public static void showToast(Context context, int resourceId) {

        showToastWithDuration(context, resourceId, Toast.LENGTH_SHORT);

    }

    public static void showToastWithDuration(Context context, int resourceId, int duration) {

        // getText keeps any styling in the resource string. The formatted variants use getString,
        // which returns plain text.
        showText(context, context.getResources().getText(resourceId), duration);

    }

    public static void showFormattedToastWithDuration(Context context, int resourceId, int duration, Object... args) {

        // The resource string is the format pattern; arguments that don't fit it make
        // String.format throw an IllegalFormatException.
        String text = String.format(context.getResources().getString(resourceId), args);

        showText(context, text, duration);

    }

    public static void showFormattedToast(Context context, int resourceId, Object... args) {

        String text = String.format(context.getResources().getString(resourceId), args);

        showText(context, text, Toast.LENGTH_SHORT);

    }

    public static void showText(Context context, CharSequence text) {

        showText(context, text, Toast.LENGTH_SHORT);

    }

    public static void showText(Context context, CharSequence text, int duration) {

        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, duration).show();

    }

    public static void showFormattedTextWithDuration(Context context, String text, int duration, Object... args) {

        String formattedText = String.format(text, args);

        showText(context, formattedText, duration);

    }

    public static void showFormattedText(Context context, String text, Object... args) {

        String formattedText = String.format(text, args);

        showText(context, formattedText, Toast.LENGTH_SHORT);

    }

}
