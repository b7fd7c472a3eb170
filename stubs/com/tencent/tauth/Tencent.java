/*
 * Stand-in for the QQ SDK's entry point (a sign-in service, not served here). login hands its
 * listener to the QQ side and answers nothing by itself: the listener waits in pendingLogin for
 * whoever plays the QQ app to answer it.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    public static IUiListener pendingLogin;
    private final QQToken qqToken = new QQToken();

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        pendingLogin = listener;
        return 0;
    }

    public void setOpenId(String openId) {
        qqToken.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        qqToken.setAccessToken(accessToken);
    }

    public QQToken getQQToken() {
        return qqToken;
    }
}
