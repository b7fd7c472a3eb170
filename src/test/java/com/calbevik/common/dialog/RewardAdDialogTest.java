/*
 * Checks RewardAdDialog: its banner is filled as soon as it shows, back presses and outside taps
 * do not close it, the update button closes it before calling the confirm callback, and the close
 * icon opens VipActivity without confirming.
 */
package com.calbevik.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calbevik.common.R;
import com.calbevik.common.activity.VipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardAdDialogTest {
    private Activity activity;
    private RewardAdDialog dialog;
    /**
     * Records each confirm call together with whether the dialog was still showing at that moment.
     */
    private final StringBuilder confirms = new StringBuilder();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The lambda reads the dialog field when it runs, after it has been assigned, so it sees
        // the showing state at confirm time.
        dialog = new RewardAdDialog(activity, () -> confirms.append(dialog.isShowing() ? "shown" : "closed"));
        dialog.show();
    }

    @Test
    public void theBannerShowsAtOnceAndOnlyTheButtonsClose() {
        FrameLayout banner = dialog.findViewById(R.id.banner);
        // The banner's child is already there right after show, with no looper idling.
        assertEquals("Banner", ((TextView) banner.getChildAt(0)).getText().toString());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // Together with the back press, this shows that only the buttons can close the dialog.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
    }

    @Test
    public void updateClosesThenConfirms() {
        dialog.findViewById(R.id.btn_update).performClick();
        // closed rather than shown proves that dismissal happens before the callback.
        assertEquals("closed", confirms.toString());
    }

    @Test
    public void closeOpensTheVipScreen() {
        dialog.findViewById(R.id.img_close_dialog).performClick();
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), intent.getComponent().getClassName());
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
        // The first child of the content frame is the VIP layout's text, which must read 会员中心.
        TextView content = (TextView) ((FrameLayout) vip.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("会员中心", content.getText().toString());
        // An empty record shows that closing through the icon never calls confirm.
        assertEquals("", confirms.toString());
    }
}
