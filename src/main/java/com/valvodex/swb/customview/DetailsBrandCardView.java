/*
 * Shows four text values in fixed slots of view_details_brand_card. ButterKnife fills the four
 * fields after inflation, and setData sets all four texts together.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;

public class DetailsBrandCardView extends FrameLayout {


    @BindView(R.id.vdbc_one)
    TextView vdbcOne;
    @BindView(R.id.vdbc_two)
    TextView vdbcTwo;
    @BindView(R.id.vdbc_three)
    TextView vdbcThree;
    @BindView(R.id.vdbc_four)
    TextView vdbcFour;


    public DetailsBrandCardView(Context context) {
        super(context);
        initView();
    }

    public DetailsBrandCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_details_brand_card, this);
        // This must come after the inflate call, because the binding looks up the four ids among
        // the children just added; binding earlier could not find them.
        ButterKnife.bind(this);
    }

    public void setData(String one, String two, String three, String four) {
        vdbcOne.setText(one);
        vdbcTwo.setText(two);
        vdbcThree.setText(three);
        vdbcFour.setText(four);


    }


}
