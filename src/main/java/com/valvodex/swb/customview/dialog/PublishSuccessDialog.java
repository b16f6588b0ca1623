/*
 * Shows a full-width, non-cancelable notice after a publish, with a styled line telling the user
 * where the item can be found and two controls that report back through a callback. The caller
 * passes the text to mention and the listener in the constructor. onCreate inflates the layout,
 * binds the views with ButterKnife, sizes the window and wires both controls to the listener.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;

public class PublishSuccessDialog extends AlertDialog{
    @BindView(R.id.diglog_publish_success_content)
    TextView diglogPublishSuccessContent;
    @BindView(R.id.diglog_publish_success_bt)
    Button diglogPublishSuccessBt;
    @BindView(R.id.diglog_publish_success_close)
    ImageView diglogPublishSuccessClose;
    private String content;
    private OnClickListener mOnClickListener;

    protected PublishSuccessDialog(Context context) {
        super(context);
    }

    public PublishSuccessDialog(Context context, int themeResId,String content, OnClickListener onClickListener){
        super(context,themeResId);
        this.content=content;
        this.mOnClickListener=onClickListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_publish_success);
        ButterKnife.bind(this);
        //设置对话框全屏显示
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Screen height less the status bar, e.g. 2340 − 80 = 2260 px, so the dialog fills the
        // area below the status bar.
        params.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        getWindow().setAttributes(params);

        //设置对话框不可取消
        setCancelable(false);
        getWindow().getDecorView().setPadding(0,0,0,0);

        // SpanUtils applies each colour call only to the segment appended just before it, so only
        // the path text is tinted with the theme colour.
        SpanUtils.with(diglogPublishSuccessContent)
                .append("您可在")
                .append("/我的-我的发布/")
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append("查看您的")
                .append(content)
                .create();

        // Neither handler dismisses the dialog. The listener receives it and has to close it,
        // since setCancelable(false) also blocks the back key.
        diglogPublishSuccessBt.setOnClickListener(view -> {
            mOnClickListener.OnClick(PublishSuccessDialog.this);
        });
        diglogPublishSuccessClose.setOnClickListener(view -> {
            mOnClickListener.OnClose(PublishSuccessDialog.this);
        });
    }
    public interface OnClickListener{
        void OnClick(AlertDialog dialog);
        void OnClose(AlertDialog dialog);
    }

}
