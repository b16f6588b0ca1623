package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valvodex.swb.R;

/**
 * Line at the foot of a details page inviting a complaint about the listing; setClickListener
 * says what a tap on it does (the pages open the complaint screen).
 */
public class BottomComplaintView extends FrameLayout {

    private final TextView complaintView;

    public BottomComplaintView(Context context) {
        this(context, null);
    }

    public BottomComplaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        complaintView = new TextView(context);
        complaintView.setGravity(Gravity.CENTER);
        complaintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        complaintView.setTextColor(ContextCompat.getColor(context, R.color.text_color_gray_9));
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        complaintView.setPadding(padding, padding, padding, padding);
        complaintView.setText("如发现信息有误或虚假，请点此举报");
        addView(complaintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setClickListener(OnClickListener listener) {
        complaintView.setOnClickListener(listener);
    }
}
