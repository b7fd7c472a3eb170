/*
 * Stand-in for the ad SDK's ad loader, which is not served here; ads are not rebuilt. Its banner
 * is a plain placeholder that shows the slot's name.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTAdNative {
    private final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    public void loadBannerAd(String codeId, BannerAdListener listener) {
        TextView banner = new TextView(context);
        banner.setText(codeId);
        banner.setGravity(Gravity.CENTER);
        banner.setMinHeight(150);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        listener.onBannerAdLoad(banner);
    }

    public interface BannerAdListener {
        void onBannerAdLoad(View bannerView);
    }
}
