package com.valvodex.swb.utils.amp;

import android.graphics.drawable.Drawable;

/**
 * Draws the marker picture of a cluster, given its number.
 */
public interface ClusterRender {

    Drawable getDrawAble(int clusterNum);
}
