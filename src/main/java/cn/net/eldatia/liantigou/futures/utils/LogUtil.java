/*
 * Writes error-level logs under one fixed tag.
 */
package cn.net.eldatia.liantigou.futures.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "futures";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
