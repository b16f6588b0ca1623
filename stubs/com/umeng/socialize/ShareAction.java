// Stand-in for Umeng share's ShareAction (com.umeng.socialize.ShareAction). Sharing to WeChat needs the WeChat app, which this
// stand-in answers as not installed: share() and open() tell the user so and send nothing.
package com.umeng.socialize;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {
    private final Activity activity;
    private Object media;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        media = min;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList = platforms;
        return this;
    }

    public void share() {
        Toast.makeText(activity, "WeChat is not installed", Toast.LENGTH_SHORT).show();
    }

    public void open(ShareBoardConfig config) {
        share();
    }
}
