// Stand-in for Umeng share's platform keys (com.umeng.socialize.PlatformConfig): keeps the WeChat app id, secret and file provider.
package com.umeng.socialize;

public class PlatformConfig {
    private static volatile String weixinAppId;
    private static volatile String weixinAppSecret;
    private static volatile String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
