/*
 * A banner that tells the user which city was located and offers a button to switch to it. It
 * starts hidden. show(city) makes it visible and puts the city into both the message and the
 * button label. The close icon or hide() removes it from the layout with GONE.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;

public class NewHomeCityChangeView extends FrameLayout {

    @BindView(R.id.view_home_city_change_tv)
    TextView viewHomeCityChangeTv;
    @BindView(R.id.view_home_city_change_bt)
    TextView viewHomeCityChangeBt;
    @BindView(R.id.view_home_city_change_cloose)
    ImageView viewHomeCityChangeCloose;

    public NewHomeCityChangeView(Context context) {
        super(context);
        initView();
    }

    public NewHomeCityChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_new_home_city_change, this);
        ButterKnife.bind(this);

        // Hidden from construction, so nothing shows until show() is called.
        hide();

        viewHomeCityChangeCloose.setOnClickListener(v -> {
            hide();
        });

    }

    /**
     * Only the button gets the listener, and a click on it does not hide the banner.
     */
    public void setOnClick(OnClickListener mOnClickListener) {
        viewHomeCityChangeBt.setOnClickListener(mOnClickListener);
    }

    /**
     * A null city is concatenated into both texts as the word null.
     */
    public void show(String city) {
        setVisibility(View.VISIBLE);
        viewHomeCityChangeTv.setText("定位显示您在“" + city + "”");
        viewHomeCityChangeBt.setText("切换到" + city);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
