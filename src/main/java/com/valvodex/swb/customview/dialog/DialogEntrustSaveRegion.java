/*
 * Shows a bottom sheet where the user picks a region, and optionally streets within it, then
 * writes the choice back into the view it was opened for. onCreate binds the views and requests
 * the region tree. The success callback parses the response with Gson and passes it to setData,
 * which fills the left region list and selects the first region. Each region selection passes that
 * region's streets to setStreeData for the right list. Chosen streets build up in resultId and
 * resultName as parallel lists, which the multiple-choice constructor pre-fills from the target
 * view and the confirm button writes back.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.RegionAdapter;
import com.valvodex.swb.adapter.StreeAdapter;
import com.valvodex.swb.bean.ScreenRegionBean;
import com.valvodex.swb.customview.EntrustSaveItemView;
import com.valvodex.swb.customview.PublishShopInfoView;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 委托中心标签中录入的所在地，dialog
 */
public class DialogEntrustSaveRegion extends AlertDialog implements NetCallBack {


    /**
     * Left list of regions, filled in setData once the response arrives.
     */
    @BindView(R.id.dialog_entrust_save_screen_region_rv_left)
    RecyclerView dialogEntrustSaveScreenRegionRvLeft;

    /**
     * Right list of streets for the selected region; hidden while isHintStreet is true.
     */
    @BindView(R.id.dialog_entrust_save_screen_region_rv_right)
    RecyclerView dialogEntrustSaveScreenRegionRvRight;

    @BindView(R.id.dialog_entrust_save_screen_region_bt_confirm)
    Button dialogEntrustSaveScreenRegionBtConfirm;

    /**
     * Backdrop behind the sheet; a click on it dismisses without writing anything back.
     */
    @BindView(R.id.dialog_entrust_save_screen_region_ll_bg)
    FrameLayout dialogEntrustSaveScreenRegionLlBg;

    @BindView(R.id.dialog_entrust_save_screen_region_bt_cancle)
    Button dialogEntrustSaveScreenRegionBtCancle;

    /**
     * Target that receives the result on confirm; only EntrustSaveItemView and PublishShopInfoView
     * instances are written to.
     */
    private View view;
    /**
     * isNeedNoLimit adds a leading '不限' entry to regions and streets; isMultiple makes confirm
     * write the accumulated street lists instead of the current region.
     */
    private boolean isNeedNoLimit,isMultiple;
    private RegionAdapter regionAdapter;
    /**
     * Id and name of the region last selected in the left list, set to the first region once data
     * arrives.
     */
    private String regionId, streeId;
    /**
     * streeName, like streeId, holds the last street clicked in the right list.
     */
    private String regionName, streeName;
    /**
     * Parallel lists: entry i of resultName is the display name for entry i of resultId, and each
     * id has the form regionId-streetId, e.g. '3-12'.
     */
    private ArrayList<String> resultName = new ArrayList<>();
    private ArrayList<String> resultId = new ArrayList<>();
    /**
     * Hides the street list when true; only the short constructor leaves it false.
     */
    private boolean isHintStreet=false;


    /**
     * Leaves view null, so confirm writes nothing back, and keeps the street list visible.
     */
    public DialogEntrustSaveRegion(Context context) {
        super(context);
    }

    /**
     * Single-choice form: confirm writes the selected region, the street list is hidden and
     * nothing is pre-filled.
     */
    public DialogEntrustSaveRegion(Context context, int themeResId, View view, boolean isNeedNoLimit) {
        super(context, themeResId);
        this.view = view;
        this.isNeedNoLimit = isNeedNoLimit;
        isMultiple=false;
        isHintStreet=true;
    }

    public DialogEntrustSaveRegion(Context context, int themeResId, View view, boolean isNeedNoLimit,boolean isMultiple) {
        super(context, themeResId);
        this.view = view;
        this.isNeedNoLimit = isNeedNoLimit;
        this.isMultiple=isMultiple;
        isHintStreet=true;
        // Restores an earlier multiple choice. extra holds the comma-joined ids and input the
        // matching names in the same order, e.g. extra '3-12,3-15' with input 'A,B' gives ids
        // [3-12, 3-15] and names [A, B]. input needs at least as many parts as extra.
        if (view instanceof EntrustSaveItemView){
            String extra=((EntrustSaveItemView) view).getExtra();
            String input = ((EntrustSaveItemView) view).getInput();
            if (!TextUtils.isEmpty(extra)){
                String[] split = extra.split(",");
                String[] split1 = input.split(",");
                for (int i = 0; i < split.length; i++) {
                    resultId.add(split[i]);
                    resultName.add(split1[i]);
                }
            }
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_entrust_save_region);
        // Binding has to follow setContentView, because the views are looked up from the window's
        // decor view and a missing one throws.
        ButterKnife.bind(this);

        // Makes the sheet span the full width, size to its content and sit at the bottom edge;
        // clearing the decor padding removes the default inset around it.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);


        //加载数据
        NetUtils.getInstance().getScreen(this, NetUtils.NET_TAG_ONE, 1, 1);


        //空白处点击关闭
        dialogEntrustSaveScreenRegionLlBg.setOnClickListener(view -> this.dismiss());

        //选街道
        dialogEntrustSaveScreenRegionRvRight.setVisibility(isHintStreet?View.GONE:View.VISIBLE);


        //取消
        dialogEntrustSaveScreenRegionBtCancle.setOnClickListener(view -> this.dismiss());

        //确定
        dialogEntrustSaveScreenRegionBtConfirm.setOnClickListener(view -> {
            // In multiple mode the names are shown comma-joined, both lists go to the item view,
            // and the ids are stored comma-joined as extra, which is the format the constructor
            // reads back. Otherwise only the current region is written.
            if (this.view instanceof EntrustSaveItemView) {
                if (isMultiple){
                    ((EntrustSaveItemView) this.view).setRightText(MyUtils.getInstance().list2String(resultName,","));
                    ((EntrustSaveItemView) this.view).setArrayItem(resultName,resultId);
                    ((EntrustSaveItemView) this.view).setExtra(MyUtils.getInstance().list2String(resultId,","));
                }else {
                    ((EntrustSaveItemView) this.view).setRightText(regionName);
                    ((EntrustSaveItemView) this.view).setExtra(regionId);
                }
            }
            if (this.view instanceof PublishShopInfoView) {
                // The shop view is only overwritten once a region has been chosen, so confirming
                // before the data loads leaves it unchanged.
                if (!TextUtils.isEmpty(regionName)&&!TextUtils.isEmpty(regionId)){
                    ((PublishShopInfoView) this.view).setText(regionName);
                    ((PublishShopInfoView) this.view).setTags(regionId);
                }
            }
            this.dismiss();
        });

    }

    /**
     * Routes responses by request code; only the region request is handled, and its JSON becomes a
     * ScreenRegionBean for setData.
     */
    @Override
    public void OnResquestSuccess(int what, String result) {
        switch (what) {
            // NET_TAG_ONE is the request code passed to getScreen in onCreate.
            case NetUtils.NET_TAG_ONE:
                Gson gson = new Gson();
                ScreenRegionBean bean = gson.fromJson(result, ScreenRegionBean.class);
                setData(bean);
                break;
        }
    }

    @Override
    public void OnResquestError(int what, Throwable e) {
        // A failed region load shows a toast and closes the dialog, since there is nothing to pick
        // from.
        if (what == NetUtils.NET_TAG_ONE) {
            MyToast.show("区域加载失败");
            this.dismiss();
        }
    }

    /**
     * Builds the region list from the parsed response. With isNeedNoLimit, a '不限' region with id
     * '0' and a single '不限' street with id 0 is inserted at index 0, so it becomes the default
     * selection. A region click updates regionId and regionName, moves the highlight and rebuilds
     * the street list. The block at the end does the same for index 0, so a region is selected
     * before any click.
     */
    private void setData(ScreenRegionBean bean) {
        List<ScreenRegionBean.DataBean.ConditionBean> condition = bean.getData().getCondition();
        if (isNeedNoLimit) {
            ScreenRegionBean.DataBean.ConditionBean bottomErp = new ScreenRegionBean.DataBean.ConditionBean();
            ArrayList<ScreenRegionBean.DataBean.ConditionBean.AreaBean> dataBeans = new ArrayList<>();
            ScreenRegionBean.DataBean.ConditionBean.AreaBean areaBean = new ScreenRegionBean.DataBean.ConditionBean.AreaBean();
            areaBean.setName("不限");
            areaBean.setId(0);
            areaBean.setArea_id(0);
            dataBeans.add(areaBean);
            bottomErp.setArea(dataBeans);
            bottomErp.setName("不限");
            bottomErp.setId("0");
            condition.add(0, bottomErp);
        }
        regionAdapter = new RegionAdapter(getContext(), condition, false);
        dialogEntrustSaveScreenRegionRvLeft.setAdapter(regionAdapter);
        regionAdapter.setOnRecyclerViewContentClick(position -> {
            regionId = condition.get(position).getId() + "";
            regionName = condition.get(position).getName();
            regionAdapter.setSelect(position);
            setStreeData(condition.get(position).getArea());
        });
        //区域默认第一项
        if (condition.size() > 0) {
            regionId = condition.get(0).getId() + "";
            regionName = condition.get(0).getName();
            regionAdapter.setSelect(0);
            setStreeData(condition.get(0).getArea());
        }
    }


    /**
     * Fills the right list with one region's streets and wires up selection. The list belongs to
     * the parsed response and is changed in place, so checking the first name stops a second visit
     * to the same region from adding another '不限' entry.
     */
    private void setStreeData(List<ScreenRegionBean.DataBean.ConditionBean.AreaBean> list) {
        if (list.size()>0){
            if (!list.get(0).getName().equals("不限")&&isNeedNoLimit){
                ScreenRegionBean.DataBean.ConditionBean.AreaBean areaBean = new ScreenRegionBean.DataBean.ConditionBean.AreaBean();
                areaBean.setArea_id(0);
                areaBean.setId(0);
                areaBean.setName("不限");
                list.add(0,areaBean);
            }
        }

        // Marks streets already in resultId by comparing the part after '-' with the street id;
        // for resultId '3-12' the street with id 12 is checked.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < resultId.size(); j++) {
                if (resultId.get(j).split("-")[1].equals(list.get(i).getId()+"")){
                    list.get(i).setChecked(true);
                }
            }
        }

        StreeAdapter streeAdapter = new StreeAdapter(getContext(), list);
        // selectMode receives true for single selection and false for multiple.
        streeAdapter.selectMode(!isMultiple);
        dialogEntrustSaveScreenRegionRvRight.setAdapter(streeAdapter);
        streeAdapter.setOnRecyclerViewContentClick(position -> {
            // setMultiSelect gets the number of names chosen so far. A result of 1 adds the
            // regionId-streetId pair and the name, and 0 removes them, always from both lists
            // together so they stay parallel. Any other result leaves the lists untouched.
            int selectResult= streeAdapter.setMultiSelect(position,resultName.size());
            streeId=list.get(position).getId()+"";
            streeName=list.get(position).getName()+"";
            if (selectResult==1){
                resultId.add(regionId+"-"+streeId);
                if (position>0){
                    resultName.add(streeName);
                }else {
                    resultName.add(streeName);
                }
            }else if (selectResult==0){
                // remove(Object) drops only the first equal entry, so a repeated id or name loses
                // one copy.
                resultId.remove(regionId+"-"+streeId);
                if (position>0){
                    resultName.remove(streeName);
                }else {
                    resultName.remove(streeName);
                }
            }
        });
    }
}
