/*
 * Shows a single report image from its layout and sends click listeners to that image instead of
 * to the frame.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.valvodex.swb.R;

public class DetailsAnalysisReportView extends FrameLayout {
    private ImageView view_details_analysis_report_iv;

    public DetailsAnalysisReportView(Context context) {
        super(context);
        initView();
    }

    public DetailsAnalysisReportView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.view_details_analysis_report, this);
        view_details_analysis_report_iv = inflate.findViewById(R.id.view_details_analysis_report_iv);


    }


    /**
     * The listener goes only to the inner image and super is not called, so taps elsewhere in this
     * frame trigger nothing. Passing null removes the image's listener.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        view_details_analysis_report_iv.setOnClickListener(l);

    }
}
