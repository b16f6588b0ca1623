/*
 * Shows a bottom-anchored wheel picker in one of two modes, chosen by whether a string list was
 * passed in. With a list, confirm hands the selected index and its string to mOnConfirmListener.
 * Without one, onCreate requests options of the given type, setData fills the wheel with their
 * names and keeps resultName and resultId in step with the wheel, and confirm copies that pair
 * onto the target view. Cancel only dismisses, in both modes.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.EntrustSaveFormatBean;
import com.valvodex.swb.customview.EntrustSaveItemView;
import com.valvodex.swb.customview.PublishShopInfoView;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.google.gson.Gson;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;

public class DialogEntrustSaveFormat extends AlertDialog implements NetCallBack {
    @BindView(R.id.dialog_entrust_save_format_lv)
    LoopView dialogEntrustSaveFormatLv;
    @BindView(R.id.dialog_entrust_save_format_tv)
    TextView dialogEntrustSaveFormatTv;
    @BindView(R.id.dialog_entrust_save_format_tv_cancle)
    TextView dialogEntrustSaveFormatTvCancle;

    /**
     * Caller-supplied wheel entries; the one-argument and view constructors leave this null, which
     * makes onCreate fetch the entries instead.
     */
    private ArrayList<String> data;
    /**
     * Receives the confirmed name and id in network mode; only EntrustSaveItemView and
     * PublishShopInfoView targets are written, and any other view is left unchanged.
     */
    private View view;

    private OnConfirmListener mOnConfirmListener;
    private String type;

    public interface OnConfirmListener {
        void onConfirm(int position, String value);
    }

    /**
     * Pending network-mode choice, set by setData and the wheel listener and read by the confirm
     * click; both stay null until a non-empty response arrives.
     */
    private String resultName, resultId;
    private ArrayList<String> items;

    public DialogEntrustSaveFormat(Context context) {
        super(context);
    }

    public DialogEntrustSaveFormat(Context context, int themeResId, View view, String type) {
        super(context, themeResId);
        this.view = view;
        this.type = type;
    }

    public DialogEntrustSaveFormat(Context context, int themeResId, ArrayList<String> data, OnConfirmListener mOnConfirmListener) {
        super(context, themeResId);

        this.data = data;
        this.mOnConfirmListener = mOnConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_entrust_save_format);
        ButterKnife.bind(this);



        // Full width, height following content, pinned to the bottom; zeroing the decor view
        // padding removes its default inset around the content.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(attributes);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        //如果data为null，调取接口
        if (data == null) {

            // Request code NET_TAG_ONE is the one OnResquestSuccess routes to setData.
            NetUtils.getInstance().getEntrustScreen(this, NetUtils.NET_TAG_ONE, type);

            // isEmpty is true for null, so confirming before the response arrives, or after an
            // empty one, writes nothing and just dismisses.
            dialogEntrustSaveFormatTv.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(resultName)) {

                    if (view instanceof EntrustSaveItemView) {
                        ((EntrustSaveItemView) view).setRightText(resultName);
                        ((EntrustSaveItemView) view).setExtra(resultId);
                    }
                    if (view instanceof PublishShopInfoView) {
                        ((PublishShopInfoView) view).setText(resultName);
                        ((PublishShopInfoView) view).setTags(resultId);
                    }
                }
                dismiss();
            });
        } else {

            dialogEntrustSaveFormatLv.setItems(data);
            dialogEntrustSaveFormatTv.setOnClickListener(v -> {
                // The same selected index picks the string, so for index 2 in ["A","B","C"] the
                // listener gets (2, "C").
                mOnConfirmListener.onConfirm(dialogEntrustSaveFormatLv.getSelectedItem(), data.get(dialogEntrustSaveFormatLv.getSelectedItem()));
                dismiss();
            });
        }

        dialogEntrustSaveFormatTvCancle.setOnClickListener(v -> dismiss());


    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

        switch (requestCode) {

            case NetUtils.NET_TAG_ONE:
                setData(result);
                break;

        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {

    }

    /**
     * Names are added in server order, so wheel index i matches data element i. With data
     * [{A,1},{B,2}] the wheel shows A and B and the pending pair starts at A/1; an empty data list
     * returns before setItems, leaving the wheel unfilled and the pair null.
     */
    private void setData(String result) {
        EntrustSaveFormatBean entrustSaveFormatBean = new Gson().fromJson(result, EntrustSaveFormatBean.class);
        items = new ArrayList<>();
        for (int i = 0; i < entrustSaveFormatBean.getData().size(); i++) {
            items.add(entrustSaveFormatBean.getData().get(i).getName());
        }
        if (entrustSaveFormatBean.getData().size() == 0) {
            return;
        }
        resultName = entrustSaveFormatBean.getData().get(0).getName();
        resultId = entrustSaveFormatBean.getData().get(0).getId();
        dialogEntrustSaveFormatLv.setItems(items);
        dialogEntrustSaveFormatLv.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Scrolling to index 1 in the example above sets the pair to B/2.
                resultName = entrustSaveFormatBean.getData().get(index).getName();
                resultId = entrustSaveFormatBean.getData().get(index).getId();
            }
        });
    }
}
