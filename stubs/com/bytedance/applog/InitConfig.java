// Stand-in for the AppLog SDK's init settings, which no registry here serves: it keeps the app id
// and channel for AppLog.init; the other settings change nothing here.
package com.bytedance.applog;

public class InitConfig {
    final String appId;
    final String channel;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int config) {
    }

    public void setLogger(ILogger logger) {
    }

    public void setImeiEnable(boolean enable) {
    }

    public void setAutoTrackEnabled(boolean enable) {
    }

    public void setLogEnable(boolean enable) {
    }

    public void setMacEnable(boolean enable) {
    }

    public void setAndroidIdEnabled(boolean enable) {
    }

    public void setEnablePlay(boolean enable) {
    }
}
