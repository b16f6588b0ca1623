/*
 * Shows a form nearly as tall as the screen for subscribing to a brand's project, with a name
 * field, a choice between two sexes, and a message. onCreate sets the layout and binds the views,
 * sizes the window to the screen height minus the status bar, and wires the clicks. The submit
 * button calls submit, which checks the name and sends the request with the stored bid. The dialog
 * is its own NetCallBack, so the answer comes back to OnResquestSuccess or OnResquestError, which
 * show a toast and may close it.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;

/**
 * Summary:品牌详情--->订阅项目
 */
public class DialogBrandGetProject extends AlertDialog implements NetCallBack {

    @BindView(R.id.dialog_brand_get_project_et_nick)
    EditText dialogBrandGetProjectEtNick;
    @BindView(R.id.dialog_brand_get_project_tv_man)
    TextView dialogBrandGetProjectTvMan;
    @BindView(R.id.dialog_brand_get_project_tv_woman)
    TextView dialogBrandGetProjectTvWoman;
    @BindView(R.id.dialog_brand_get_project_et_feed)
    EditText dialogBrandGetProjectEtFeed;
    @BindView(R.id.dialog_brand_get_project_bt_submit)
    Button dialogBrandGetProjectBtSubmit;
    @BindView(R.id.dialog_brand_get_project_root)
    FrameLayout dialogBrandGetProjectRoot;

    /**
     * Brand id sent with the request; it stays null when the one-argument constructor is used.
     */
    private String bid;
    //男  1   女  2
    private int sex = 1;

    protected DialogBrandGetProject(@NonNull Context context) {
        super(context);
    }

    public DialogBrandGetProject(@NonNull Context context, int themeResId, String bid) {
        super(context, themeResId);
        this.bid = bid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_brand_get_project);
        // Must follow setContentView, because ButterKnife.bind(this) looks the views up in the
        // window's decor view.
        ButterKnife.bind(this);

        //把对话框的宽度和高度，设置成全屏
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);   // 允许弹出输入法
        // Shows the keyboard whenever the dialog's window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));//设置dialog背景透明
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Example: a 1920 px screen with a 72 px status bar gives a window 1848 px tall.
        lp.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        getWindow().setAttributes(lp);
        //去除padding
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        dialogBrandGetProjectRoot.setOnClickListener(v -> {
            dismiss();
        });

        // setCompoundDrawables draws with the bounds already set, so they are set here to each
        // drawable's own minimum size. The two labels share both drawable objects.
        Drawable chooseA = getContext().getResources().getDrawable(R.drawable.shape_brand_details_sex_choose);
        chooseA.setBounds(0, 0, chooseA.getMinimumWidth() * 1, chooseA.getMinimumHeight() * 1);
        Drawable normalB = getContext().getResources().getDrawable(R.drawable.shape_brand_details_sex_normal);
        normalB.setBounds(0, 0, normalB.getMinimumWidth() * 1, normalB.getMinimumHeight() * 1);

        // Each tap sets sex and moves the chosen drawable to the tapped label; the other label
        // gets the normal drawable.
        dialogBrandGetProjectTvMan.setOnClickListener(v -> {
            sex = 1;
            dialogBrandGetProjectTvMan.setCompoundDrawables(chooseA, null, null, null);
            dialogBrandGetProjectTvWoman.setCompoundDrawables(normalB, null, null, null);
        });

        dialogBrandGetProjectTvWoman.setOnClickListener(v -> {
            sex = 2;
            dialogBrandGetProjectTvMan.setCompoundDrawables(normalB, null, null, null);
            dialogBrandGetProjectTvWoman.setCompoundDrawables(chooseA, null, null, null);
        });

        dialogBrandGetProjectBtSubmit.setOnClickListener(v -> {
            submit();
        });
    }

    /**
     * An empty name stops the submit with a toast, while an empty message is sent as it is.
     */
    private void submit() {
        //姓名
        String nick = dialogBrandGetProjectEtNick.getText().toString();
        //留言
        String feed = dialogBrandGetProjectEtFeed.getText().toString();

        if (TextUtils.isEmpty(nick)) {
            MyToast.show("姓名不能为空~");
            return;
        }

        // NET_TAG_ONE is the request code; the callbacks below do not check it.
        NetUtils.getInstance().getBrandJoin(this, NetUtils.NET_TAG_ONE, nick, sex, feed, bid);
    }


    @Override
    public void OnResquestSuccess(int code, String json) {
        // The code is read from the JSON body and is separate from the callback's own code
        // parameter.
        int code1 = JsonObjectUtils.getCode(json);
        // Only a JSON code of 200 closes the dialog. Other codes leave it open with no message;
        // request errors show a toast.
        if (code1 == 200) {
            MyToast.show("提交成功!");
            dismiss();
        }
    }

    @Override
    public void OnResquestError(int code, Throwable e) {
        // The dialog stays open with its inputs kept, so submit can be pressed again.
        MyToast.show("提交失败,请重试~");
    }
}
