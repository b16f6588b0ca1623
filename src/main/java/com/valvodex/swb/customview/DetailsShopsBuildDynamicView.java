/*
 * Shows up to three building-news items for a shop in a list, plus a more link that opens
 * ShopBuildDynamicActivity with the full list, the shop id and the shop type. setData stores those
 * three values in fields that the more link reads. It also builds a new adapter on every call.
 * setOnItemClick attaches to that adapter, so it must come after setData. DynamicItem is the
 * Serializable item used both by the adapter and by the Intent extra.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.ShopBuildDynamicActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.ShopBuildDynamicAdapter;
import com.valvodex.swb.utils.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商铺详情楼盘动态
 */

public class DetailsShopsBuildDynamicView extends FrameLayout {
    private RecyclerView rvList;
    private ShopBuildDynamicAdapter listAdapter;
    private LinearLayout llMore;
    private ArrayList<DynamicItem> dyitems;
    private String shopId;
    private int shopType;

    public DetailsShopsBuildDynamicView(Context context) {
        super(context);
        initView();
    }

    public DetailsShopsBuildDynamicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_details_shop_build_dynamic, this);
        rvList = view.findViewById(R.id.view_details_shop_build_dynamic_rv);
        llMore = view.findViewById(R.id.view_details_shop_build_dynamic_ll_more);
        // Reads the fields when tapped, so the latest setData wins; before any setData the list
        // and shopId extras are null and shopType is 0.
        llMore.setOnClickListener(v -> {
            MyUtils.getInstance().openActivity(new Intent(getContext(), ShopBuildDynamicActivity.class).putExtra("list", dyitems).putExtra("shopId", shopId).putExtra("shopType", shopType));
        });
    }

    /**
     * list must not be null. An empty list hides the whole view. For example, five items show the
     * first three, while the more link still carries all five.
     */
    public void setData(ArrayList<DynamicItem> list, String shopId, int shopType) {
        this.dyitems = list;
        this.shopId = shopId;
        this.shopType = shopType;
        setVisibility(list.size() == 0 ? GONE : VISIBLE);
        // subList gives a view backed by the caller's list rather than a copy, so later changes to
        // that list show through in the adapter.
        List<DynamicItem> items = list.size() > 3 ? list.subList(0, 3) : list.subList(0, list.size());
        listAdapter = new ShopBuildDynamicAdapter(getContext(), items);
        listAdapter.addEmptyView(R.layout.empty_common_list);
        // The divider decoration is added only once to the RecyclerView.
        rvList.setAdapter(listAdapter);
        if (rvList.getItemDecorationCount() == 0)
            rvList.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));
    }

    /**
     * Does nothing if setData has not yet built an adapter, and the next setData replaces the
     * adapter, which drops this listener.
     */
    public void setOnItemClick(AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick onItemClick) {
        if (listAdapter != null)
            listAdapter.setOnRecyclerViewContentClick(onItemClick);
    }

    /**
     * Serializable so that an ArrayList of these can be put into an Intent extra for
     * ShopBuildDynamicActivity.
     */
    public static class DynamicItem implements Serializable {

        /**
         * id	String
         * title	楼盘动态标题	String
         * cover	楼盘动态封面图	String
         * time	时间	String
         */
        String title;
        String time;
        String cover;
        String id;
        String des;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }
}
