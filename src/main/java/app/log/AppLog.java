/*
 * Static logging helpers that pass a tag and message on to PhotoLog's tagged methods.
 */
package app.log;

import app.util.PhotoLog;

/**
 * 自定义日志工具类
 */
public class AppLog {
    public static void info(String tag,String msg){
        PhotoLog.logDebugWithTag(tag,msg);
    }
    public static void error(String tag,String msg){
        PhotoLog.logInfoWithTag(tag,msg);
    }
}
