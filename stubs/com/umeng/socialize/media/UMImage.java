// Stand-in for Umeng share's image (com.umeng.socialize.media.UMImage): a bitmap, a URL or file path, or a drawable resource.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private Bitmap bitmap;
    private String path;
    private int resourceId;
    private UMImage thumb;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public UMImage(Context context, String path) {
        this.path = path;
    }

    public UMImage(Context context, int resourceId) {
        this.resourceId = resourceId;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
