// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshHeaderCreator: builds the header of each layout that has none in XML.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
