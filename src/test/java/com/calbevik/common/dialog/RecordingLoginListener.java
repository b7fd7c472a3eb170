/*
 * Counts each LoginListener callback so tests can assert a single outcome and use heard() as an
 * await condition.
 */
package com.calbevik.common.dialog;

import com.calbevik.common.myinterface.LoginListener;

class RecordingLoginListener implements LoginListener {
    int successes;
    int failures;

    @Override
    public void LoginSuccess() {
        successes++;
    }

    @Override
    public void LoginFail() {
        failures++;
    }

    boolean heard() {
        return successes + failures > 0;
    }
}
