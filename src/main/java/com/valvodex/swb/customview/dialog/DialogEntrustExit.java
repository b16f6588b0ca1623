/*
 * Shows a non-cancelable confirm dialog whose title, body and two button labels come from the
 * constructor, and reports the tapped button to an OnDialogClickListener. onCreate inflates and
 * binds the layout and sizes the window to the screen below the status bar. initView then copies
 * the strings into the views and wires the buttons. A button whose label is null or empty is
 * hidden.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.valvodex.swb.R;

public class DialogEntrustExit extends AlertDialog {

    @BindView(R.id.dialog_entrust_exit_title)
    TextView dialogEntrustExitTitle;
    @BindView(R.id.dialog_entrust_exit_content)
    TextView dialogEntrustExitContent;
    @BindView(R.id.dialog_entrust_exit_cancle)
    TextView dialogEntrustExitCancle;
    @BindView(R.id.dialog_entrust_exit_confirm)
    TextView dialogEntrustExitConfirm;
    private String title;
    private String content;
    private String cancle;
    private String confirm;
    private OnDialogClickListener mOnDialogClickListener;

    /**
     * Leaves every text and the listener null, so initView shows empty texts and hides both
     * buttons.
     */
    protected DialogEntrustExit(Context context) {
        super(context);
    }

    public DialogEntrustExit(Context context, int themeResId, String title, String content, String cancle, String confirm, OnDialogClickListener mOnDialogClickListener) {
        super(context, themeResId);
        this.title = title;
        this.content = content;
        this.cancle = cancle;
        this.confirm = confirm;
        this.mOnDialogClickListener = mOnDialogClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_entrust_exit);
        ButterKnife.bind(this);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is the full screen height minus the status bar, e.g. 2340 - 80 = 2260 px, so the
        // dialog covers the area below the status bar.
        attributes.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        getWindow().setAttributes(attributes);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Back presses and outside touches no longer close the dialog; only the two buttons do.
        setCancelable(false);
        initView();
    }

    private void initView() {
        dialogEntrustExitTitle.setText(title);
        dialogEntrustExitContent.setText(content);
        dialogEntrustExitCancle.setText(cancle);
        dialogEntrustExitConfirm.setText(confirm);
        dialogEntrustExitCancle.setOnClickListener((view) -> {
            // In both handlers dismiss comes before the callback, so the dialog is already closing
            // when the listener runs.
            dismiss();
            mOnDialogClickListener.OnCancle();
        });
        dialogEntrustExitConfirm.setOnClickListener((view) -> {
            dismiss();
            mOnDialogClickListener.OnConfirm();
        });
        // Hiding happens after the listeners are set, so a hidden button keeps its listener but
        // cannot be tapped.
        if (TextUtils.isEmpty(cancle)) {
            dialogEntrustExitCancle.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(confirm)) {
            dialogEntrustExitConfirm.setVisibility(View.GONE);
        }
    }


    public interface OnDialogClickListener {
        public void OnCancle();

        public void OnConfirm();
    }
}
