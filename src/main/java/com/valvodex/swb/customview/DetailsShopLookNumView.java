/*
 * Inflates a layout holding one button and lets the caller attach the click handler through
 * setClickListener.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;

public class DetailsShopLookNumView extends FrameLayout {
    @BindView(R.id.view_details_shop_look_num_bt)
    Button viewDetailsShopLookNumBt;

    public DetailsShopLookNumView(Context context) {
        super(context);
        initView();
    }

    public DetailsShopLookNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_details_shop_look_num, this);
        ButterKnife.bind(this);
    }

    /**
     * Each call replaces the button's previous handler; the view itself keeps no other click
     * logic.
     */
    public void setClickListener(OnClickListener onClickListener) {
        viewDetailsShopLookNumBt.setOnClickListener(onClickListener);
    }
}
