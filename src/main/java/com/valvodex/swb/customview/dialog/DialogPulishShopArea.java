/*
 * Lets the user pick a province, city and region from three lists that network replies fill one
 * after another, and on confirm copies the chosen ids and names into the host view. Each reply
 * builds a fresh adapter for its column, picks a default entry and asks for the next level down,
 * so the columns always fill in the order province, city, region. The default province and city
 * come from a code saved in preferences, and the flag field carries that choice from the province
 * step to the city step. The id and name fields are the state all handlers share: taps and replies
 * overwrite them, and confirm only reads them.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.CityScreenAdapter;
import com.valvodex.swb.bean.ShopCityScreenBean;
import com.valvodex.swb.customview.EntrustSaveItemView;
import com.valvodex.swb.customview.PublishShopInfoView;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;

import java.util.List;

/**
 * Bottom sheet with three columns (province, city, region). Once a region is chosen, confirm
 * writes the chosen path into the view passed to the constructor, but only if it is a
 * PublishShopInfoView or EntrustSaveItemView. Any other view gets nothing written.
 */
public class DialogPulishShopArea extends AlertDialog implements NetCallBack {

    @BindView(R.id.dialog_publish_shop_area_bt_cancle)
    Button dialogPublishShopAreaBtCancle;
    @BindView(R.id.dialog_publish_shop_area_bt_confirm)
    Button dialogPublishShopAreaBtConfirm;
    @BindView(R.id.dialog_publish_shop_area_rv_left)
    RecyclerView dialogPublishShopAreaRvLeft;
    @BindView(R.id.dialog_publish_shop_area_rv_center)
    RecyclerView dialogPublishShopAreaRvCenter;
    @BindView(R.id.dialog_publish_shop_area_rv_right)
    RecyclerView dialogPublishShopAreaRvRight;
    @BindView(R.id.dialog_entrust_save_screen_region_ll_bg)
    FrameLayout dialogEntrustSaveScreenRegionLlBg;
    /**
     * Host view that receives the chosen area on confirm. When it is null, confirm only dismisses,
     * because both instanceof checks fail.
     */
    private View view;
    /**
     * Cleared when the saved province code matches a province, and set back to true once
     * setCityData has looked for the saved city. While it is false, setCityData looks for the
     * saved city; otherwise the first city is taken, including after later province taps.
     */
    public boolean flag=true;
    /**
     * Current choice at each level, kept as strings. Taps and the default picks in each reply
     * overwrite them. region_id stays null until a region reply with at least one entry, or a
     * region tap, sets it.
     */
    private String province_id;
    private String province_name;
    private String city_id;
    private String city_name;
    private String region_id;
    private String region_name;

    protected DialogPulishShopArea(Context context) {
        super(context);
    }


    public DialogPulishShopArea(@NonNull Context context, int themeResId, View view) {
        super(context, themeResId);
        this.view=view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_publish_shop_area);
        // Must run after setContentView, because binding looks the views up in the dialog window.
        // Run any earlier, the bound fields would not be set.
        ButterKnife.bind(this);
        // Makes the window a full-width sheet pinned to the bottom and as tall as its content.
        // Clearing the decor view's padding lets it reach the screen edges.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        // Request type NET_TAG_ONE loads provinces, NET_TAG_TWO cities and NET_TAG_THREE regions. Each response starts
        // the request for the next level down.
        NetUtils.getInstance().getSupportCityScreen(this, NetUtils.NET_TAG_ONE,"");

        // Tapping the background frame closes the dialog like cancel, so nothing is written.
        dialogEntrustSaveScreenRegionLlBg.setOnClickListener(v -> dismiss());

        dialogPublishShopAreaBtCancle.setOnClickListener(v -> {
            dismiss();
        });
        dialogPublishShopAreaBtConfirm.setOnClickListener(v -> {
            // Nothing is written until a region is chosen. A province or city tap clears the region
            // until the reply for the new choice has set one.
            if(view instanceof PublishShopInfoView && region_id!=null){
                // The ids are joined with underscores for the tag and the names with slashes for
                // the text; for example, ids 1, 2 and 3 give "1_2_3".
                String extra=province_id + "_" + city_id + "_" + region_id;
                String text=province_name+"/"+city_name+"/"+region_name;
                ((PublishShopInfoView) view).setText(text);
                ((PublishShopInfoView) view).setTags(extra);
            }else if(view instanceof EntrustSaveItemView && region_id!=null){
                String extra=province_id + "_" + city_id + "_" + region_id;
                String text=province_name+"/"+city_name+"/"+region_name;
                ((EntrustSaveItemView) view).setRightText(text);
                ((EntrustSaveItemView) view).setExtra(extra);
            }
            dismiss();
        });
    }


    /**
     * Routes each reply by its request type. A reply whose type matches none of the three cases is
     * dropped.
     */
    @Override
    public void OnResquestSuccess(int type, String result) {
        switch (type) {
            case NetUtils.NET_TAG_ONE:
                setProvinceData(result);
                break;
            case NetUtils.NET_TAG_TWO:
                setCityData(result);
                break;
            case NetUtils.NET_TAG_THREE:
                setRegionData(result);
                break;
        }
    }

    /**
     * 省份数据
     * @param result
     */
    private void setProvinceData(String result){
        // Each province reply replaces the left column's adapter. The tap handler below closes
        // over this data list and this adapter.
        ShopCityScreenBean shopCityScreenBean = GsonUtils.fromJson(result, ShopCityScreenBean.class);
        List<ShopCityScreenBean.DataBean> data = shopCityScreenBean.getData();
        CityScreenAdapter cityScreenAdapter = new CityScreenAdapter(getContext(), data,false);
        dialogPublishShopAreaRvLeft.setAdapter(cityScreenAdapter);
        cityScreenAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                // Tapping the province that is already selected does nothing, so the current city
                // and region stay as they are.
                if(position!=cityScreenAdapter.getSelect()) {
                    cityScreenAdapter.setSelect(position);
                    region_id=null;
                    NetUtils.getInstance().getSupportCityScreen(DialogPulishShopArea.this, NetUtils.NET_TAG_TWO,data.get(position).getId()+"");
                    province_id=data.get(position).getId()+"";
                    province_name=data.get(position).getName()+"";
                }
            }
        });
        // An empty province list sends no city request, so the other two columns stay empty.
        if (data.size() > 0) {
            SPUtils spUtils = new SPUtils(SPKEY.CONFIG_USER);
            String province = spUtils.getString(SPKEY.USER_CITY, "610100");
            // Keeps the first two characters and appends four zeros to get a province id; for
            // example, "610100" becomes 610000. The saved value must be numeric and at least two
            // characters long, or substring or Integer.valueOf throws.
            int provinceint = Integer.valueOf(province.substring(0, 2) + "0000");
            Log.e("TAG","=========="+"city=========="+provinceint);
            //项目进来默认获取用户登录后保存的地区
            int j=data.get(0).getId();
            cityScreenAdapter.setSelect(0);
            province_id=data.get(0).getId()+"";
            province_name=data.get(0).getName()+"";
            // Scans the whole list without stopping, so if ids repeat, the last match sets the
            // selection, the fields and j.
            for (int i = 0; i < data.size(); i++) {
                if (provinceint == data.get(i).getId()) {
                    j=data.get(i).getId();
                    cityScreenAdapter.setSelect(i);
                    dialogPublishShopAreaRvLeft.smoothScrollToPosition(i);
                    Log.e("TAG","===================="+data.get(i).getId());
                    province_id=data.get(i).getId()+"";
                    province_name=data.get(i).getName()+"";
                    flag=false;
                }
            }
            //加载所选省份对应的市
                NetUtils.getInstance().getSupportCityScreen(DialogPulishShopArea.this, NetUtils.NET_TAG_TWO,j+"");

        }
    }

    /**
     * 市数据
     * @param result
     */
    private void setCityData(String result){
        // Each city reply replaces the center column's adapter. The right column keeps its old
        // regions until the region reply for the new city arrives.
        ShopCityScreenBean shopCityScreenBean = GsonUtils.fromJson(result, ShopCityScreenBean.class);
        List<ShopCityScreenBean.DataBean> data = shopCityScreenBean.getData();
        CityScreenAdapter cityScreenAdapter = new CityScreenAdapter(getContext(), data,false);
        dialogPublishShopAreaRvCenter.setAdapter(cityScreenAdapter);
        cityScreenAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                // Same guard as in the province column: tapping the selected city again keeps the
                // current region.
                if(position!=cityScreenAdapter.getSelect()) {
                    cityScreenAdapter.setSelect(position);
                    region_id=null;
                    NetUtils.getInstance().getSupportCityScreen(DialogPulishShopArea.this, NetUtils.NET_TAG_THREE, data.get(position).getId() + "");
                    city_id=data.get(position).getId()+"";
                    city_name=data.get(position).getName()+"";
                }
            }
        });
        if (data.size() > 0) {
            SPUtils spUtils = new SPUtils(SPKEY.CONFIG_USER);
            String province = spUtils.getString(SPKEY.USER_CITY, "610100");
            // Unlike the province step, the full saved code is compared with the city ids, so
            // "610100" must equal a city id exactly. A non-numeric value throws here too.
            int  provinceint= Integer.valueOf(province);
            //项目进来默认获取用户登录后保存的地区
            if(flag){
                city_id=data.get(0).getId()+"";
                city_name=data.get(0).getName()+"";
                NetUtils.getInstance().getSupportCityScreen(DialogPulishShopArea.this, NetUtils.NET_TAG_THREE,data.get(0).getId() + "");
            }else{
                // flag is reset before the scan, so only the reply that follows the default
                // province pick looks for the saved city.
                flag=true;
                // If no city id matches, no region request is sent and the city fields keep their
                // earlier values. On first open these are still null, so the right column stays
                // empty and confirm writes nothing.
                for (int i = 0; i < data.size(); i++) {
                    Log.i("TAG","====================="+data.get(i).getId());
                    if (provinceint == data.get(i).getId()) {
                        cityScreenAdapter.setSelect(i);
                        dialogPublishShopAreaRvCenter.smoothScrollToPosition(i);
                        city_id=data.get(i).getId()+"";
                        city_name=data.get(i).getName()+"";
                        //加载所选市对应的区
                        NetUtils.getInstance().getSupportCityScreen(DialogPulishShopArea.this, NetUtils.NET_TAG_THREE,data.get(i).getId() + "");
                    }
                }
            }
        }
    }
    /**
     * 区数据
     * @param result
     */
    private void setRegionData(String result){
        // Replaces the right column's adapter. If the list has entries, its first region becomes
        // the current choice.
        ShopCityScreenBean shopCityScreenBean = GsonUtils.fromJson(result, ShopCityScreenBean.class);
        List<ShopCityScreenBean.DataBean> data = shopCityScreenBean.getData();
        CityScreenAdapter cityScreenAdapter = new CityScreenAdapter(getContext(), data,false);
        dialogPublishShopAreaRvRight.setAdapter(cityScreenAdapter);
        cityScreenAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                // Region taps have no same-position guard, so every tap overwrites region_id and
                // region_name.
                cityScreenAdapter.setSelect(position);
                region_id=data.get(position).getId()+"";
                region_name=data.get(position).getName()+"";
            }
        });
        // An empty list leaves region_id unchanged. After a province or city tap it is still null,
        // so confirm then writes nothing.
        if (data.size() > 0) {
            region_id=data.get(0).getId()+"";
            region_name=data.get(0).getName()+"";
        }
    }

    /**
     * A failed province request shows a toast and closes the dialog. Other failures are ignored,
     * so columns that already loaded keep their contents.
     */
    @Override
    public void OnResquestError(int type, Throwable ex) {
        if (type == NetUtils.NET_TAG_ONE) {
            MyToast.show("区域加载失败");
            dismiss();
        }
    }
}
