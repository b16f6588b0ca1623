/*
 * Wrap-content alert dialog that shows a message with cancel and confirm buttons. The text comes
 * from a MsgDialogBean and the clicks go to an OnDialogClick, both given to the public
 * constructor. onCreate inflates the layout, resizes the window and then wires the views in
 * initView. The confirm button is hidden when the cancel text is a specific acknowledgement
 * phrase.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valvodex.swb.R;

/**
 * 弹框
 */
public class ComfinTrasterDialog extends AlertDialog {


    private TextView tvContent;
    /**
     * Kept so initView can resolve the colour resource.
     */
    private Context mContext;
    private MsgDialogBean mMsgDialogBean;
    private OnDialogClick mOnDialogClick;

    /**
     * Leaves the bean and listener unset; initView reads the bean when the dialog is created.
     */
    protected ComfinTrasterDialog(Context context) {
        super(context);
    }

    public ComfinTrasterDialog(Context context, int theme, MsgDialogBean msgDialogBean, OnDialogClick onDialogClick) {
        super(context, theme);
        mContext = context;
        this.mMsgDialogBean = msgDialogBean;
        mOnDialogClick = onDialogClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comfin_traster);

        // The window size is set to wrap content and the decor padding is cleared, so the dialog
        // is only as large as its layout.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        initView();
        // A back press or outside tap dismisses the dialog without calling either callback.
        setCancelable(true);

    }

    private void initView() {

        tvContent = findViewById(R.id.dialog_common_msg_tv_content);
        TextView tvCancle = findViewById(R.id.dialog_common_msg_tv_cancle);
        TextView tvConfirm = findViewById(R.id.dialog_common_msg_tv_ok);

        tvContent.setText(mMsgDialogBean.getContent());
        tvConfirm.setText(mMsgDialogBean.getConfirmContent());
        tvCancle.setText(mMsgDialogBean.getCancleContent());
        // Only when the cancel text exactly equals "我知道了" is the cancel button grayed and the
        // confirm button removed, leaving a single acknowledge button.
        if (!TextUtils.isEmpty(mMsgDialogBean.getCancleContent()) && mMsgDialogBean.getCancleContent().equals("我知道了")) {
            tvCancle.setTextColor(mContext.getResources().getColor(R.color.text_color_gray_3));
            tvConfirm.setVisibility(View.GONE);
        }
        // Each button dismisses first, so the listener runs with the dialog already closed.
        tvCancle.setOnClickListener(v -> {
            dismiss();
            mOnDialogClick.OnCancle();
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            mOnDialogClick.OnConfirm();
        });
    }

    /**
     * Returns null until onCreate has run initView.
     */
    public TextView getContentTextView() {
        return tvContent;
    }


    public interface OnDialogClick {
        void OnCancle();

        void OnConfirm();
    }

    /**
     * Text holder whose button labels default to "取消" and "确定" unless overridden; the content has
     * no default.
     */
    public static class MsgDialogBean {
        String content;
        String cancleContent = "取消";
        String confirmContent = "确定";

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCancleContent() {
            return cancleContent;
        }

        public void setCancleContent(String cancleContent) {
            this.cancleContent = cancleContent;
        }

        public String getConfirmContent() {
            return confirmContent;
        }

        public void setConfirmContent(String confirmContent) {
            this.confirmContent = confirmContent;
        }
    }
}
