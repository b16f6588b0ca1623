// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshFooterCreator: builds the footer of each layout that has none in XML.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
