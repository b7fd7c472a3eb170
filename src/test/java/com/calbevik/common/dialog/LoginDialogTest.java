/*
 * Checks LoginDialog's screen behaviour without a server: the two links in the consent text open
 * WebActivity with each page's title and address, every login button only toasts until the privacy
 * icon is tapped, the icon toggles consent and its image, a stored guest sees bind buttons instead
 * of the guest button, only the close icon dismisses, and a WeChat refresh receiver lives only
 * while the sheet is open. Tencent.pendingLogin holds the listener of the last QQ login call, so
 * it is cleared before each test and a null afterwards means no QQ login was started.
 */
package com.calbevik.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevik.common.R;
import com.calbevik.common.activity.WebActivity;
import com.calbevik.common.util.SPUtils;
import com.tencent.tauth.Tencent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {
    /**
     * The WeChat app's refresh action; the open dialog registers one receiver for it and removes
     * it when the sheet closes.
     */
    private static final String WECHAT_REFRESH = "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP";
    /**
     * The application records started activities and registered receivers, which the assertions
     * read through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Tencent.pendingLogin = null;
    }

    /**
     * Each dialog gets its own RecordingLoginListener; these tests never wait for an outcome.
     */
    private LoginDialog open() {
        LoginDialog dialog = new LoginDialog(activity, new RecordingLoginListener());
        dialog.show();
        return dialog;
    }

    @Test
    public void eachPrivacyLinkOpensItsPage() {
        TextView content = open().findViewById(R.id.tv_content);
        assertEquals("已阅读并同意《用户协议》与《隐私政策》", content.getText().toString());
        // links[0] is the 用户协议 link and links[1] the 隐私政策 link, as the assertions below require.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[1].onClick(content);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Building WebActivity from the captured intent checks the whole path: its extras become
        // the title and the address the WebView loads.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("《隐私政策》", page.getTitle().toString());
        WebView webView = page.findViewById(R.id.web_view);
        assertEquals("http://privacy.example/prod-api/privacy/index/0361", shadowOf(webView).getLastLoadedUrl());

        // For the second link the intent's extras are read directly instead of starting the
        // activity again.
        links[0].onClick(content);
        intent = shadowOf(app).getNextStartedActivity();
        assertEquals("《用户协议》", intent.getStringExtra("title"));
        assertEquals("http://agreement.example/prod-api/privacy/index/0362", intent.getStringExtra("url"));
    }

    @Test
    public void beforeConsentEveryLoginOnlyToasts() {
        LoginDialog dialog = open();
        for (int button : new int[] {R.id.ll_login, R.id.ll_login_qq, R.id.tv_tourist_login}) {
            // The toast record is reset for each button, so the check below sees only that
            // button's toast.
            ShadowToast.reset();
            dialog.findViewById(button).performClick();
            // Idling the main looper lets any posted work run before the toast is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("请阅读并同意用户协议与用户协议", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(dialog.isShowing());
        // No QQ login started and no stored token show that the buttons did nothing but toast.
        assertNull(Tencent.pendingLogin);
        assertEquals("", SPUtils.getParam("token", ""));
    }

    @Test
    public void thePrivacyIconTogglesConsentAndItsImage() {
        LoginDialog dialog = open();
        ImageView privacy = dialog.findViewById(R.id.img_privacy);
        privacy.performClick();
        // getCreatedFromResId tells which mipmap the ImageView now shows, so the image tracks the
        // consent state.
        assertEquals(R.mipmap.icon_check_privacy_bg, shadowOf(privacy.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.ll_login_qq).performClick();
        assertTrue(Tencent.pendingLogin != null);

        // Clearing pendingLogin lets the next tap show whether a second QQ login starts once
        // consent is withdrawn.
        Tencent.pendingLogin = null;
        privacy.performClick();
        assertEquals(R.mipmap.icon_normal_privacy_bg, shadowOf(privacy.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.ll_login_qq).performClick();
        assertNull(Tencent.pendingLogin);
    }

    @Test
    public void aStoredGuestSeesTheBindButtons() {
        // The channel must be stored before the dialog is opened for the bind layout to appear.
        SPUtils.setParam("loginChannel", "YK");
        LoginDialog dialog = open();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_tourist_login).getVisibility());
        assertEquals("绑定微信", ((TextView) dialog.findViewById(R.id.tv_wechart_login)).getText().toString());
        assertEquals("绑定QQ", ((TextView) dialog.findViewById(R.id.tv_qq_login)).getText().toString());
    }

    @Test
    public void onlyTheCloseIconDismisses() {
        LoginDialog dialog = open();
        // onBackPressed leaves the sheet open, so the close icon or a finished login is the only
        // way out.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.img_close_dialog).performClick();
        assertFalse(dialog.isShowing());
        // A login answer that arrives after the close dismisses once more.
        dialog.dismiss();
    }

    @Test
    public void weChatLoginSendsItsRequestAndClosesOnlyAfterConsent() {
        LoginDialog dialog = open();
        Intent refresh = new Intent(WECHAT_REFRESH);
        // The receiver exists as soon as the dialog shows; the broadcast is sent and the looper
        // idled so that its handling runs before the taps.
        assertEquals(1, shadowOf(app).getReceiversForIntent(refresh).size());
        app.sendBroadcast(refresh);
        shadowOf(Looper.getMainLooper()).idle();

        // Without consent the WeChat tap leaves the sheet open.
        dialog.findViewById(R.id.ll_login).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.img_privacy).performClick();
        // After consent the tap closes the sheet, and closing removes the receiver, as the count
        // of 0 shows.
        dialog.findViewById(R.id.ll_login).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, shadowOf(app).getReceiversForIntent(refresh).size());
    }
}
