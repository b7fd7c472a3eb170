/*
 * Non-cancelable dialog that loads a banner ad into its layout as soon as it is built. It offers
 * two ways out: the button dismisses and calls the caller's IConfirm, and the close icon dismisses
 * and opens VipActivity.
 */
package com.calbevik.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.calbevik.common.R;
import com.calbevik.common.activity.VipActivity;
import com.calbevik.common.ad.util.BannerAdUtil;

public class RewardAdDialog extends Dialog {

    private FrameLayout banner;//广告布局

    public RewardAdDialog(@NonNull Activity context, IConfirm iConfirm) {
        super(context, R.style.mydialog);
        setContentView(R.layout.dialog_reward_ad_layout);
        Button btnUpdate = findViewById(R.id.btn_update);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so confirm runs with the dialog already closed.
                dismiss();
                iConfirm.confirm();
            }
        });
        //关闭
        findViewById(R.id.img_close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Closing the ad dialog leads the user to VipActivity instead of just closing.
                context.startActivity(new Intent(context, VipActivity.class));
            }
        });
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        banner = findViewById(R.id.banner);
        BannerAdUtil.getInstance().showAd(context,"Banner",banner);//显示banner广告
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Callback from the caller, run after the dialog closes when the button is pressed.
     */
    public interface IConfirm {
        void confirm();
    }
}
