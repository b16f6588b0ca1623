/*
 * Shows a non-cancelable dialog with a title, a content text and one button that hands the dialog
 * to a listener. The public constructor stores the title, content and listener, and onCreate
 * inflates the layout, binds the views and applies them. The protected constructor leaves all
 * three null.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.valvodex.swb.R;

public class FitUpFormSuccessDialog extends AlertDialog{

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * 监听器
     */
    private FitUpFormSuccessDialog.OnClickListener mOnClickListener;

    @BindView(R.id.diglog_fitup_success_title)
    TextView diglogFitupSuccessTitle;
    @BindView(R.id.diglog_fitup_success_content)
    TextView diglogFitupSuccessContent;
    @BindView(R.id.diglog_ffitup_success_bt)
    Button diglogFfitupSuccessBt;

    protected FitUpFormSuccessDialog(@NonNull Context context) {
        super(context);
    }

    public FitUpFormSuccessDialog(@NonNull Context context, int themeResId, String title, String content, FitUpFormSuccessDialog.OnClickListener onClickListener) {
        super(context, themeResId);
        this.title=title;
        this.content=content;
        this.mOnClickListener=onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fitup_form_success);
        ButterKnife.bind(this);
        // Back presses and outside taps do not close the dialog; it is left to the listener called
        // from the button.
        setCancelable(false);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width= ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is the screen height minus the status bar, so a 2340px screen with an 80px
        // bar gives 2260px.
        attributes.height= ScreenUtils.getScreenHeight()- BarUtils.getStatusBarHeight();
        getWindow().setAttributes(attributes);
        // Clearing the decor padding lets the content reach the window edges.
        getWindow().getDecorView().setPadding(0,0,0,0);
        diglogFitupSuccessContent.setText(content);
        diglogFitupSuccessTitle.setText(title);
        // The listener receives the dialog so it can dismiss it; the dialog does not dismiss
        // itself.
        diglogFfitupSuccessBt.setOnClickListener(v -> mOnClickListener.OnClick(this));
    }

    public  interface OnClickListener{
        void OnClick(AlertDialog dialog);
    }
}
