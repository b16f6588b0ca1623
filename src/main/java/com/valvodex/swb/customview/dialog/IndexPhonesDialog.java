/*
 * Shows a window-filling customer service dialog with the dialog_index_phones layout. Apart from
 * that layout, it behaves like IndexPhoneDialog. The cancel button closes it, and the call button
 * closes it and dials a fixed number. The content text is built from the current-city request: a
 * city number line plus the national line when a city name comes back, and only the national line
 * otherwise or on error. The national line comes from IndexPhoneDialog.appendNationalLine, which
 * is reachable because both classes share a package. The dialog is not cancelable, so only its
 * buttons close it.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.CustomerServerBean;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;

public class IndexPhonesDialog extends AlertDialog {

    public IndexPhonesDialog(Context context) {
        super(context);
    }

    public IndexPhonesDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public IndexPhonesDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_index_phones);

        // Sizes the window to full width and to the screen height less the status bar. Zero decor
        // padding lets the layout fill the window.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0,0,0,0);

        initView();

        setCancelable(false);
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvCancle = findViewById(R.id.dialog_index_phone_tv_cancle);
        TextView tvCall = findViewById(R.id.dialog_index_phone_tv_call);
        TextView tvConent = findViewById(R.id.dialog_index_phone_tv_content);

        // These view IDs carry the IndexPhoneDialog names, so this layout must declare the same
        // IDs or findViewById returns null here.
        tvCancle.setOnClickListener(view -> dismiss());
        tvCall.setOnClickListener(view -> {
            dismiss();
            MyUtils.getInstance().callPhone("400-123-4567");
        });

        // The response fills tvConent asynchronously through the callback below.
        NetUtils.getInstance().getCurrentCityCustomersERVICE(new NetCallBack() {
            @Override
            public void OnResquestSuccess(int code, String result) {
                CustomerServerBean customerServerBean = GsonUtils.fromJson(result, CustomerServerBean.class);
                String cityName = customerServerBean.getData().getCity_name();
                // A non-empty city name adds a clickable city number and a line break before the
                // shared national line. create() then sets the combined text.
                if(!TextUtils.isEmpty(cityName)) {
                    IndexPhoneDialog.appendNationalLine(SpanUtils.with(tvConent)
                            .append( cityName  + "：")
                            .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                            .setFontSize(14, true)
                            .append(customerServerBean.getData().getTel_number())
                            .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                            .setClickSpan(ColorUtils.getColor(R.color.theme_color), false, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    MyUtils.getInstance().callPhone(customerServerBean.getData().getTel_number());
                                }
                            })
                            .appendLine())
                            .create();
                }else {
                    IndexPhoneDialog.appendNationalLine(SpanUtils.with(tvConent)).create();
                }
            }

            @Override
            public void OnResquestError(int code, Throwable throwable) {
                // On error only the national line is shown, matching the empty-city branch.
                IndexPhoneDialog.appendNationalLine(SpanUtils.with(tvConent)).create();
            }
        },NetUtils.NET_TAG_ONE);
    }


}
