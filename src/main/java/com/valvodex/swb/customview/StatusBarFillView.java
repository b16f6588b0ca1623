/*
 * Sizes a plain ImageView to the status bar: its measured height comes from
 * BarUtils.getStatusBarHeight(), whatever the parent allows.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarFillView extends ImageView {



    public StatusBarFillView(Context context) {
        super(context);

    }

    public StatusBarFillView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored, so an XML layout_height has no effect on the height
        // reported here.
        setMeasuredDimension(ViewGroup.LayoutParams.MATCH_PARENT,
                BarUtils.getStatusBarHeight());
    }
}
