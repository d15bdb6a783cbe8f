/*
 * Writes messages to the Android log, splitting long ones into numbered pieces so none is cut off.
 * The error-level methods route through printChunked, which measures the message in bytes of the
 * default charset and slices it with truncateBytes.
 */
package app.util;

import android.util.Log;

import java.util.Arrays;

/**
 * Log日志输出工具封装
 *
 * 主要解决String太长打印不完整的问题
 */
public class PhotoLog {

    private PhotoLog() {

        throw new UnsupportedOperationException("不能被实例化");

    }

    private static final String TAG = "PhotoTag";

    /**
     * 提取部分字节
     *
     * @param strBytes 字节数组
     * @param length   提取的长度
     * @return 提取后的字节字符串
     */
    private static String truncateBytes(byte[] strBytes, int length) {
        // Returns null for a null array or a length below 1, and the whole decoded text if length
        // covers the array.
        if (strBytes == null || length < 1) {
            return null;
        }
        if (length >= strBytes.length) {
            return new String(strBytes);
        }
        byte[] truncateBytes = Arrays.copyOf(strBytes, length);

        String truncatedStr = new String(truncateBytes);
        //截取的字符串末尾无论以什么格式为结尾，最后一组字节不一定能无偏差转码，可能出现乱码，所以去掉字符串最后一位
        return truncatedStr.substring(0, truncatedStr.length() - 1);
    }


    /**
     * Any exception while printing, such as a null message, is caught and printed instead of
     * thrown.
     */
    public static void logError(String msg) {
        try {
            printChunked(Log.ERROR, TAG, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logErrorWithTag(String tag, String msg) {
        try {
            printChunked(Log.ERROR, tag, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logVerbose(String msg) {
    }

    public static void logVerboseWithTag(String tag, String msg) {
    }

    public static void logInfo(String msg) {
    }

    public static void logInfoWithTag(String tag, String msg) {
    }

    public static void logDebug(String msg) {
    }

    public static void logDebugWithTag(String tag, String msg) {
    }

    public static void logWarn(String msg) {
    }

    public static void logWarnWithTag(String tag, String msg) {
    }

    private static void printChunked(int level, String tag, String msg) {
        // Messages under 1000 characters are printed at once, skipping the byte conversion.
        if (msg.length() < 1000) {
            Log.println(level,tag, msg);
            return;
        }
        //“分段打印”，即array.length <= 4000（字节），一般按照4000这个节点截
        int maxSize = 4000;
        byte[] strBytes = msg.getBytes();


        if (maxSize >= strBytes.length) {
            Log.println(level,tag, msg);
        } else {
            int index = 1;
            // Each piece advances by the byte length of the text actually printed, so the
            // character dropped at a boundary opens the next piece. A 9000-byte ASCII message
            // prints as 3999, 3999 and a final 1002 bytes, numbered 1 to 3.
            while (maxSize < strBytes.length) {
                String str = truncateBytes(strBytes, maxSize);
                Log.println(level,tag, String.format("分段打印(%s):%s", index, str));
                index++;
                strBytes = Arrays.copyOfRange(strBytes, str.getBytes().length, strBytes.length);
            }
            Log.println(level,tag, String.format("分段打印(%s):%s", index, new String(strBytes)));
        }


    }
}
