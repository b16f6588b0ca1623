// Stand-in for Matisse's ImageEngine (com.zhihu.matisse.engine): loads a thumbnail of a picked media item into the grid.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadThumbnail(Context context, int size, ImageView imageView, Uri uri);
}
