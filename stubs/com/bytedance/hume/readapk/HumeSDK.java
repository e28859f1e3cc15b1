// Stand-in for the Hume SDK, which no registry here serves: the real one reads the channel out of
// a channel APK; this one takes it from the system property hume.channel, the version from hume.version.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return System.getProperty("hume.channel");
    }

    public static String getVersion() {
        return System.getProperty("hume.version");
    }
}
