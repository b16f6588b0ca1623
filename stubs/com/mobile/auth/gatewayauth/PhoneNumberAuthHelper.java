// Stand-in for the carrier one-click phone-number login (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper), a sign-in
// service that is not rebuilt: it answers every check and token request as a phone whose operator cannot be reached, so the
// app falls back to its own login screen. No login page is ever shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    /** One of the codes the app treats as "use another way to log in". */
    public static final int CODE_OPERATOR_UNREACHABLE = 600011;
    private static PhoneNumberAuthHelper instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, AuthRegisterViewConfig> registeredViews = new LinkedHashMap<>();
    private volatile TokenResultListener listener;
    private String authSDKInfo;
    private AuthUIConfig authUIConfig;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
        registeredViews.put(name, config);
    }

    public void checkEnvAvailable(int type) {
        answerUnreachable();
    }

    public void getLoginToken(Context context, int timeout) {
        answerUnreachable();
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
        registeredViews.clear();
    }

    /** Answers later on the main thread, as the real service answers from the network. */
    private void answerUnreachable() {
        final TokenResultListener target = listener;
        if (target == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                target.onTokenFailed("{\"code\":" + CODE_OPERATOR_UNREACHABLE + ",\"msg\":\"The mobile operator cannot be reached\"}");
            }
        });
    }
}
