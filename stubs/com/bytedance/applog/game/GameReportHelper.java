// Stand-in for the AppLog SDK's game events, which no registry here serves: it sends nothing and
// writes each event it is given to android.util.Log under the tag AppLog.
package com.bytedance.applog.game;

import android.util.Log;

public class GameReportHelper {
    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean isSuccess, int amount) {
        Log.d("AppLog", "purchase amount=" + amount + " type=" + type + " name=" + name + " id=" + id
                + " num=" + num + " channel=" + channel + " currency=" + currency + " success=" + isSuccess);
    }

    public static void onEventRegister(String method, boolean isSuccess) {
        Log.d("AppLog", "register method=" + method + " success=" + isSuccess);
    }
}
