/*
 * Pins down, through the lines ShadowLog captures, what TouTiaoPluginLogic sends to AppLog. AppLog
 * init happens only once the saved protocol flag is true, and onDeviceSuccessfully sets that flag
 * and stores the Hume channel. Only resume and pause reach AppLog's lifecycle, while payment and
 * register become game events. The remaining calls only write xh_log lines.
 */
package com.xh.media.toutiao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.xh.libcommon.tools.SpUtils;
import com.xh.media.toutiao.openapi.TouTiaoPluginLogic;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TouTiaoPluginLogicTest {
    /**
     * The exact line AppLog.init logs with the app id and channel TouTiaoPluginLogic passes in
     * this environment.
     */
    private static final String INIT = "init appId=164827 channel=toutiao";
    private final Context context = RuntimeEnvironment.getApplication();
    private final TouTiaoPluginLogic plugin = new TouTiaoPluginLogic();

    @Before
    public void start() {
        // Robolectric gives each test fresh preferences, so this init runs with no protocol flag
        // saved.
        plugin.initOnApplication(context);
    }

    @After
    public void clearChannel() {
        System.clearProperty("hume.channel");
    }

    private static List<String> appLog() {
        return ShadowLog.getLogsForTag("AppLog").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Sets or clears hume.channel, which HumeSDK.getChannel returns here, then fires
     * onDeviceSuccessfully. The null default makes getValue read the stored channel as a String.
     */
    private Object acceptWithChannel(String channel) {
        if (channel == null) System.clearProperty("hume.channel");
        else System.setProperty("hume.channel", channel);
        plugin.onDeviceSuccessfully(context);
        return SpUtils.getValue(SpUtils.TOUTIAO_CHANNEL, null);
    }

    @Test
    public void startInitsAppLogOnlyOnceProtocolWasAccepted() {
        assertEquals(asList(), appLog());
        SpUtils.putValue(TouTiaoPluginLogic.Protocol_state, true);
        // Only this second init, made after the flag is saved, logs INIT.
        plugin.initOnApplication(context);
        assertEquals(asList(INIT), appLog());
    }

    @Test
    public void protocolAcceptedInitsAppLogAndStoresChannel() {
        assertEquals("123", acceptWithChannel("123"));
        assertEquals(true, SpUtils.getValue(TouTiaoPluginLogic.Protocol_state, false));
        assertEquals(asList(INIT, "onResume"), appLog());
    }

    @Test
    public void channelThatIsNotDigitsIsStoredAsDefaultAndNoneLeavesIt() {
        // "abc" is not all digits, so 10000 is stored; null and "" then still read 10000.
        assertEquals("10000", acceptWithChannel("abc"));
        assertEquals("10000", acceptWithChannel(null));
        assertEquals("10000", acceptWithChannel(""));
    }

    @Test
    public void onlyResumeAndPauseReportTheLifecycle() {
        plugin.onCreate(null);
        plugin.onStart(context);
        plugin.onResume(context);
        plugin.onPause(context);
        plugin.onStop(context);
        plugin.onRestart(context);
        plugin.onDestroy(context);
        // Resume and pause are reported even with no protocol flag.
        assertEquals(asList("onResume", "onPause"), appLog());
        ShadowLog.clear();
        SpUtils.putValue(TouTiaoPluginLogic.Protocol_state, true);
        plugin.onResume(context);
        plugin.onPause(context);
        // Once the flag is true, onResume and onPause each log INIT before their own line.
        assertEquals(asList(INIT, "onResume", INIT, "onPause"), appLog());
    }

    @Test
    public void paymentReportsPurchaseWithAmountCastToInt() {
        plugin.setPaymentStart("t1", "wechat", "CNY", 6.99f);
        plugin.setPayment("t1", "wechat", "CNY", 6.99f);
        // 6.99f arrives as 6, with the payment type as channel; the start-and-finish pair gives
        // one purchase line.
        assertEquals(asList("purchase amount=6 type=gift name=flower id=008 num=1 channel=wechat currency=¥ success=true"), appLog());
    }

    @Test
    public void registerReportsTheGivenInfo() {
        plugin.onRegisterInter("phone");
        assertEquals(asList("register method=phone success=true"), appLog());
    }

    @Test
    public void acknowledgedCallsOnlyLog() {
        plugin.initWithKeyAndChannelId(context, "1", "2");
        plugin.setRegisterWithAccountID("a");
        plugin.setLoginSuccessBusiness("a");
        plugin.setEvent("e");
        plugin.exitSdk();
        plugin.onLoginInter("i");
        plugin.onLoginBtn("i");
        plugin.onRegisterBtn("i");
        assertEquals(asList(), appLog());
        // The eight calls together write eight xh_log lines and nothing under AppLog.
        assertEquals(8, ShadowLog.getLogsForTag("xh_log").size());
    }
}
