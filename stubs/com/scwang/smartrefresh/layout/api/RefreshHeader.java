// Stand-in for SmartRefreshLayout 1.x's RefreshHeader: the view shown above the content while pulling down and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    void setPrimaryColors(int... colors);

    /** percent is 0 at rest, 1 when releasing would start the refresh. */
    void onMoving(float percent);

    void onStarted();

    void onFinished();
}
