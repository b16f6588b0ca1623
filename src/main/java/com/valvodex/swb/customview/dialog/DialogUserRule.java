/*
 * Asks the user to accept the user agreement and privacy policy before going on, in a full-width
 * dialog as tall as the screen less the status bar, which back press and outside taps cannot
 * close. The message holds two clickable titles that open their pages through MyUtils. Declining
 * dismisses the dialog and finishes every activity ActivityUtils tracks; agreeing dismisses it and
 * then calls the agree listener.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;

/**
 * 用户协议签订
 */
public class DialogUserRule extends AlertDialog {

    /**
     * Set only by the three-argument constructor; the other constructors leave it null.
     */
    private OnAgreeListener mOnAgreeListener;

    public DialogUserRule(@NonNull Context context) {
        super(context);
    }

    public DialogUserRule(@NonNull Context context, int themeResId, OnAgreeListener mOnAgreeListener) {
        super(context, themeResId);
        this.mOnAgreeListener = mOnAgreeListener;
    }

    protected DialogUserRule(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_rule);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // initView uses findViewById, so it must run after setContentView.
        initView();
        // With cancelling off, the two buttons are the only way out of the dialog.
        setCancelable(false);
    }

    private void initView() {
        TextView dialog_user_rule_tv_content = findViewById(R.id.dialog_user_rule_tv_content);
        Button dialog_user_rule_bt_cancle = findViewById(R.id.dialog_user_rule_bt_cancle);
        Button dialog_user_rule_bt_ok = findViewById(R.id.dialog_user_rule_bt_ok);

        // SpanUtils styles the segment appended last, so each setClickSpan and setForegroundColor
        // applies to the title just before it, and create writes the result into the TextView.
        SpanUtils.with(dialog_user_rule_tv_content)
                .append("我们非常注重您的个人信息和隐私保护,为了更好的保证您的个人权益请您认真阅读")
                .append("《用户协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        MyUtils.getInstance().openUrlByApp(URLs.H5_USER_RULE);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Calling super keeps the default link styling, then the color is replaced
                        // with the theme color and the underline removed.
                        super.updateDrawState(ds);
                        //设置文字颜色
                        ds.setColor(ColorUtils.getColor(R.color.theme_color));
                        // 去掉下划线
                        ds.setUnderlineText(false);
                    }
                })
                .append("和")
                .append("《隐私政策》")
                .setForegroundColor(Color.BLACK)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        MyUtils.getInstance().openUrlByApp(URLs.H5_USER_PRIVACY);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        //设置文字颜色
                        ds.setColor(ColorUtils.getColor(R.color.theme_color));
                        // 去掉下划线
                        ds.setUnderlineText(false);
                    }
                })
                .append("的全部内容,同意并接受全部条款后开始使用我们的产品和服务。点击“同意”视为接受全部条款,开始体验示例应用的产品和服务吧~")
                .create();

        // Finishing all activities after dismissing leaves no screen to continue from without
        // agreeing.
        dialog_user_rule_bt_cancle.setOnClickListener(v -> {
            dismiss();
            ActivityUtils.finishAllActivities();
        });

        dialog_user_rule_bt_ok.setOnClickListener(v -> {
            dismiss();
            // The listener runs after dismiss, so it can open other screens with the dialog
            // already gone.
            mOnAgreeListener.OnAgree();
        });
    }

    public interface OnAgreeListener {
        void OnAgree();
    }
}
