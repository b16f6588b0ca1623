/*
 * Near full-screen alert dialog with a message and up to two buttons, whose texts and click
 * handler come from the public constructor. onCreate binds the views, makes the window
 * transparent, as wide as the screen and as tall as the screen minus the status bar, and hides any
 * button whose text is empty. Button clicks go to the listener together with the dialog, and
 * neither button dismisses it by itself.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.valvodex.swb.R;

public class DialogShopLock extends AlertDialog {

    private String content;
    private String btOne;
    private String btTwo;
    /**
     * May be null; each button click checks it before calling.
     */
    private OnClickListener mOnClickListener;

    @BindView(R.id.dialog_shop_lock_tv_des)
    TextView dialogShopLockTvDes;
    @BindView(R.id.dialog_shop_lock_bt_one)
    Button dialogShopLockBtOne;
    @BindView(R.id.dialog_shop_lock_bt_two)
    Button dialogShopLockBtTwo;

    /**
     * Leaves the message, button texts and listener null, so onCreate would hide both buttons and
     * show an empty message.
     */
    protected DialogShopLock(@NonNull Context context) {
        super(context);
    }

    public DialogShopLock(@NonNull Context context, int themeResId, String content, String one, String two, OnClickListener onClickListener) {
        super(context, themeResId);
        this.content = content;
        this.btOne = one;
        this.btTwo = two;
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_lock);
        ButterKnife.bind(this);

        // The transparent background and zero decor padding let the layout draw the visible box
        // itself. The height leaves room for the status bar: a 2000 px screen with a 60 px status
        // bar gives a 1940 px window.
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        getWindow().setAttributes(lp);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        dialogShopLockTvDes.setText(content);

        // A null or empty label hides the button; its click listener is still set below but cannot
        // be reached while the button is gone.
        if (TextUtils.isEmpty(btOne)) {
            dialogShopLockBtOne.setVisibility(View.GONE);
        } else {
            dialogShopLockBtOne.setText(btOne);
        }

        if (TextUtils.isEmpty(btTwo)) {
            dialogShopLockBtTwo.setVisibility(View.GONE);
        } else {
            dialogShopLockBtTwo.setText(btTwo);
        }

        // Neither button dismisses the dialog; the listener receives it and decides.
        dialogShopLockBtOne.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.OnClickOne(this);
            }
        });

        dialogShopLockBtTwo.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.OnClickTwo(this);
            }
        });
    }


    public interface OnClickListener {
        public void OnClickOne(AlertDialog dialog);

        public void OnClickTwo(AlertDialog dialog);
    }
}
