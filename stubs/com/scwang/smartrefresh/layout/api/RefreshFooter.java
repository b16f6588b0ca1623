// Stand-in for SmartRefreshLayout 1.x's RefreshFooter: the view shown below the content while pulling up and loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    void setPrimaryColors(int... colors);

    /** percent is 0 at rest, 1 when releasing would start loading. */
    void onMoving(float percent);

    void onStarted();

    void onFinished();
}
