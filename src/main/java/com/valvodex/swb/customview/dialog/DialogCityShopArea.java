/*
 * Shows a bottom-anchored province and city picker for an EntrustSaveItemView and writes the
 * confirmed choice back into it. onCreate requests the province list under NET_TAG_ONE.
 * setProvinceData fills the left list, preselects the province derived from the stored user city
 * and requests its cities under NET_TAG_TWO. setCityData fills the right list and preselects a
 * city. The province and city fields carry the current pick to the confirm handler, which stores
 * it in the item view and posts SEND_CHOISE_CITY when the city changed.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.CityScreenAdapter;
import com.valvodex.swb.bean.ShopCityScreenBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.EntrustSaveItemView;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 铺源发布 发布地区Dialog
 */
public class DialogCityShopArea extends AlertDialog implements NetCallBack {

    @BindView(R.id.dialog_publish_shop_area_bt_cancle)
    Button dialogPublishShopAreaBtCancle;
    @BindView(R.id.dialog_publish_shop_area_bt_confirm)
    Button dialogPublishShopAreaBtConfirm;
    @BindView(R.id.dialog_publish_shop_area_rv_left)
    RecyclerView dialogPublishShopAreaRvLeft;
    @BindView(R.id.dialog_publish_shop_area_rv_center)
    RecyclerView dialogPublishShopAreaRvCenter;

    @BindView(R.id.dialog_entrust_save_screen_region_ll_bg)
    FrameLayout dialogEntrustSaveScreenRegionLlBg;

    /**
     * Current selection. The city fields are reset to null on each new province tap and are filled
     * by setCityData or by a city tap.
     */
    private String province_name;
    private String city_name;
    private String region_name;

    private String province_id;
    private String city_id;
    private String region_id;
    /**
     * The item view's extra when the dialog was built, in the province_id_city_id form that
     * confirm writes; empty if nothing was chosen before.
     */
    public String extra;
    /**
     * The city part of extra: for example, "330000_330100" gives "330100". It stays null when
     * extra is empty.
     */
    public String choise_city_id;
    /**
     * Cleared when a province matches the stored user city, and set back to true once setCityData
     * has looked for the stored city. While it is false, setCityData looks for the stored city;
     * otherwise the first city is taken, including after later province taps.
     */
    public boolean flag=true;
    /**
     * The item view that receives the confirmed text and extra.
     */
    private View view;

    protected DialogCityShopArea(Context context) {
        super(context);
    }

    public DialogCityShopArea(Context context, int themeResId, View view) {
        super(context, themeResId);
        this.view = view;
        // The cast requires view to be an EntrustSaveItemView; any other view throws here.
        extra = ((EntrustSaveItemView) view).getExtra();
        if (!StringUtils.isEmpty(extra)){
            choise_city_id = extra.split("_")[1];
        }
        Log.i("TAG","==============="+extra);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_city_shop_area);
        ButterKnife.bind(this);
        //设置 对话框的大小
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width with bottom gravity places the dialog as a sheet along the bottom of the
        // screen.
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //获取省份数据
        NetUtils.getInstance().getSupportCityScreen(this, NetUtils.NET_TAG_ONE, "");
        // Tapping the background frame, like cancel, closes the dialog without touching the item
        // view.
        dialogEntrustSaveScreenRegionLlBg.setOnClickListener(v -> {
            dismiss();
        });
        dialogPublishShopAreaBtCancle.setOnClickListener(v -> {
            dismiss();
        });
        dialogPublishShopAreaBtConfirm.setOnClickListener(v -> {
            // Nothing is written unless both a province and a city are chosen, but the dialog is
            // dismissed in every case.
            if (view instanceof EntrustSaveItemView && province_id != null && city_id != null) {
                String extra = province_id + "_" + city_id ;
                String region = province_name + "/" + city_name;
                ((EntrustSaveItemView) view).setRightText(region);
                ((EntrustSaveItemView) view).setExtra(extra);

                // When no user city is stored, the default id is used for the comparison.
                String userCity = new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_CITY, "610100");
                // With no earlier choice, the new city is compared with the stored user city;
                // otherwise it is compared with the earlier chosen city. The event is posted only
                // when they differ.
                if (StringUtils.isEmpty(this.extra)){
                    if (!userCity.equals(city_id)){
                        EventBus.getDefault().post(EventAction.SEND_CHOISE_CITY);
                    }
                }else {
                    if (!choise_city_id.equals(city_id)){
                        EventBus.getDefault().post(EventAction.SEND_CHOISE_CITY);
                    }
                }
            }
            dismiss();
        });

    }

    @Override
    public void OnResquestSuccess(int requestCode, String data) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            setProvinceData(data);
        } else if (requestCode == NetUtils.NET_TAG_TWO) {
            setCityData(data);
        }
    }


    /**
     * 设置省份数据
     *
     * @param str
     */
    private void setProvinceData(String str) {
        ShopCityScreenBean shopCityScreenBean = GsonUtils.fromJson(str, ShopCityScreenBean.class);
        List<ShopCityScreenBean.DataBean> datas = shopCityScreenBean.getData();
        // A new adapter replaces the left list each time a province reply arrives.
        CityScreenAdapter cityScreenAdapter = new CityScreenAdapter(getContext(), datas, false);
        dialogPublishShopAreaRvLeft.setAdapter(cityScreenAdapter);
        cityScreenAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int postion) {
                // Tapping the selected province again does not refetch. A new province replaces
                // the city list on reply, and city_id stays empty until then.
                if (postion != cityScreenAdapter.getSelect()) {
                    cityScreenAdapter.setSelect(postion);
                    city_id = null;
                    city_name = null;
                    //获取城市数据
                    NetUtils.getInstance().getSupportCityScreen(DialogCityShopArea.this, NetUtils.NET_TAG_TWO, datas.get(postion).getId() + "");
                    // The province fields are set as soon as the request is sent, before the city
                    // reply arrives.
                    province_id = datas.get(postion).getId()+"";
                    province_name = datas.get(postion).getName() + "";
                }
            }
        });
        if (datas.size() > 0) {

            SPUtils spUtils = new SPUtils(SPKEY.CONFIG_USER);
            String cityid = spUtils.getString(SPKEY.USER_CITY, "610100");
            // The province code is the first two characters of the stored city followed by four
            // zeros: "330100" gives "330000". The stored value must be numeric and at least two
            // characters long.
            String substring = cityid.substring(0, 2);
            String s = substring + "0000";
            int integer = Integer.valueOf(s);
            // Stays 0 when no province matches. Cities are then requested with "0", and flag stays
            // true, so setCityData takes the first city.
            int selectId=0;
            Log.e("TAG", "==========city==========" + integer);
            for (int i = 0; i < datas.size(); i++) {
                // The loop does not stop at a match, so if several entries match, the last one is
                // selected.
                if (integer == datas.get(i).getId()) {
                    selectId=datas.get(i).getId();
                    cityScreenAdapter.setSelect(i);
                    dialogPublishShopAreaRvLeft.smoothScrollToPosition(i);
                    Log.e("TAG", "===================="+datas.get(i).getId());
                    province_id = datas.get(i).getId()+"";
                    province_name = datas.get(i).getName()+"";
                    flag=false;
                }
            }
            // The city request is sent once per province reply, whether or not a province matched.
            NetUtils.getInstance().getSupportCityScreen(this, NetUtils.NET_TAG_TWO, selectId+"");
        }

    }


    /**
     * 设置城市数据
     *
     * @param str
     */
    private void setCityData(String str) {
        ShopCityScreenBean shopCityScreenBean = GsonUtils.fromJson(str, ShopCityScreenBean.class);
        List<ShopCityScreenBean.DataBean> datas = shopCityScreenBean.getData();
        // A new adapter replaces the right list on every city reply, so earlier city highlights
        // are gone.
        CityScreenAdapter cityScreenAdapter = new CityScreenAdapter(getContext(), datas, false);
        dialogPublishShopAreaRvCenter.setAdapter(cityScreenAdapter);
        cityScreenAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int postion) {
                // Tapping the already selected city changes nothing.
                if (postion != cityScreenAdapter.getSelect()) {
                    cityScreenAdapter.setSelect(postion);
                    city_id = datas.get(postion).getId() + "";
                    city_name = datas.get(postion).getName() + "";
                }
            }
        });
        if (datas.size() > 0) {
            //获取用户市
            SPUtils spUtils = new SPUtils(SPKEY.CONFIG_USER);
            String stringcityid = spUtils.getString(SPKEY.USER_CITY, "610100");
            // The stored city must parse as an int, or this throws NumberFormatException.
            int cityid = Integer.valueOf(stringcityid);
                if (!flag) {
                    flag = true;
                    for (int i = 0; i < datas.size(); i++) {
                        Log.i("TAG","====================="+datas.get(i).getId());
                        // If no city matches, city_id keeps its earlier value. After a province
                        // change that value is null, and confirm writes nothing until a city is
                        // tapped.
                        if (cityid == datas.get(i).getId()) {
                            cityScreenAdapter.setSelect(i);
                            dialogPublishShopAreaRvCenter.smoothScrollToPosition(i);
                            city_id = datas.get(i).getId() + "";
                            city_name = datas.get(i).getName() + "";
                        }
                    }
            }
            else {
                // Otherwise, the first city in the list is preselected.
                city_id = datas.get(0).getId() + "";
                city_name = datas.get(0).getName() + "";
                }
            }

        }


    @Override
    public void OnResquestError(int requestCode, Throwable error) {
        // Only a failed province request closes the dialog. A failed city request leaves the right
        // list unchanged.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            MyToast.show("区域加载失败");
            this.dismiss();
        }
    }


}
