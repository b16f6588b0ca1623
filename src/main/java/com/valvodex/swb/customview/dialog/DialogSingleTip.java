/*
 * Shows a message with one button in an AlertDialog stretched to full width and to the screen
 * height less the status bar. The text and click callback come in through the public constructor
 * and are applied in onCreate; a button tap hands the dialog itself to the callback.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.valvodex.swb.R;

/**
 * 单个按钮
 */
public class DialogSingleTip extends AlertDialog {

    @BindView(R.id.diglog_single_tip_content)
    TextView diglogSingleTipContent;
    @BindView(R.id.diglog_single_tip_bt)
    TextView diglogSingleTipBt;
    private OnClickListener mOnClickListener;
    private String content;

    protected DialogSingleTip(Context context) {
        super(context);
    }

    public DialogSingleTip(@NonNull Context context, int themeResId, String content, OnClickListener mOnClickListener) {
        super(context, themeResId);
        this.content = content;
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_single_tip);
        // Binding must follow setContentView, because the views are looked up in the window's
        // content.
        ButterKnife.bind(this);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // For example, a 2340-pixel screen with an 80-pixel status bar gives a 2260-pixel window.
        layoutParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        diglogSingleTipContent.setText(content);
        // The tap does not dismiss the dialog; the callback receives it so it can do so.
        diglogSingleTipBt.setOnClickListener(v -> mOnClickListener.OnClick(this));
    }

    public interface OnClickListener {
        void OnClick(AlertDialog dialog);
    }
}
