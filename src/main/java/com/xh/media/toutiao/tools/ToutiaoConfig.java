/*
 * Caches the TOUTIAO_APPID and TOUTIAO_CHANNEL meta-data from the running Application's manifest
 * in static fields. loadConfig must run before the getters, which return null until it does.
 */
package com.xh.media.toutiao.tools;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.xh.libcommon.global.AppGlobals;

public class ToutiaoConfig {
    private static String toutiaoAppid;
    private static String toutiaoChannel;

    /**
     * Reads the app id and channel from the manifest's meta-data; a numeric value comes as an Integer.
     */
    public static void loadConfig() {
        Application app = AppGlobals.getApplication();
        try {
            Bundle metaData = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // String.valueOf turns a missing key into the text "null", not a null reference.
            toutiaoAppid = String.valueOf(metaData.get("TOUTIAO_APPID"));
            toutiaoChannel = String.valueOf(metaData.get("TOUTIAO_CHANNEL"));
        } catch (PackageManager.NameNotFoundException e) {
            // On failure both fields keep whatever they held before.
            e.printStackTrace();
        }
    }

    public static String getToutiaoAppid() {
        return toutiaoAppid;
    }

    public static String getToutiaoChannel() {
        return toutiaoChannel;
    }
}
