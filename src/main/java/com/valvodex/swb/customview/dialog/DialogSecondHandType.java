/*
 * Bottom sheet for picking a second-hand category in two levels: parents on the left and the
 * children of the tapped parent on the right. One network request loads the whole tree. Picking a
 * child stores a "parent/child" name and the child's id, and confirm hands them to the listener
 * given to the constructor. Changing the parent rebuilds the right list and clears the current
 * pick.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.SecondHandTypeLeftAdapter;
import com.valvodex.swb.adapter.SecondHandTypeRightAdapter;
import com.valvodex.swb.bean.SecondHandTypeBean;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * 选择二手分类
 */

public class DialogSecondHandType extends AlertDialog implements NetCallBack {

    /**
     * Receiver of the pick. onConfirm gets the "parent/child" name and the child id, or two empty
     * strings when no child was picked.
     */
    public interface OnClickListener {
        void onCancle();

        void onConfirm(String name, String id);
    }

    @BindView(R.id.dialog_entrust_save_screen_region_ll_bg)
    FrameLayout dialogEntrustSaveScreenRegionLlBg;
    @BindView(R.id.dialog_entrust_save_screen_region_bt_cancle)
    Button dialogEntrustSaveScreenRegionBtCancle;
    @BindView(R.id.dialog_entrust_save_screen_region_bt_confirm)
    Button dialogEntrustSaveScreenRegionBtConfirm;
    @BindView(R.id.dialog_entrust_save_screen_region_rv_left)
    RecyclerView dialogEntrustSaveScreenRegionRvLeft;
    @BindView(R.id.dialog_entrust_save_screen_region_rv_right)
    RecyclerView dialogEntrustSaveScreenRegionRvRight;
    private OnClickListener mOnClickListener;
    /**
     * The chosen child, where empty means nothing is picked. setRightList clears both, so
     * switching parents drops an earlier pick.
     */
    private String resultName = "";
    private String resultId = "";


    public DialogSecondHandType(@NonNull Context context, int themeResId, OnClickListener listener) {
        super(context, themeResId);
        this.mOnClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_entrust_save_region);
        ButterKnife.bind(this);
        // Same window setup as the area dialog: a full-width sheet at the bottom, as tall as its
        // content, with no decor padding.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        // Each parent arrives with its children, so tapping a parent needs no further request.
        NetUtils.getInstance().getSecondHandType(this, NetUtils.NET_TAG_ONE);
        dialogEntrustSaveScreenRegionRvRight.setVisibility(View.VISIBLE);

        dialogEntrustSaveScreenRegionBtCancle.setOnClickListener(v -> {
            dismiss();
        });
        // Both branches dismiss only inside the null check, so with no listener, confirm leaves
        // the dialog open.
        dialogEntrustSaveScreenRegionBtConfirm.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(resultName)) {
                if (mOnClickListener != null) {
                    mOnClickListener.onConfirm(resultName, resultId);
                    dismiss();
                }
            } else {
                if (mOnClickListener != null) {
                    mOnClickListener.onConfirm("", "");
                    dismiss();
                }
            }
        });
    }

    @Override
    public void OnResquestSuccess(int type, String result) {
        // Every success reply is parsed as the category tree, whatever its type.
        SecondHandTypeBean secondHandTypeBean = new Gson().fromJson(result, SecondHandTypeBean.class);
        List<SecondHandTypeBean.DataBean> dataBean = secondHandTypeBean.getData();
        setLeftList(dataBean);

    }

    private void setLeftList(List<SecondHandTypeBean.DataBean> dataBean) {
        SecondHandTypeLeftAdapter regionLeftAdapter = new SecondHandTypeLeftAdapter(getContext(), dataBean);
        dialogEntrustSaveScreenRegionRvLeft.setAdapter(regionLeftAdapter);
        // A tap rebuilds the right list from the tapped parent's children and then marks the
        // parent. There is no same-position guard, so tapping the current parent again also clears
        // the pick.
        regionLeftAdapter.setOnRecyclerViewContentClick(position -> {
            SecondHandTypeBean.DataBean strings = dataBean.get(position);
            String name = strings.getName();
            List<SecondHandTypeBean.DataBean.ChildrenBean> children = strings.getChildren();
            setRightList(children, name);
            regionLeftAdapter.setSelect(position);
        });
        // At load the first parent's children fill the right list. An empty tree leaves both lists
        // empty.
        if (dataBean.size() > 0) {
            List<SecondHandTypeBean.DataBean.ChildrenBean> children = dataBean.get(0).getChildren();
            String name = dataBean.get(0).getName();
            setRightList(children, name);
        }
    }

    /**
     * Runs on every parent change. The new adapter replaces the old one, and its handler closes
     * over this parent's name and children.
     */
    private void setRightList(List<SecondHandTypeBean.DataBean.ChildrenBean> children, String name) {
        resultName = "";
        resultId = "";
        SecondHandTypeRightAdapter regionRightAdapter = new SecondHandTypeRightAdapter(getContext(), children);
        dialogEntrustSaveScreenRegionRvRight.setAdapter(regionRightAdapter);
        regionRightAdapter.setOnRecyclerViewContentClick(position-> {
            SecondHandTypeBean.DataBean.ChildrenBean childrenBeans = children.get(position);
            regionRightAdapter.setSelect(position);
            // For example, parent "A" and child "B" with id 7 give "A/B" and "7".
            resultName = name + "/" + childrenBeans.getName();
            resultId = childrenBeans.getId() + "";
        });
    }

    /**
     * Because the dialog sends only this one request, any failure shows a toast and closes it.
     */
    @Override
    public void OnResquestError(int type, Throwable ex) {
        MyToast.show("加载失败，请重试");
        dismiss();
    }
}
