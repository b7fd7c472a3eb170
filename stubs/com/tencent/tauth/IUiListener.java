/*
 * Stand-in for the QQ SDK (a sign-in service, not served here): the listener of a QQ request.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();

    void onWarning(int code);
}
