/*
 * Drives LoginDialog's guest login end to end against the local login server; guestLogin consents,
 * taps the guest button and waits until the listener hears an outcome. One test checks that a
 * success stores the account the server made and that a second login from the same device brings
 * back the same userId. The others check that an unaccepted app id, or no server at all, ends in
 * one failure and no stored token.
 */
package com.calbevik.common.dialog;

import static com.calbevik.common.TestServers.await;
import static com.calbevik.common.TestServers.startLoginServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.calbevik.common.R;
import com.calbevik.common.server.LoginServer;
import com.calbevik.common.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuestLoginTest {
    private Activity activity;
    private LoginServer server;

    @Before
    public void setUp() {
        // A plain activity is enough to host the dialog.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // server stays null in noServerStoresNothing, which starts none, so this guard is needed.
        if (server != null) {
            server.stop();
        }
    }

    /** Logs in as a guest through the sheet and returns what the listener heard. */
    static RecordingLoginListener guestLogin(Activity activity) throws InterruptedException {
        RecordingLoginListener listener = new RecordingLoginListener();
        LoginDialog dialog = new LoginDialog(activity, listener);
        dialog.show();
        // The privacy icon must be tapped first; before consent every login button only shows a
        // toast.
        dialog.findViewById(R.id.img_privacy).performClick();
        dialog.findViewById(R.id.tv_tourist_login).performClick();
        await(listener::heard);
        return listener;
    }

    @Test
    public void aGuestLoginStoresTheAccountTheServerMade() throws Exception {
        // The app's own app_id makes the server accept the login, while another id, as in the
        // failure test, brings the 应用不存在 answer.
        server = startLoginServer(activity.getString(R.string.app_id));

        RecordingLoginListener listener = guestLogin(activity);
        assertEquals(1, listener.successes);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("YK", SPUtils.getParam("loginChannel", ""));
        // userId is read with a Long default, so this passes only if it was stored as a long.
        long userId = (Long) SPUtils.getParam("userId", 0L);
        String token = (String) SPUtils.getParam("token", "");
        assertTrue(userId > 0);
        assertFalse(token.isEmpty());
        assertTrue(((String) SPUtils.getParam("nickname", "")).startsWith("游客"));
        // userNumber is read with a String default, so it is stored as a string even though User
        // holds it as a long.
        assertFalse(((String) SPUtils.getParam("userNumber", "")).isEmpty());

        // The same device, with its stored login gone, gets its account back with a new token.
        RuntimeEnvironment.getApplication().getSharedPreferences("share_data", Context.MODE_PRIVATE).edit().clear().commit();
        // guestLogin opens a new dialog, so the cleared preferences make it a first login again.
        assertEquals(1, guestLogin(activity).successes);
        assertEquals(userId, SPUtils.getParam("userId", 0L));
        assertNotEquals(token, SPUtils.getParam("token", ""));
    }

    @Test
    public void aFailureAnswerStoresNothing() throws Exception {
        // An app id the server does not accept yields a failure answer rather than a network
        // error.
        server = startLoginServer("another app");

        RecordingLoginListener listener = guestLogin(activity);
        assertEquals(1, listener.failures);
        assertEquals("应用不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtils.getParam("token", ""));
    }

    @Test
    public void noServerStoresNothing() throws Exception {
        // With nothing listening on port 443 the connection fails, and the listener still hears
        // exactly one failure.
        RecordingLoginListener listener = guestLogin(activity);
        assertEquals(1, listener.failures);
        assertEquals("", SPUtils.getParam("token", ""));
    }
}
