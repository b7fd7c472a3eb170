/*
 * Stand-in for the QQ SDK's profile request (a sign-in service, not served here). getUserInfo
 * hands its listener to the QQ side and answers nothing by itself: the listener waits in
 * pendingRequest, beside the token it asked with, for whoever plays the QQ app to answer it.
 */
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

public class UserInfo {
    public static IUiListener pendingRequest;
    public static QQToken pendingToken;
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        pendingRequest = listener;
        pendingToken = token;
    }
}
