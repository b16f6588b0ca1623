// Stand-in for RongCloud IM's io.rong.imlib.model.UserInfo: id, name, portrait and extra of a chat user.
package io.rong.imlib.model;

import android.net.Uri;

/**
 * Unlike RongCloud's UserInfo, which is Parcelable, this stub does not implement Parcelable.
 */
public class UserInfo {
    private String userId;
    private String name;
    private Uri portraitUri;
    private String extra;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
