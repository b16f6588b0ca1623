/*
 * Lists the user's own shops of one kind, chosen by the intent type (TYPE_ZD by default, or
 * TYPE_CZ). A button opens the matching create screen. loaderData requests page 1 for that type,
 * and each success appends the returned items to allFbdata. The adapter wraps that same list: it
 * is created on the first response and notified on later ones. A refresh-index event empties the
 * list and reloads it, while request errors are ignored.
 */
package com.valvodex.swb.activity.myshop;

import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.EntrustSaveActivity;
import com.valvodex.swb.adapter.MySendShopListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.MySendShopListBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

//我的铺源
public class MyShopListActivity extends BaseActivity {
    @BindView(R.id.ac_my_shop_list_rv)
    RecyclerView acMyShopListRv;
    @BindView(R.id.ac_my_shop_list_srl)
    SmartRefreshLayout acMyShopListSrl;
    @BindView(R.id.ac_my_shop_list_bt)
    Button acMyShopListBt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shop_list);
        setTitle("我的商铺");


    }

    private MySendShopListAdapter myShopAdapter;
    /**
     * Shared by reference with the adapter, so changing it and then notifying updates the list on
     * screen.
     */
    private List<MySendShopListBean.DataBean.ListsBean> allFbdata = new ArrayList<>();
    private int type;
    public static final int TYPE_ZD = 1;
    public static final int TYPE_CZ = 2;

    @Override
    public void initVariables() {
        // Falls back to TYPE_ZD when the extra is absent.
        type = getIntent().getIntExtra("type",TYPE_ZD);
    }

    @Override
    public void initView() {
        // TYPE_ZD maps to a transfer label and EntrustSaveActivity.TYPE_SELL_SHOP; any other
        // value, such as TYPE_CZ, maps to a rent label and TYPE_MASTER_RENT.
        acMyShopListBt.setText(type == TYPE_ZD ? "添加转店":"添加出租");
        acMyShopListBt.setOnClickListener((v) -> {
            //添加商铺
            MyUtils.getInstance().intoEntrust(type == TYPE_ZD ? EntrustSaveActivity.TYPE_SELL_SHOP : EntrustSaveActivity.TYPE_MASTER_RENT);
        });
    }

    @Override
    public void loaderData() {
        // Always requests page 1, with the type sent as a string, for example "2" for TYPE_CZ.
        NetUtils.getInstance().getMyLandlordShopList(this, NetUtils.NET_TAG_ONE, 1, type + "");
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {

    }

    /**
     * requestCode is not checked, so every successful response is parsed as a shop list.
     */
    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        //获取到发布列表
        setFbList(result);
    }

    private void setFbList(String result) {
        MySendShopListBean mySendShopListBean = GsonUtils.fromJson(result, MySendShopListBean.class);
        // Only a null lists is guarded; a response without data would throw here.
        List<MySendShopListBean.DataBean.ListsBean> fbdata = mySendShopListBean.getData().getLists();
        if (fbdata != null) {
            // Appends rather than replaces, so a reload must clear the list first or items appear
            // twice.
            allFbdata.addAll(fbdata);
        }
        if (myShopAdapter == null) {
            myShopAdapter = new MySendShopListAdapter(getMyContext(), allFbdata, null);
            acMyShopListRv.setAdapter(myShopAdapter);
            myShopAdapter.addEmptyView(R.layout.view_empty_expert_search);
            myShopAdapter.setOnRecyclerViewContentClick(new MySendShopListAdapter.OnRecyclerViewContentClick() {
                @Override
                public void OnContentClick(int index) {
                    // Only items whose check_type is 1 open the shop page; taps on other items do
                    // nothing.
                    if (allFbdata.get(index).getCheck_type() == 1){
                        //进入铺源浏览页
                        MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_FDZZ,allFbdata.get(index).getId());
                    }
                }
            });
        } else {
            myShopAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);
        // Only this action reloads; other actions are left to the base class.
        if (action.equals(EventAction.EVENT_ACTION_REFRESH_INDEX)) {
            if (allFbdata!=null){
                // Cleared and notified before reloading, so the adapter never shows stale rows
                // alongside the appended fresh ones.
                allFbdata.clear();
                if (myShopAdapter != null) {
                    myShopAdapter.notifyDataSetChanged();
                }
            }
            loaderData();
        }
    }
}
