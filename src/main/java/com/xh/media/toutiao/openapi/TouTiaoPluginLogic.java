/*
 * Implements the statistics interface on top of the ByteDance AppLog SDK, though most callbacks
 * only write a log line. The SDK is set up only after a consent flag stored in SpUtils is true;
 * onDeviceSuccessfully sets that flag. initOnApplication, onResume, onPause, onRegisterInter and
 * onDeviceSuccessfully each call initTouTiaoSDK, which returns at once while the flag is false,
 * before they report. initOnApplication must run first, because it loads the config that init
 * reads and stores the context that onRegisterInter uses. Init also stores the install channel
 * read by HumeSDK.
 */
package com.xh.media.toutiao.openapi;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;
import com.bytedance.hume.readapk.HumeSDK;
import com.xh.libcommon.base.IStatistics;
import com.xh.libcommon.tools.LogUtil;
import com.xh.libcommon.tools.SpUtils;
import com.xh.libcommon.tools.Utils;
import com.xh.media.toutiao.tools.ToutiaoConfig;

public class TouTiaoPluginLogic implements IStatistics {
    /**
     * SpUtils key of the consent flag. initTouTiaoSDK does nothing while it is false.
     */
    public static String Protocol_state = "xh_Protocol_state";
    private Context mContext;
    private ToutiaoConfig toutiaoConfig;

    @Override
    public void initOnApplication(Context context) {
        mContext = context;
        // Loaded before init because initTouTiaoSDK reads the app id and channel from
        // ToutiaoConfig.
        ToutiaoConfig.loadConfig();
        // 配置字节渠道
        initTouTiaoSDK(context);
    }

    @Override
    public void initWithKeyAndChannelId(Context context, String appId, String channelId) {
        LogUtil.openLog(this.getClass().getName() + " initWithKeyAndChannelId");
    }

    @Override
    public void setRegisterWithAccountID(String accountId) {
        LogUtil.openLog(this.getClass().getName() + " setRegisterWithAccountID");
    }

    @Override
    public void setLoginSuccessBusiness(String accountId) {
        LogUtil.openLog(this.getClass().getName() + " setLoginSuccessBusiness");
    }

    @Override
    public void setPaymentStart(String transactionId, String paymentType, String currencyType, float currencyAmount) {
        LogUtil.openLog(this.getClass().getName() + " setPaymentStart");
    }

    @Override
    public void setPayment(String transactionId, String paymentType, String currencyType, float currencyAmount) {
        LogUtil.openLog(this.getClass().getName() + " setPayment");
        // Only currencyAmount comes from the caller, cast to int so that 9.99 is reported as 9;
        // all other arguments are fixed values.
        GameReportHelper.onEventPurchase("gift", "flower", "008", 1, "wechat", "¥", true, (int) currencyAmount);
    }

    @Override
    public void setEvent(String eventName) {
        LogUtil.openLog(this.getClass().getName() + " setEvent");
    }

    @Override
    public void exitSdk() {
        LogUtil.openLog(this.getClass().getName() + " exitSdk");
    }

    @Override
    public void onResume(Context context) {
        LogUtil.openLog(this.getClass().getName() + " onResume");
		// Init is repeated on each resume and builds a new InitConfig every time, so the SDK
		// starts on the first resume after consent.
		initTouTiaoSDK(context);
        AppLog.onResume(context);
    }

    @Override
    public void onStop(Context context) {
        LogUtil.openLog(this.getClass().getName() + " onStop");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.openLog(this.getClass().getName() + " onCreate");
    }

    @Override
    public void onStart(Context context) {
        LogUtil.openLog(this.getClass().getName() + " onStart");
    }

    @Override
    public void onPause(Context context) {
        LogUtil.openLog(this.getClass().getName() + " onPause");
		initTouTiaoSDK(context);
        AppLog.onPause(context);
    }

    @Override
    public void onDestroy(Context context) {
        LogUtil.openLog(this.getClass().getName() + " onDestroy ");
    }

    @Override
    public void onRestart(Context context) {
        LogUtil.openLog(this.getClass().getName() + " onRestart");
    }

    @Override
    public void onLoginInter(String info) {
        LogUtil.openLog(this.getClass().getName() + " onLoginInter");
    }

    @Override
    public void onLoginBtn(String info) {
        LogUtil.openLog(this.getClass().getName() + " onLoginBtn");
    }

    @Override
    public void onRegisterInter(String info) {
        LogUtil.openLog(this.getClass().getName() + " onRegisterInter");
		// Uses the context saved by initOnApplication; it is null if that method was never called.
		initTouTiaoSDK(mContext);
        GameReportHelper.onEventRegister(info, true);
    }

    @Override
    public void onRegisterBtn(String info) {
        LogUtil.openLog(this.getClass().getName() + " onRegisterBtn");
    }

    @Override
    public void onDeviceSuccessfully(Context context) {
        LogUtil.openLog(this.getClass().getName() + " onDeviceSuccessfully ");
        // The flag is stored before init so that the guard in initTouTiaoSDK passes on the next
        // line.
        SpUtils.putValue(Protocol_state, true);
		initTouTiaoSDK(context);
        AppLog.onResume(context);
    }

    /**
     * Initializes the AppLog SDK once the user has accepted the protocol.
     */
    private void initTouTiaoSDK(Context context) {
        // Defaults to false, so no data is collected before the user accepts.
        Boolean protocolState = (Boolean) SpUtils.getValue(Protocol_state, false);
        if (!protocolState) return;
        LogUtil.openLog(this.getClass().getName() + "===> initTouTiaoSDK()");
        InitConfig config = new InitConfig(ToutiaoConfig.getToutiaoAppid(), ToutiaoConfig.getToutiaoChannel());
        config.setUriConfig(0);
        config.setLogger(new ILogger() {
            @Override
            public void log(String msg, Throwable error) {
                // Here this is the anonymous ILogger, so the class name logged is the logger's,
                // not the plugin's.
                LogUtil.openLog(this.getClass().getName() + " " + msg);
            }
        });


        // set uri config
        config.setUriConfig(0);

        // imei collect
        config.setImeiEnable(false);

        // 发送启动事件
        config.setAutoTrackEnabled(true);

        // 设置是否开启日志调试信息打印
        config.setLogEnable(false);

        // mac
        config.setMacEnable(false);

        // setAndroidId
        config.setAndroidIdEnabled(false);

        // A static SDK setting, applied before AppLog.init so that it holds from the start.
        AppLog.setEncryptAndCompress(true);

        config.setEnablePlay(true);

        // 开始采集数据
        AppLog.init(context, config);

        String channel = HumeSDK.getChannel(context);
        LogUtil.openLog(this.getClass().getName() + "channel: " + channel);
        // A null or empty channel leaves the stored value untouched; a non-numeric one such as
        // "abc" is saved as "10000", and a numeric one is saved as it is.
        if (channel != null && !channel.isEmpty()) {
            if (!Utils.isNumeric(channel))
                channel = "10000";
            SpUtils.putValue(SpUtils.TOUTIAO_CHANNEL, channel);
        }
        // 获取渠道包版本号
        String version = HumeSDK.getVersion();
        LogUtil.openLog(this.getClass().getName() + "version: " + version);
    }

}
