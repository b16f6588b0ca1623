/*
 * Read-only block of expert details: name, affiliation, description, rating and service text.
 * ButterKnife binds the views during construction, and setData writes all five at once.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.willy.ratingbar.ScaleRatingBar;

public class ExpertDetailsAttrsView extends FrameLayout {
    @BindView(R.id.veda_tv_name)
    TextView vedaTvName;
    @BindView(R.id.veda_tv_belong)
    TextView vedaTvBelong;
    @BindView(R.id.veda_tv_des)
    TextView vedaTvDes;
    @BindView(R.id.veda_rb_source)
    ScaleRatingBar vedaRbSource;
    @BindView(R.id.veda_tv_service)
    TextView vedaTvService;

    public ExpertDetailsAttrsView(Context context) {
        super(context);
        initView();
    }

    public ExpertDetailsAttrsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_expert_details_attrs, this);
        ButterKnife.bind(this);
    }

    /**
     * Each argument goes straight into its view, except that the description gets a fixed label
     * before it. The rating is passed unchanged to the rating bar.
     */
    public void setData(String vedaTvNameS, String vedaTvBelongS, String vedaTvDesS, float vedaRbSourceS, String vedaTvServiceS) {
        vedaTvName.setText(vedaTvNameS);
        vedaTvBelong.setText(vedaTvBelongS);
        vedaTvDes.setText("擅长:" + vedaTvDesS);
        vedaRbSource.setRating(vedaRbSourceS);
        vedaTvService.setText(vedaTvServiceS);
    }
}
