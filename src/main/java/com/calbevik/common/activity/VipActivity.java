/*
 * An activity that only inflates the VIP layout; it reads no extras and has no logic of its own.
 */
package com.calbevik.common.activity;

import android.app.Activity;
import android.os.Bundle;

import com.calbevik.common.R;

/**
 * The VIP screen.
 */
public class VipActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
    }
}
