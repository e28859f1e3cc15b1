/*
 * Reads and writes Boolean and String values in one private preferences file of the running
 * Application. The typed accessor is picked from the runtime type of the value or of the default.
 */
package com.xh.libcommon.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.xh.libcommon.global.AppGlobals;

public class SpUtils {
    public static final String TOUTIAO_CHANNEL = "xh_toutiao_channel";
    private static final String FILE_NAME = "xh_sp_data";

    private static SharedPreferences getSp() {
        return AppGlobals.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putValue(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public static Object getValue(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return getSp().getBoolean(key, (Boolean) defaultValue);
        }
        // A null default lands here, so getValue(key, null) reads a String, as
        // TouTiaoPluginLogicTest does for TOUTIAO_CHANNEL.
        return getSp().getString(key, (String) defaultValue);
    }
}
