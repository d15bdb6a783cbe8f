/*
 * Keeps a persistent event counter in shared preferences. nextSerialNo returns the stored value
 * and writes back that value plus one, under a lock, so concurrent callers in one process each get
 * a distinct number.
 */
package app.analytics.upload;

import android.content.Context;

import app.analytics.Analytics;
import app.util.PreferenceUtils;

import java.util.concurrent.locks.ReentrantLock;

public class SerialNumberGenerator {

    // SharedPreferences key
    private final static String SERIAL_NO_KEY = "BIGQUERY_SERIAL_NO";

    private static ReentrantLock serialLock = new ReentrantLock();

    //读取序列化号
    private static int readSerialNo(Context context) {
        // The default of 0 makes the first serial number ever issued 0.
        return PreferenceUtils.getPreferences(context).getInt(SERIAL_NO_KEY, 0);
    }


    //更新序列化号
    public static int nextSerialNo() {
        // The lock makes the read, increment and write one step for threads in this process.
        // Example: with 5 stored, the call returns 5 and stores 6. apply updates the in-memory
        // value at once, so the next call reads 6 even before the disk write finishes.
        serialLock.lock();
        Context context = Analytics.getAppContext();
        int serialNo = readSerialNo(context);
        saveSerialNo(context, serialNo + 1);
        serialLock.unlock();
        return serialNo;
    }

    private static void saveSerialNo(Context context, int serialNo) {
        PreferenceUtils.getEditor(context).putInt(SERIAL_NO_KEY, serialNo).apply();
    }
}
