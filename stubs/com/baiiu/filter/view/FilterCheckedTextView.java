// Stand-in for DropDownMenu's FilterCheckedTextView: one line of a filter list, shown in the accent colour when checked.
package com.baiiu.filter.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.widget.CheckedTextView;

import com.baiiu.filter.util.UIUtil;

public class FilterCheckedTextView extends CheckedTextView {
    public FilterCheckedTextView(Context context) {
        super(context);
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int accent = theme.getColor(0, 0xFFFF6A3C);
        theme.recycle();
        setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}}, new int[]{accent, 0xFF333333}));
        setTextSize(14);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(UIUtil.dp(context, 16), UIUtil.dp(context, 12), UIUtil.dp(context, 16), UIUtil.dp(context, 12));
    }
}
