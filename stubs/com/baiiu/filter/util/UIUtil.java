// Stand-in for DropDownMenu's UIUtil: dp to px.
package com.baiiu.filter.util;

import android.content.Context;

public class UIUtil {
    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
