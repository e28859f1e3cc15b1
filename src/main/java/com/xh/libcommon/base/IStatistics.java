/*
 * Contract between a host game and an analytics plug-in, which TouTiaoPluginLogic implements. It
 * covers set-up, account and payment reports, named events, activity lifecycle forwarding, login
 * and register interface events, and a device-success signal. ExampleHost shows the order a host
 * uses: initOnApplication first, then onDeviceSuccessfully, then lifecycle and business calls.
 */
package com.xh.libcommon.base;

import android.content.Context;
import android.os.Bundle;

public interface IStatistics {
    void initOnApplication(Context context);

    void initWithKeyAndChannelId(Context context, String appId, String channelId);

    void setRegisterWithAccountID(String accountId);

    void setLoginSuccessBusiness(String accountId);

    void setPaymentStart(String transactionId, String paymentType, String currencyType, float currencyAmount);

    /**
     * Amounts are float here, but TouTiaoPluginLogicTest expects 6.99f to be reported as 6.
     */
    void setPayment(String transactionId, String paymentType, String currencyType, float currencyAmount);

    void setEvent(String eventName);

    void exitSdk();

    void onResume(Context context);

    void onStop(Context context);

    void onCreate(Bundle savedInstanceState);

    void onStart(Context context);

    void onPause(Context context);

    void onDestroy(Context context);

    void onRestart(Context context);

    void onLoginInter(String info);

    void onLoginBtn(String info);

    void onRegisterInter(String info);

    void onRegisterBtn(String info);

    void onDeviceSuccessfully(Context context);
}
