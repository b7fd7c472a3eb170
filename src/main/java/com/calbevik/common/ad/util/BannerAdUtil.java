/*
 * One shared instance asks the ad SDK for the banner of a slot id and puts it into the given
 * container once it has loaded.
 */
package com.calbevik.common.ad.util;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Loads the banner of a named ad slot into a container.
 */
public class BannerAdUtil {
    private static final BannerAdUtil instance = new BannerAdUtil();

    public static BannerAdUtil getInstance() {
        return instance;
    }

    public void showAd(Activity activity, String codeId, FrameLayout container) {
        new TTAdNative(activity).loadBannerAd(codeId, new TTAdNative.BannerAdListener() {
            @Override
            public void onBannerAdLoad(View bannerView) {
                // Old views are removed first so that a repeated load replaces the banner instead
                // of stacking a second one in the container.
                container.removeAllViews();
                container.addView(bannerView);
            }
        });
    }
}
