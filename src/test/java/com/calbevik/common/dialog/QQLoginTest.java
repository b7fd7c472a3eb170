/*
 * Drives QQ login through LoginDialog against the local login server by answering the QQ SDK's
 * listeners by hand. Tapping QQ登录 leaves the login listener in Tencent.pendingLogin; completing it
 * with an openid and token makes the dialog request the profile, whose listener waits in
 * UserInfo.pendingRequest, and completing that sends the account to the server. The tests cover a
 * fresh QQ login, a guest binding QQ, and QQ refusals that must send nothing.
 */
package com.calbevik.common.dialog;

import static com.calbevik.common.TestServers.await;
import static com.calbevik.common.TestServers.startLoginServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.calbevik.common.R;
import com.calbevik.common.server.LoginServer;
import com.calbevik.common.util.SPUtils;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QQLoginTest {
    /**
     * The profile as QQ returns it, with ret 0; its nickname and figureurl end up stored as
     * nickname and headimgurl.
     */
    private static final String PROFILE = "{\"ret\":0,\"nickname\":\"小青\",\"figureurl\":\"http://qq.example/face.png\","
            + "\"city\":\"深圳\",\"province\":\"广东\",\"gender_type\":2}";
    private Activity activity;
    private LoginServer server;
    private RecordingLoginListener listener;
    private LoginDialog dialog;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Every test here needs the server, so it is started before each one and stopped after.
        server = startLoginServer(activity.getString(R.string.app_id));
        // Both static fields outlive a test, so they are cleared to keep one test's listeners from
        // leaking into the next.
        Tencent.pendingLogin = null;
        UserInfo.pendingRequest = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the sheet, consents and taps QQ登录; returns the listener that QQ answers. */
    private IUiListener tapQQLogin() {
        // A fresh listener and dialog are stored in fields so that the checks after qqAnswers can
        // read them.
        listener = new RecordingLoginListener();
        dialog = new LoginDialog(activity, listener);
        dialog.show();
        dialog.findViewById(R.id.img_privacy).performClick();
        dialog.findViewById(R.id.ll_login_qq).performClick();
        return Tencent.pendingLogin;
    }

    private void qqAnswers(String openId) throws Exception {
        // The answer carries ret 0, an openid and an access_token; the dialog hands the openid and
        // token to UserInfo, as the two asserts check.
        tapQQLogin().onComplete(new JSONObject().put("ret", 0).put("openid", openId)
                .put("access_token", "token-of-" + openId).put("expires_in", 7776000));
        assertEquals(openId, UserInfo.pendingToken.getOpenId());
        assertEquals("token-of-" + openId, UserInfo.pendingToken.getAccessToken());
        // Completing the profile request is what sends the login to the server.
        UserInfo.pendingRequest.onComplete(new JSONObject(PROFILE));
        // The server's answer arrives on the main looper, so await pumps it until the listener
        // hears.
        await(listener::heard);
    }

    @Test
    public void aQQLoginStoresTheAccountMadeFromTheProfile() throws Exception {
        qqAnswers("openid-1");
        assertEquals(1, listener.successes);
        // A successful QQ login closes the sheet by itself.
        assertFalse(dialog.isShowing());
        assertEquals("小青", SPUtils.getParam("nickname", ""));
        assertEquals("http://qq.example/face.png", SPUtils.getParam("headimgurl", ""));
        assertEquals("QQ", SPUtils.getParam("loginChannel", ""));
        assertFalse(((String) SPUtils.getParam("token", "")).isEmpty());
    }

    @Test
    public void aGuestWhoBindsQQKeepsItsUserId() throws Exception {
        // The guest login runs first so that a userId is stored; binding QQ must reuse it rather
        // than make a new account.
        assertEquals(1, GuestLoginTest.guestLogin(activity).successes);
        long guestId = (Long) SPUtils.getParam("userId", 0L);

        qqAnswers("openid-2");
        assertEquals(1, listener.successes);
        assertEquals(guestId, SPUtils.getParam("userId", 0L));
        assertEquals("QQ", SPUtils.getParam("loginChannel", ""));
    }

    @Test
    public void aRefusalFromQQPostsNothingAndKeepsTheSheetOpen() throws Exception {
        // A ret other than 0 counts as a refusal: a failure toast and no profile request.
        tapQQLogin().onComplete(new JSONObject().put("ret", 100));
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertNull(UserInfo.pendingRequest);

        IUiListener login = tapQQLogin();
        // onError, onCancel and onWarning must each end in the same failure toast.
        for (Runnable answer : new Runnable[] {() -> login.onError(new UiError(-6, "no network")), login::onCancel, () -> login.onWarning(1)}) {
            ShadowToast.reset();
            answer.run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(dialog.isShowing());
        // The LoginListener hears nothing on a QQ refusal, and the sheet stays open for another
        // try.
        assertFalse(listener.heard());
        assertEquals("", SPUtils.getParam("token", ""));
    }
}
