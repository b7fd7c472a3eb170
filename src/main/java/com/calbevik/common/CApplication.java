/*
 * Keeps the running Application reachable through the static getInstance and reads the channel
 * string resource into appChannnel when the process starts.
 */
package com.calbevik.common;

import android.app.Application;

import com.calbevik.common.myinterface.LoginListener;

public class CApplication extends Application {
    private static CApplication instance;
    public String appChannnel;//渠道
    private LoginListener loginListener;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this runs, so SPUtils and ToastUtil work only after the
        // application has been created.
        instance = this;
        appChannnel = getString(R.string.app_channel);
    }

    public static CApplication getInstance() {
        return instance;
    }

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }
}
