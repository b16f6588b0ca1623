/*
 * A bottom bar for the expert details page with a collect toggle, a call text and an action
 * button. It inflates its layout, binds the three views, and forwards each click to the
 * OnActionClick listener set through setOnActionClick. The collected state lives in isCollected,
 * which each collect click flips and which callers reset through setData. After every change,
 * setCollectStatus redraws the icon above the collect text. While no listener is set, clicks do
 * nothing at all, and the collect state does not flip either.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;

public class ExpertDetailsBottomView extends FrameLayout {

    @BindView(R.id.vedb_tv_collect)
    TextView vedbTvCollect;
    @BindView(R.id.vedb_tv_phone)
    TextView vedbTvPhone;
    @BindView(R.id.vedb_bt_operate)
    Button vedbBtOperate;
    private OnActionClick mOnActionClick;
    /**
     * This local flag drives the icon, so it must match the server state. Callers should push that
     * state through setData before the first click.
     */
    private boolean isCollected = false;

    public ExpertDetailsBottomView(Context context) {
        super(context);
        initView();
    }

    public ExpertDetailsBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_expert_details_botto, this);
        ButterKnife.bind(this);

        vedbTvCollect.setOnClickListener(view -> {
            if (mOnActionClick != null) {
                // The state is flipped and the icon redrawn before the callback, so the listener
                // receives the new value. For example, false becomes true, and then
                // OnCollect(true) is called.
                isCollected = !isCollected;
                setCollectStatus();
                mOnActionClick.OnCollect(isCollected);
            }
        });

        vedbTvPhone.setOnClickListener(view -> {
            if (mOnActionClick != null) {
                mOnActionClick.OnCall();
            }
        });

        vedbBtOperate.setOnClickListener(view -> {
            if (mOnActionClick != null) {
                mOnActionClick.OnButton();
            }
        });
    }

    private void setCollectStatus() {
        int resId = isCollected ? R.mipmap.icon_collected : R.mipmap.icon_collect_black;
        Drawable drawable = getContext().getResources().getDrawable(resId);
        // setCompoundDrawables uses the drawable's existing bounds. Without setBounds the icon
        // would have zero size and not show. The factor of 1 keeps the intrinsic minimum size.
        drawable.setBounds(0, 0, 1 * drawable.getMinimumWidth(), 1 * drawable.getMinimumHeight());//设置边界,这一步必须有
        vedbTvCollect.setCompoundDrawables(null, drawable, null, null);
    }

    //button enable
    public void setButtonEnable(boolean enable){
        vedbBtOperate.setEnabled(enable);
    }

    /**
     * This sets the state and the icon without calling OnCollect, so loading data does not report
     * a user action.
     */
    public void setData(boolean isCollected,String buttonText) {
        this.isCollected = isCollected;
        vedbBtOperate.setText(buttonText);
        setCollectStatus();
    }

    public void setButtonText(String buttonText){
        vedbBtOperate.setText(buttonText);
    }


    public void setOnActionClick(OnActionClick mOnActionClick) {
        this.mOnActionClick = mOnActionClick;
    }

    /**
     * Each callback fires only from a click on the matching view while a listener is set.
     */
    public interface OnActionClick {
        void OnButton();//确认咨询

        void OnCall();//电话咨询

        void OnCollect(boolean isCollected);//收藏

    }
}
