/*
 * Bottom-sheet picker between two payment modes, with Alipay selected by default. Tapping a row
 * stores its mode constant and swaps the two radio-style icons. The pay button hands the current
 * mode and the dialog itself to OnChooseListener. The dialog never dismisses itself after pay, so
 * the listener must close it.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.commons.CommonConstant;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 支付方式选择dialog
 */
public class DialogPayChoose extends BottomSheetDialog {
    @BindView(R.id.d_p_choose_iv_ali)
    ImageView dPChooseIvAli;
    @BindView(R.id.d_p_choose_ll_ali)
    LinearLayout dPChooseLlAli;
    @BindView(R.id.d_p_choose_iv_wx)
    ImageView dPChooseIvWx;
    @BindView(R.id.d_p_choose_ll_wx)
    LinearLayout dPChooseLlWx;
    @BindView(R.id.d_p_choose_bt_pay)
    Button dPChooseBtPay;

    private OnChooseListener mOnChooseListener;
    /**
     * Starts as Alipay, matching an initial layout in which the Alipay icon appears selected; only
     * the row taps change it.
     */
    private int payType = CommonConstant.PAY_MODE_ALIPAY;

    public DialogPayChoose(@NonNull Context context, OnChooseListener mOnChooseListener) {
        super(context);
        this.mOnChooseListener = mOnChooseListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_choose);
        // The layout is set before the window is stretched to full screen, and binding follows the
        // content view so its ids can be found.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);
        dPChooseLlAli.setOnClickListener(v -> {
            payType = CommonConstant.PAY_MODE_ALIPAY;
            dPChooseIvAli.setImageResource(R.mipmap.icon_circle_choode);
            dPChooseIvWx.setImageResource(R.mipmap.icon_circle_normal);
        });
        dPChooseLlWx.setOnClickListener(v -> {
            payType = CommonConstant.PAY_MODE_WECHAT;
            dPChooseIvAli.setImageResource(R.mipmap.icon_circle_normal);
            dPChooseIvWx.setImageResource(R.mipmap.icon_circle_choode);
        });
        dPChooseBtPay.setOnClickListener(v -> {
            // The dialog is passed along so the caller can dismiss it, or keep it open, once
            // payment starts.
            mOnChooseListener.OnChoose(payType, this);
        });
    }

    public interface OnChooseListener {
        void OnChoose(int type, BottomSheetDialog dialog);
    }
}
