// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.GSYVideoType: the scaling type and render view type.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    public static final int TEXTURE = 0;
    public static final int SURFACE = 1;

    private static int showType = SCREEN_TYPE_DEFAULT;
    private static int renderType = TEXTURE;

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }

    /**
     * Fixed at TEXTURE here; the library has a setter to change it.
     */
    public static int getRenderType() {
        return renderType;
    }
}
