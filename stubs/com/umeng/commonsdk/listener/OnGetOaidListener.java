/*
 * Stand-in for Umeng's OAID listener (see UMConfigure beside it).
 */
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
