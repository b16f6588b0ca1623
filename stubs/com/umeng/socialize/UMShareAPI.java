// Stand-in for Umeng share's API (com.umeng.socialize.UMShareAPI). WeChat login is a sign-in service that is not rebuilt:
// this answers as a device without WeChat, so isInstall is false and a profile request ends in the listener's onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action number passed to UMAuthListener for a profile request. */
    public static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UMShareConfig shareConfig = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("WeChat is not installed"));
            }
        });
    }
}
