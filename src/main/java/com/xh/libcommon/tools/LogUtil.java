/*
 * Writes debug lines under the tag xh_log; d and openLog behave identically.
 */
package com.xh.libcommon.tools;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "xh_log";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void openLog(String msg) {
        Log.d(TAG, msg);
    }
}
