/*
 * Inflates a complaint tip layout. show() hides the tip three seconds later by posting to this
 * view's message queue, and nothing makes it visible again.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;

/**
 * 投诉的提示信息
 */
public class ComplaintView extends FrameLayout {
    @BindView(R.id.view_complaint_tips)
    LinearLayout viewComplaintTips;

    public ComplaintView(Context context) {
        super(context);
        initView();
    }

    public ComplaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_complaint, this);
        ButterKnife.bind(this);
    }

    /**
     * 过三秒消失
     */
    public void show() {
        // The delay is 3000 ms, and the runnable runs on the UI thread, where changing visibility
        // is allowed.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                ComplaintView.this.viewComplaintTips.setVisibility(GONE);
            }
        },3000);
    }
}
