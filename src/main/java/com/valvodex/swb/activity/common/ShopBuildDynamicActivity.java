/*
 * Shows a list of news items for one shop. initVariables reads shopId and shopType from the
 * launching intent, and loaderData requests that shop's news. A success callback with the matching
 * request code is parsed with Gson into listData, which feeds the inner ListAdapter. Tapping a row
 * opens an in-app web page built from the shop id, the item's id and the shop type. The adapter
 * reads the activity's listData field by position, so the list and the adapter must refer to the
 * same data.
 */
package com.valvodex.swb.activity.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ShopBuildDynamicMoreBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.google.gson.Gson;

import java.util.List;

public class ShopBuildDynamicActivity extends BaseActivity {
    @BindView(R.id.ac_shop_build_dynamic_rv)
    RecyclerView acShopBuildDynamicRv;

    private String shopId;

    private int shopType;

    private List<ShopBuildDynamicMoreBean.DataBean> listData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_build_dynamic);
        setTitle("楼盘动态");
    }

    @Override
    public void initVariables() {
        shopId = getIntent().getStringExtra("shopId");
        // When the intent carries no shopType extra, CommonConstant.SHOP_TYPE_KFSZZ is used. That
        // value then goes into the type query parameter of every item link.
        shopType = getIntent().getIntExtra("shopType", CommonConstant.SHOP_TYPE_KFSZZ);
    }

    @Override
    public void initView() {

    }

    @Override
    public void loaderData() {
        // Request code NET_TAG_ONE must match the check in OnResquestSuccess, or the list is never built.
        NetUtils.getInstance().getShopProjectNews(this, NetUtils.NET_TAG_ONE, shopId);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Any other request code is ignored, so only the news request builds the list.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            initList(result);
        }
    }

    private void initList(String result) {
        // The parsed list is kept in the field because both the row binding and the click handler
        // look items up in it by adapter position.
        listData = new Gson().fromJson(result, ShopBuildDynamicMoreBean.class).getData();
        ListAdapter moreAdapter = new ListAdapter(getMyContext(), listData);
        // The empty layout is registered before the adapter is attached, so an empty list shows
        // the placeholder row bound in onBindEmptyViewHolder.
        moreAdapter.addEmptyView(R.layout.empty_common_list);
        acShopBuildDynamicRv.setAdapter(moreAdapter);
        // Each call to initList adds another divider decoration to the same recycler view.
        // Repeated successful responses therefore stack dividers.
        acShopBuildDynamicRv.addItemDecoration(new RecycleViewDivider(getMyContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));
        // For example, shopId "12", item id 7 and shopType 2 give H5_SHOP_DYNAMIC +
        // "12?nid=7&type=2".
        moreAdapter.setOnRecyclerViewContentClick(position -> MyUtils.getInstance().openUrlByApp(URLs.H5_SHOP_DYNAMIC + shopId + "?nid=" + listData.get(position).getId() + "&type=" + shopType));

    }

    @Override
    public void OnResquestError(int requestCode, Throwable t) {

    }

    /**
     * An inner, non-static class, so it can read the enclosing activity's listData directly
     * instead of the list passed to the superclass.
     */
    class ListAdapter extends AdvancedRecyclerViewAdapter {

        public ListAdapter(Context context, List datas) {
            super(context, datas);
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_details_shop_build_dynamic;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            holder.setText(R.id.item_details_shop_build_dynamic_tv_title, listData.get(position).getName());
            holder.setText(R.id.item_details_shop_build_dynamic_tv_date, listData.get(position).getCreate_time());
            ImageView iv = holder.get(R.id.item_details_shop_build_dynamic_iv);
            // A null or empty access path hides the thumbnail. Otherwise the image is shown
            // rounded from the web, and the visibility is reset because holders are recycled
            // between rows.
            if (TextUtils.isEmpty(listData.get(position).getAccess_path()))
                iv.setVisibility(View.GONE);
            else {
                iv.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayRoundFromWeb(listData.get(position).getAccess_path(), iv, R.mipmap.icon_default_bg, 5);
            }
        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            // The empty placeholder hides its type icon and type label and shows only a message
            // and an image.
            holder.get(R.id.empty_common_list_iv_type).setVisibility(View.GONE);
            holder.get(R.id.empty_common_list_tv_type).setVisibility(View.GONE);
            holder.setText(R.id.empty_common_list_tv_des, "暂无数据~");
            holder.setImageResource(R.id.empty_common_list_iv, R.mipmap.icon_empty_history);
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder viewHolder, int position) {
        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder viewHolder, int position) {
        }

    }

}
