/*
 * Lets the user pick one of two identities in a wrap-content dialog that cannot be cancelled.
 * Tapping either frame marks it selected, marks the other normal and records 1 or 2 in choose. The
 * confirm button passes the dialog and the current choice to the listener.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;

/**
 * 用户身份选择框
 */
public class IdentityChooseDialog extends AlertDialog {

    @BindView(R.id.dialog_identity_choose_iv_zp)
    ImageView dialogIdentityChooseIvZp;
    @BindView(R.id.dialog_identity_choose_fl_zp)
    FrameLayout dialogIdentityChooseFlZp;
    @BindView(R.id.dialog_identity_choose_iv_cz)
    ImageView dialogIdentityChooseIvCz;
    @BindView(R.id.dialog_identity_choose_fl_cz)
    FrameLayout dialogIdentityChooseFlCz;
    @BindView(R.id.dialog_identity_choose_bt)
    Button dialogIdentityChooseBt;

    /**
     * Starts at 1, so confirming without any tap reports the first option.
     */
    private int choose = 1;
    private OnConfirmListener mOnConfirmListener;

    protected IdentityChooseDialog(@NonNull Context context) {
        super(context);
    }

    public IdentityChooseDialog(@NonNull Context context, int themeResId, OnConfirmListener mOnConfirmListener) {
        super(context, themeResId);
        this.mOnConfirmListener = mOnConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_identity_choose);
        // Binding must come after setContentView so the views exist in the window.
        ButterKnife.bind(this);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Back press and outside taps cannot close it, so the listener has to dismiss it.
        setCancelable(false);

        // Each frame click resets both images and both backgrounds, so repeated taps on the same
        // frame leave the state unchanged.
        dialogIdentityChooseFlZp.setOnClickListener(v -> {
            dialogIdentityChooseIvZp.setImageResource(R.mipmap.icon_identity_rbs);
            dialogIdentityChooseFlZp.setBackgroundResource(R.drawable.shape_identity_select);
            dialogIdentityChooseIvCz.setImageResource(R.mipmap.icon_identity_rbn);
            dialogIdentityChooseFlCz.setBackgroundResource(R.drawable.shape_identity_normal);
            choose = 1;
        });

        // Mirror of the first handler, with the selected and normal resources swapped, recording
        // 2.
        dialogIdentityChooseFlCz.setOnClickListener(v -> {
            dialogIdentityChooseIvZp.setImageResource(R.mipmap.icon_identity_rbn);
            dialogIdentityChooseFlZp.setBackgroundResource(R.drawable.shape_identity_normal);
            dialogIdentityChooseIvCz.setImageResource(R.mipmap.icon_identity_rbs);
            dialogIdentityChooseFlCz.setBackgroundResource(R.drawable.shape_identity_select);
            choose = 2;
        });

        // The dialog stays open; dismissing is left to the listener.
        dialogIdentityChooseBt.setOnClickListener(v -> mOnConfirmListener.OnConfirm(this, choose));
    }

    public interface OnConfirmListener {
        void OnConfirm(AlertDialog dialog, int chooseResult);
    }
}
