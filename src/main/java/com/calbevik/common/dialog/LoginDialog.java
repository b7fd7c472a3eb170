/*
 * Bottom-sheet login dialog that offers WeChat, QQ and visitor sign-in, each blocked until the
 * privacy icon has set isAgree. The WeChat path only sends an auth request through the api that
 * regToWx registered, then dismisses; nothing in this class receives WeChat's answer, and the
 * LoginListener is handed to CApplication instead of being kept here. The visitor and QQ paths
 * fetch the Umeng OAID, post a QQLoginRo as JSON, and on a converted LoginWXData store the token
 * and user fields in SPUtils before calling the listener. A stored loginChannel of "YK" switches
 * the buttons to binding and adds the stored userId to the QQ request. dismiss unregisters the
 * receiver that regToWx set up.
 */
package com.calbevik.common.dialog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.calbevik.common.CApplication;
import com.calbevik.common.R;
import com.calbevik.common.activity.WebActivity;
import com.calbevik.common.model.User;
import com.calbevik.common.model.loginwx.LoginWXData;
import com.calbevik.common.model.loginwx.LoginWXModel;
import com.calbevik.common.model.qq.QQData;
import com.calbevik.common.myinterface.LoginListener;
import com.calbevik.common.net.ConvertUtil;
import com.calbevik.common.net.GenericsCallback;
import com.calbevik.common.net.HttpBuiler;
import com.calbevik.common.net.JsonGenericsSerializator;
import com.calbevik.common.ro.QQLoginRo;
import com.calbevik.common.util.PackageUtils;
import com.calbevik.common.util.SPUtils;
import com.calbevik.common.util.ToastUtil;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginDialog extends BottomSheetDialog {
    private Context context;//上下文
    private boolean isAgree = false;//是否同意隐私政策
    /**
     * Created and registered by regToWx during construction; the WeChat click and the refresh
     * receiver both use it without a null check.
     */
    private IWXAPI api;
    /**
     * Recreated on each QQ click; the nested QQ callbacks read it back to store the open id and
     * token and to build UserInfo.
     */
    private Tencent mTencent;
    /**
     * Non-null only while registered; dismiss clears it so a second dismiss does not unregister it
     * again.
     */
    private BroadcastReceiver wxReceiver;

    /**
     * The QQ button casts context to Activity, so it must be an Activity; loginListener is called
     * directly from the visitor and QQ callbacks, so it must not be null.
     */
    public LoginDialog(@NonNull Context context, LoginListener loginListener) {
        super(context, R.style.mydialog);
        this.context = context;
        CApplication.getInstance().setLoginListener(loginListener);
        setContentView(R.layout.dialog_login_layout);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvWechartLogin = findViewById(R.id.tv_wechart_login);
        TextView tvQQLogin = findViewById(R.id.tv_qq_login);
        ImageView imgPrivacy = findViewById(R.id.img_privacy);
        // Must run before any click handler can fire, because the WeChat click uses api straight
        // away.
        regToWx();
        initPrivacyTv(tvContent);
        // A stored "YK" channel marks a visitor session: the visitor button is hidden and the two
        // login buttons are relabelled as bind WeChat and bind QQ.
        if (SPUtils.getParam("loginChannel", "").equals("YK")) {
            findViewById(R.id.tv_tourist_login).setVisibility(View.GONE);
            tvWechartLogin.setText("绑定微信");
            tvQQLogin.setText("绑定QQ");
        }
        //关闭
        findViewById(R.id.img_close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //微信登录
        findViewById(R.id.ll_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every login path checks this first; until the privacy icon is ticked it only
                // shows a toast and sends nothing.
                if (!isAgree) {
                    ToastUtil.showShortToast("请阅读并同意用户协议与用户协议");
                    return;
                }
                // The scope and state are fixed strings sent with the WeChat auth request; the
                // sheet is dismissed right after sending, before WeChat can answer.
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_shuiyinxiangji";
                api.sendReq(req);
                dismiss();
            }
        });
        //游客登录
        findViewById(R.id.tv_tourist_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAgree) {
                    ToastUtil.showShortToast("请阅读并同意用户协议与用户协议");
                    return;
                }
                // The OAID arrives in a callback, so the request is built inside it and always
                // carries that value.
                UMConfigure.getOaid(getContext(), new OnGetOaidListener() {
                    @Override
                    public void onGetOaid(String s) {
                        //友盟oaid码获取游客token
                        QQLoginRo ro = new QQLoginRo();
                        // The visitor request sets only the channel, app id, mjName, package name
                        // and OAID.
                        ro.setChannel(CApplication.getInstance().appChannnel);
                        ro.setAppId(getContext().getString(R.string.app_id));
                        // mjName is the app name string followed by the channel, e.g. "Foo" with
                        // channel "huawei" gives "Foohuawei".
                        ro.setMjName(getContext().getString(R.string.my_app_name) + CApplication.getInstance().appChannnel);
                        ro.setPackageName(PackageUtils.getPackageName(getContext()));
                        ro.setOaid(s);
                        String jsonString = new Gson().toJson(ro);
                        Log.e("qqlogin1", jsonString);
                        HttpBuiler.postStringBuilder("https://login.example/yg-api/wechatApp/visitorLogin")
                                .content(jsonString).build()
                                .execute(new GenericsCallback<LoginWXModel>(new JsonGenericsSerializator()) {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                ToastUtil.showShortToast(e.getMessage());
                                loginListener.LoginFail();
                            }

                            @Override
                            public void onResponse(LoginWXModel response, int id) {
                                Log.e("qqlogin1", "onResponse");
                                // ConvertUtil unwraps the response into LoginWXData; a null result
                                // is reported as a failed login.
                                LoginWXData data = new ConvertUtil<LoginWXData>(getContext()).convert(response);
                                if (data != null) {
                                    // The token is saved before the user check, so it is stored
                                    // even when the response carries no user.
                                    SPUtils.setParam("token", data.getAccessToken());
                                    User user = data.getUser();
                                    if (user != null) {
                                        SPUtils.setParam("nickname", user.getNickName());
                                        SPUtils.setParam("headimgurl", user.getAvator());
                                        SPUtils.setParam("userNumber", ("" + user.getUserNumber()));
                                        // The channel stored here is what the next LoginDialog
                                        // compares with "YK" to choose bind mode.
                                        SPUtils.setParam("loginChannel", user.getLoginChannel());
                                        SPUtils.setParam("userId", user.getUserId());
                                    }
                                    ToastUtil.showShortToast("登录成功");
                                    loginListener.LoginSuccess();
                                } else {
                                    loginListener.LoginFail();
                                }
                                // Runs on both branches of onResponse; onError reports failure but
                                // leaves the sheet open.
                                dismiss();
                            }
                        });
                    }
                });
            }
        });
        //qq登录
        findViewById(R.id.ll_login_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAgree) {
                    ToastUtil.showShortToast("请阅读并同意用户协议与用户协议");
                    return;
                }

                // A new Tencent instance per click, kept in the field so the nested listeners can
                // reach it.
                mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
                // The cast fails unless the dialog was built with an Activity; "all" is the scope
                // string passed to login.
                mTencent.login((Activity) context, "all", new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        Log.e("qqlogin1", "onComplete");

                        // Assigned only where ret is 0; every other path returns or throws first,
                        // so the inner callback can capture it.
                        String openId;

                        try {
                            JSONObject jsonObject = new JSONObject(o.toString());
                            int ret = jsonObject.getInt("ret");

                            // Only a ret of 0 continues; the open id and token go onto mTencent
                            // because the UserInfo below reads them back through getQQToken.
                            if (ret == 0) {
                                openId = jsonObject.getString("openid");
                                String accessToken = jsonObject.getString("access_token");
                                int expiresIn = jsonObject.getInt("expires_in");
                                mTencent.setOpenId(openId);
                                // expires_in is passed as a string, e.g. 3600 becomes "3600".
                                mTencent.setAccessToken(accessToken, "" + expiresIn);
                            } else {
                                ToastUtil.showShortToast("登录失败");
                                return;
                            }
                        } catch (JSONException e) {
                            ToastUtil.showShortToast("登录失败");
                            Log.e("qqlogin1", e.toString());
                            throw new RuntimeException(e);
                        }

                        // Second step: with the token stored, fetch the QQ profile that fills the
                        // server request.
                        UserInfo mInfo = new UserInfo(context, mTencent.getQQToken());
                        mInfo.getUserInfo(new IUiListener() {
                            @Override
                            public void onComplete(Object o) {
                                // The profile JSON is parsed with Gson; its figure url, city,
                                // province, nickname and gender type are copied into the request
                                // below.
                                QQData qqData = new Gson().fromJson(o.toString(), QQData.class);
                                Log.e("qqlogin1", qqData.toString());
                                if (qqData != null) {
                                    UMConfigure.getOaid(getContext(), new OnGetOaidListener() {
                                        @Override
                                        public void onGetOaid(String s) {
                                            QQLoginRo ro = new QQLoginRo();
                                            // Only in a visitor session is the stored userId
                                            // added; the value read from SPUtils must be a Long
                                            // for the cast, with 0L as the default.
                                            if (SPUtils.getParam("loginChannel", "").equals("YK")) {
                                                ro.setUserId((Long) SPUtils.getParam("userId", 0L));
                                            }
                                            ro.setAvator(qqData.getFigureurl());
                                            ro.setMjName(getContext().getString(R.string.my_app_name) + CApplication.getInstance().appChannnel);
                                            // openId comes from the first QQ callback, so the
                                            // saved profile and the login token belong to the same
                                            // account.
                                            ro.setOpenId(openId);
                                            ro.setChannel(CApplication.getInstance().appChannnel);
                                            ro.setAppId(getContext().getString(R.string.app_id));
                                            ro.setCity(qqData.getCity());
                                            ro.setProvince(qqData.getProvince());
                                            ro.setNickName(qqData.getNickname());
                                            ro.setSex(qqData.getGender_type());
                                            ro.setPackageName(PackageUtils.getPackageName(getContext()));
                                            ro.setOaid(s);
                                            String jsonString = new Gson().toJson(ro);
                                            Log.e("qqlogin11", jsonString);

                                            // Handled the same way as the visitor response: token
                                            // and user fields saved, listener told, sheet
                                            // dismissed.
                                            HttpBuiler.postStringBuilder("https://login.example/yg-api/wechatApp/saveQqInfo")
                                                    .content(jsonString).build()
                                                    .execute(new GenericsCallback<LoginWXModel>(new JsonGenericsSerializator()) {
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    ToastUtil.showShortToast(e.getMessage());
                                                    loginListener.LoginFail();
                                                }

                                                @Override
                                                public void onResponse(LoginWXModel response, int id) {
                                                    Log.e("qqlogin1", "onResponse");
                                                    LoginWXData data = new ConvertUtil<LoginWXData>(getContext()).convert(response);
                                                    if (data != null) {
                                                        SPUtils.setParam("token", data.getAccessToken());
                                                        User user = data.getUser();
                                                        if (user != null) {
                                                            SPUtils.setParam("nickname", user.getNickName());
                                                            SPUtils.setParam("headimgurl", user.getAvator());
                                                            SPUtils.setParam("userNumber", ("" + user.getUserNumber()));
                                                            SPUtils.setParam("loginChannel", user.getLoginChannel());
                                                            SPUtils.setParam("userId", user.getUserId());
                                                        }
                                                        ToastUtil.showShortToast("登录成功");
                                                        loginListener.LoginSuccess();
                                                    } else {
                                                        loginListener.LoginFail();
                                                    }
                                                    dismiss();
                                                }
                                            });
                                        }
                                    });

                                }
                            }

                            @Override
                            public void onError(UiError e) {
                                Log.e("qqlogin1", e.toString());
                                ToastUtil.showShortToast("登录失败");
                            }

                            @Override
                            public void onCancel() {
                                Log.e("qqlogin1", "onCancel");
                                ToastUtil.showShortToast("登录失败");
                            }

                            @Override
                            public void onWarning(int i) {
                                Log.e("qqlogin1", "onWarning");
                                ToastUtil.showShortToast("登录失败");
                            }
                        });

                    }

                    @Override
                    public void onError(UiError e) {
                        Log.e("qqlogin1", e.toString());
                        ToastUtil.showShortToast("登录失败");
                    }

                    @Override
                    public void onCancel() {
                        Log.e("qqlogin1", "onCancel");
                        ToastUtil.showShortToast("登录失败");
                    }

                    @Override
                    public void onWarning(int i) {
                        Log.e("qqlogin1", "onWarning");
                        ToastUtil.showShortToast("登录失败");
                    }
                });
            }
        });
        //隐私选择
        imgPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles isAgree and swaps the icon, so the image always matches the flag the
                // click handlers check.
                if (isAgree) {
                    isAgree = false;
                    imgPrivacy.setImageResource(R.mipmap.icon_normal_privacy_bg);
                } else {
                    isAgree = true;
                    imgPrivacy.setImageResource(R.mipmap.icon_check_privacy_bg);
                }
            }
        });
        // Back presses and outside touches cannot close the sheet; only the close icon or a
        // finished login path dismisses it.
        setCancelable(false);
    }

    /**
     * Registers the WeChat app id now, and again whenever WeChat broadcasts its refresh action.
     * This keeps the registration valid after WeChat itself restarts while the sheet is open;
     * dismiss unregisters the receiver.
     */
    private void regToWx() {
        //替换为你的应用从官方网站申请到的合法ID
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        //将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        //建议动态监听微信启动广播进行注册到微信
        wxReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // 将该app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        };
        // Registered on the dialog's context, so it stays registered until dismiss runs.
        getContext().registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void dismiss() {
        // A login answer that arrives after the close icon dismisses a second time, so the
        // receiver is unregistered only once.
        if (wxReceiver != null) {
            getContext().unregisterReceiver(wxReceiver);
            wxReceiver = null;
        }
        super.dismiss();
    }

    /**
     * 隐私政策内容
     */
    private void initPrivacyTv(TextView tvContent) {
        // Adds 8 pixels between lines with a multiplier of 1; LinkMovementMethod is what lets taps
        // reach the clickable spans.
        tvContent.setLineSpacing(8.0f, 1f);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // setText resets the view, so the text reads in order: prefix, user agreement link, "与",
        // privacy policy link.
        tvContent.setText("已阅读并同意");
        //用户协议
        tvContent.append(generateSpan("《用户协议》", "http://agreement.example/prod-api/privacy/index/0362"));
        tvContent.append("与");
        //隐私政策
        tvContent.append(generateSpan("《隐私政策》", "http://privacy.example/prod-api/privacy/index/0361"));
    }

    /**
     * The span covers every character of name; tapping it opens WebActivity with the url and name
     * passed as the "url" and "title" extras.
     */
    private SpannableString generateSpan(String name, String url) {
        SpannableString spanString = new SpannableString(name);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("title", name);
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {//去掉下划线
                try {
                    ds.setColor(0xFF0072FF);
                    ds.setUnderlineText(false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        };
        // Exclusive at both ends, so text inserted at either edge does not become part of the
        // link.
        spanString.setSpan(clickableSpan, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }
}
