// Stand-in for the AppLog analytics SDK, which no registry here serves: it sends nothing and
// writes each call it is given to android.util.Log under the tag AppLog.
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

public class AppLog {
    public static void init(Context context, InitConfig config) {
        Log.d("AppLog", "init appId=" + config.appId + " channel=" + config.channel);
    }

    public static void onResume(Context context) {
        Log.d("AppLog", "onResume");
    }

    public static void onPause(Context context) {
        Log.d("AppLog", "onPause");
    }

    /**
     * Ignores the flag; the real SDK turns encryption and compression of uploads on or off.
     */
    public static void setEncryptAndCompress(boolean enable) {
    }
}
