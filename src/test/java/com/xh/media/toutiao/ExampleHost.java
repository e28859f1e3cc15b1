/*
 * Walks one TouTiaoPluginLogic session as a host game would: start-up, device success, and a
 * resume and pause with a payment and a registration between. It then does a StorageUtil round
 * trip and asserts nothing.
 */
package com.xh.media.toutiao;

import android.content.Context;

import com.xh.libcommon.base.IStatistics;
import com.xh.libcommon.tools.StorageUtil;
import com.xh.media.toutiao.openapi.TouTiaoPluginLogic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the part of the game app that loads the plug-in: mvn -q test -Dtest=ExampleHost -Dhume.channel=123
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
    @Test
    public void run() {
        // Set first so every log line, from init on, is echoed to the console.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        IStatistics statistics = new TouTiaoPluginLogic();
        statistics.initOnApplication(context);
        // HumeSDK takes the channel from the hume.channel property passed on the command line.
        statistics.onDeviceSuccessfully(context);
        statistics.onResume(context);
        statistics.setPayment("order-1", "wechat", "CNY", 6.0f);
        statistics.onRegisterInter("wechat");
        statistics.onPause(context);
        StorageUtil.saveData("hello");
        System.out.println("read back: " + StorageUtil.getDatas());
    }
}
