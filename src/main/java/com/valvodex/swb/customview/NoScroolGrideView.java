/*
 * A GridView that measures its full content height instead of a scrollable window of rows.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class NoScroolGrideView extends GridView {

    public NoScroolGrideView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NoScroolGrideView(Context context) {
        super(context);
    }

    public NoScroolGrideView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Measure with the largest possible height so every row is shown without scrolling
    protected void onMeasure(int i, int i2) {
        // MAX_VALUE >> 2 fits in the size bits of a MeasureSpec, whose top two bits hold the mode.
        // The width spec i is passed through unchanged.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
