/*
 * Bottom-anchored, full-width dialog for choosing a two-level category. It loads the categories
 * itself, shows top-level entries on the left and the chosen entry's children on the right, and
 * returns the pick through onConfirm. The network callback fills the left list, and the first
 * entry's children are shown on the right. Each left tap rebuilds the right list and clears the
 * pending choice, and each right tap stores a result text and id. Confirm sends that choice, or
 * two empty strings when nothing is picked, and then closes; cancel only closes; a failed load
 * shows a toast and closes.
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
import com.valvodex.swb.adapter.NewSecondHandTypeLeftAdapter;
import com.valvodex.swb.adapter.NewSecondHandTypeRightAdapter;
import com.valvodex.swb.bean.CateTypeBean;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.google.gson.Gson;

import java.util.List;

public class NewDialogSecondHandType extends AlertDialog implements NetCallBack {
    private OnClickListener mOnClickListener;
    @BindView(R.id.dialog_entrust_save_screen_region_bt_cancle)
    Button dialogEntrustSaveScreenRegionBtCancle;
    @BindView(R.id.dialog_entrust_save_screen_region_bt_confirm)
    Button dialogEntrustSaveScreenRegionBtConfirm;
    @BindView(R.id.dialog_entrust_save_screen_region_rv_left)
    RecyclerView dialogEntrustSaveScreenRegionRvLeft;
    @BindView(R.id.dialog_entrust_save_screen_region_rv_right)
    RecyclerView dialogEntrustSaveScreenRegionRvRight;
    @BindView(R.id.dialog_entrust_save_screen_region_ll_bg)
    FrameLayout dialogEntrustSaveScreenRegionLlBg;
    private String resultName="";//选择的结果文字
    private String resultId="";//选择的结果ID

   public interface OnClickListener {
        void onConfirm(String result,String resultId);

        void onCancle();
    }

    public NewDialogSecondHandType(@NonNull Context context, int themeResId, OnClickListener onClickListener) {
        super(context, themeResId);
        mOnClickListener = onClickListener;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_entrust_save_region);
        ButterKnife.bind(this);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full width, content height and anchored to the bottom; the zero decor padding below
        // removes any padding the theme puts around the window.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Called from onCreate, so the list is requested once per creation. The response handler
        // does not check code NET_TAG_ONE.
        NetUtils.getInstance().getCateList(this,NetUtils.NET_TAG_ONE);
        dialogEntrustSaveScreenRegionRvRight.setVisibility(View.VISIBLE);
        dialogEntrustSaveScreenRegionBtCancle.setOnClickListener(v -> dismiss());
        dialogEntrustSaveScreenRegionBtConfirm.setOnClickListener(v -> {
            // A non-empty resultName sends the pick; otherwise the code falls through and sends
            // empty strings. Without a listener neither branch runs, and the dialog stays open.
            if(!TextUtils.isEmpty(resultName)){
                if (mOnClickListener != null) {
                    mOnClickListener.onConfirm(resultName,resultId);
                    dismiss();
                    return;
                }
            }
            if (mOnClickListener != null) {
                mOnClickListener.onConfirm("","");
                dismiss();
            }
        });

    }

    @Override
    public void OnResquestSuccess(int i, String s) {
            // getData() must return a list, because setLeftList reads its size and items.
            setLeftList( new Gson().fromJson(s,CateTypeBean.class).getData());
    }

    /**
     * Builds a new left adapter. A tap passes that entry's children and name to setRightList and
     * marks it selected. With at least one entry, the first entry's children fill the right list;
     * with none, the right list gets no adapter.
     */
    private void setLeftList(List<CateTypeBean.DataBean> data) {
        NewSecondHandTypeLeftAdapter newSecondHandTypeLeftAdapter =new NewSecondHandTypeLeftAdapter(getContext(),data);
        dialogEntrustSaveScreenRegionRvLeft.setAdapter(newSecondHandTypeLeftAdapter);
        newSecondHandTypeLeftAdapter.setOnRecyclerViewContentClick(position -> {
            CateTypeBean.DataBean bean =data.get(position);
          setRightList(bean.getChildren(),bean.getCate_name());
           newSecondHandTypeLeftAdapter.setSelect(position);
        });

        if(data.size()>0){
            setRightList( data.get(0).getChildren(),data.get(0).getCate_name());
        }
    }


    /**
     * 设置右侧列表
     */

    private void setRightList(List<CateTypeBean.DataBean.ChildrenBean> data,String text ) {
        // Clearing here means a change of left category drops any earlier right pick, so confirm
        // sends empty strings until a child is tapped again.
        resultName="";
        resultId="";
        NewSecondHandTypeRightAdapter newSecondHandTypeRightAdapter =new NewSecondHandTypeRightAdapter(getContext(),data);
        dialogEntrustSaveScreenRegionRvRight.setAdapter(newSecondHandTypeRightAdapter);
        newSecondHandTypeRightAdapter.setOnRecyclerViewContentClick(position -> {
            CateTypeBean.DataBean.ChildrenBean bean =data.get(position);
            newSecondHandTypeRightAdapter.setSelect(position);
            // For a left name A, a child name B and a path p, this gives A/B|p; resultId is the
            // child id as a string.
            resultName  =text+"/"+ bean.getCate_name()+"|"+bean.getPath();
            resultId  =bean.getId()+"";

        });

    }

    @Override
    public void OnResquestError(int i, Throwable throwable) {
        // Runs for a failure with any request code and closes the dialog, so the user must open it
        // again to retry.
        MyToast.show("加载失败");
        dismiss();
    }


}
