// Stand-in for RongCloud IM's io.rong.imkit.widget.AsyncImageView: a portrait view; shows local portrait Uris, else a grey square.
package io.rong.imkit.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AsyncImageView extends ImageView {
    public AsyncImageView(Context context) {
        super(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatar(Uri uri) {
        String scheme = uri == null ? null : uri.getScheme();
        if ("file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
            setImageURI(uri);
        } else {
            setImageDrawable(null);
            setBackgroundColor(Color.LTGRAY);
        }
    }
}
