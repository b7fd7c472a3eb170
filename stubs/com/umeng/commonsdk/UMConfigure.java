/*
 * Stand-in for Umeng's UMConfigure. com.umeng.umsdk:common:9.5.4 is served, but its class files
 * (version 51 without stack map frames) fail the JVM's bytecode verifier, so it cannot run here.
 * getOaid answers a device's identifier: the OAID that this machine has, which is none.
 */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }
}
