/*
 * Shows a full-width, non-cancelable confirmation with two text buttons and reports which one was
 * pressed. The listener comes in through the constructor. onCreate inflates and sizes the window,
 * and initView wires the buttons. Each button dismisses the dialog before it calls the listener.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.valvodex.swb.R;

public class VipCanclePayDialog extends AlertDialog {

    private OnDialogClick mOnDialogClick;

    protected VipCanclePayDialog(Context context) {
        super(context);
    }

    public VipCanclePayDialog(Context context, int themeResId, OnDialogClick listener) {
        super(context, themeResId);
        this.mOnDialogClick = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_vip_canclepay);
        //设置对话框全屏显示
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Screen height minus the status bar, e.g. 2340 − 80 = 2260 px, which leaves the status
        // bar uncovered.
        params.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        getWindow().setAttributes(params);

        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //设置对话框不可取消
        initView();
        // With cancel disabled, the back key does not close the dialog, so the user has to close
        // it with one of the two buttons.
        setCancelable(false);
    }

    private void initView() {
        TextView tvOk = findViewById(R.id.dialog_vip_cancle_tv_ok);
        TextView tvCancle = findViewById(R.id.dialog_vip_cancle_tv_cancle);

        tvCancle.setOnClickListener(view -> {
            dismiss();
            mOnDialogClick.OnCancle();
        });

        tvOk.setOnClickListener(view -> {
            dismiss();
            mOnDialogClick.OnConfirm();
        });

    }


    public interface OnDialogClick {
        void OnCancle();

        void OnConfirm();
    }
}
