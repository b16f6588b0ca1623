// Stand-in for Umeng share's platform list (com.umeng.socialize.bean.SHARE_MEDIA): the WeChat targets the app uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
