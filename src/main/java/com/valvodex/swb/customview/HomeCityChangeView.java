/*
 * Shows a prompt that the detected location differs, offering to switch to it. The view starts
 * hidden. show(location) puts the location into both the prompt text and the button text and makes
 * the view visible. The close icon only hides the view. What the switch button does is left to the
 * listener given to setOnClick.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;

public class HomeCityChangeView extends FrameLayout {


    /**
     * These fields are filled by ButterKnife.bind in initView, through
     * HomeCityChangeView_ViewBinding, and are package-visible so that class can set them.
     */
    @BindView(R.id.view_home_city_change_tv)
    TextView viewHomeCityChangeTv;
    @BindView(R.id.view_home_city_change_bt)
    TextView viewHomeCityChangeBt;
    @BindView(R.id.view_home_city_change_cloose)
    ImageView viewHomeCityChangeCloose;

    public HomeCityChangeView(@NonNull Context context) {
        super(context);
        initView();
    }

    public HomeCityChangeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_home_city_change, this);
        // Must run after the inflate, because binding looks the ids up among the children just
        // added.
        ButterKnife.bind(this);
        hide();
        // Closing only hides the view. No callback tells the caller.
        viewHomeCityChangeCloose.setOnClickListener(v -> hide());
    }

    /**
     * Each call replaces the button's listener. The view does not hide itself when the button is
     * tapped, so the listener must call hide if that is wanted.
     */
    public void setOnClick(OnClickListener onClickListener) {
        viewHomeCityChangeBt.setOnClickListener(onClickListener);
    }

    public void show(String location) {
        setVisibility(VISIBLE);
        // location goes into both strings unchanged. String concatenation turns a null location
        // into the text "null".
        viewHomeCityChangeTv.setText("定位显示您在“" + location + "”");
        viewHomeCityChangeBt.setText("切换到" + location);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
