/*
 * Puts the y value of the highlighted chart entry into the marker's layout. The constructor finds
 * the target TextView once, and each refreshContent call writes the value into it before
 * MarkerView's own refresh runs.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Bubble over the touched point of the shop details line chart, showing the point's value in the
 * first TextView of the given layout.
 */
public class DetailsShopsLineChartMarker extends MarkerView {

    private final TextView valueView;

    public DetailsShopsLineChartMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        valueView = findTextView(this);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (valueView != null) {
            float y = e.getY();
            // A whole value loses its ".0": 12.0 shows as "12", while 12.5 stays "12.5".
            valueView.setText(y == (int) y ? String.valueOf((int) y) : String.valueOf(y));
        }
        super.refreshContent(e, highlight);
    }

    /**
     * Searches depth-first, children in order, so the first TextView in layout order wins. Returns
     * null if there is none, and then refreshContent writes nothing.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
