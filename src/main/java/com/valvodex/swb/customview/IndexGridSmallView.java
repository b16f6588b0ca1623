/*
 * Shows a single five-column RecyclerView menu of shortcut entries, each an ItemBean, with an
 * HIndicator bound to the list. The constructors fill five default entries, inflate the layout,
 * bind views through ButterKnife and attach the adapter, in that order. A tap opens the entry's
 * URL if it has one, or else starts its activity with its extras. It then logs a UMeng event and,
 * for entries with a statistics id, posts a statistics request. removeItem and addItem edit the
 * same list that the click handler and binder read, and refresh the adapter after a change.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.FindCustomerActivity;
import com.valvodex.swb.activity.common.ToolsBoxActivity;
import com.valvodex.swb.activity.shop.AroundShopActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UMengUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页九宫格菜单
 */
public class IndexGridSmallView extends FrameLayout {
    /**
     * Filled by ButterKnife.bind in initView; null before that call and after unbinding.
     */
    @BindView(R.id.v_index_grid_small_rv)
    RecyclerView vIndexGridSmallRv;
    @BindView(R.id.v_index_grid_small_hi)
    HIndicator vIndexGridSmallHi;
    /**
     * Entry list that the click handler and onBindContentViewHolder index by adapter position, so
     * it must stay in step with what the adapter shows.
     */
    private ArrayList<ItemBean> items = new ArrayList<>();
    private ItemAdapter itemAdapter;

    public IndexGridSmallView(Context context) {
        super(context);
        initView();
    }

    public IndexGridSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 移除某一个菜单
     *
     * @param name 菜单名称
     */
    public void removeItem(String name) {
        // Removes entries whose name equals the given name, comparing with equals, then refreshes
        // the grid; the adapter is null only before initView has set it.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getName().equals(name)) {
                items.remove(items.get(i));
            }
        }
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }

    public void addItem(ItemBean itemBean, int position) {
        // Names act as keys: if any entry already has this name, the call returns without
        // inserting or refreshing.
        for (int j = 0; j < items.size(); j++) {
            if (items.get(j).getName().equals(itemBean.getName())) {
                return;
            }
        }
        // position must lie between 0 and the current size, or ArrayList throws
        // IndexOutOfBoundsException; for example, 0 puts the entry first and 5 puts it after the
        // five defaults.
        items.add(position, itemBean);
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        // initData runs before the adapter is created, so the default entries are in the list from
        // the first layout.
        initData();
        View.inflate(getContext(), R.layout.view_index_grid_small, this);
        // ButterKnife.bind must follow inflation, since it looks up the RecyclerView and indicator
        // among the inflated children.
        ButterKnife.bind(this);
        // Five columns match the five default entries, and the cell width set in the binder also
        // divides the screen by five.
        vIndexGridSmallRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        itemAdapter = new ItemAdapter(getContext(), items);
        vIndexGridSmallRv.setAdapter(itemAdapter);
        itemAdapter.setOnRecyclerViewContentClick(position -> {
            ItemBean itemBean = items.get(position);
            // A null or empty jump URL means the entry opens its activity class, with every extra
            // copied into the Intent as a string extra; when a URL is set, the activity class is
            // not used.
            if (TextUtils.isEmpty(itemBean.getJumpUrl())) {
                Intent intent = new Intent(getContext(), itemBean.getJumpActivity());
                for (Map.Entry<String, String> entry : itemBean.getExtra().entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
                MyUtils.getInstance().openActivity(intent);
            } else {
                MyUtils.getInstance().openUrlByApp(itemBean.getJumpUrl());
            }
            // The event id comes from umId, which stays unset (null) for 证照办理.
            UMengUtils.addEvent(itemBean.getUmId());
            // Statistics are posted only for items with a non-empty tjId, under request code NET_TAG_TEN,
            // and the result is ignored.
            if (!TextUtils.isEmpty(itemBean.getTjId())) {
                // Of the defaults, only 地图找铺 (tjId "6") reaches this call; the others have an
                // empty or unset tjId.
                NetUtils.getInstance().postModelStatistics(new NetCallBack() {
                    @Override
                    public void OnResquestError(int requestCode, Throwable e) {

                    }

                    @Override
                    public void OnResquestSuccess(int requestCode, String successContent) {

                    }
                }, NetUtils.NET_TAG_TEN, itemBean.getTjId());
            }
        });
        // The indicator is bound after the adapter is attached to the list.
        vIndexGridSmallHi.bindRecyclerView(vIndexGridSmallRv);
    }


    /**
     * Default entries in display order: each sets either an activity class or a URL built from
     * URLs.HOST_H5, and none is marked hot.
     */
    private void initData() {
        ItemBean findMap = new ItemBean();
        findMap.setHot(false);
        findMap.setName("地图找铺");
        findMap.setUmId("A11");
        findMap.setIcon(R.mipmap.icon_find_map);
        findMap.setJumpActivity(AroundShopActivity.class);
        findMap.setTjId("6");
        items.add(findMap);

        ItemBean findCustomer = new ItemBean();
        findCustomer.setHot(false);
        findCustomer.setName("找铺租客");
        findCustomer.setIcon(R.mipmap.icon_menu_zdzk);
        findCustomer.setJumpActivity(FindCustomerActivity.class);
        findCustomer.setTjId("");//接口缺字段
        findCustomer.setUmId("A06");
        items.add(findCustomer);

        ItemBean zzbl = new ItemBean();
        zzbl.setHot(false);
        zzbl.setName("证照办理");
        zzbl.setIcon(R.mipmap.icon_menu_zzbl);
        zzbl.setJumpUrl(URLs.HOST_H5 + "/ot/zjbl");
        zzbl.setTjId("");//数据库和接口缺字段
        items.add(zzbl);

        ItemBean sydk = new ItemBean();
        sydk.setHot(false);
        sydk.setName("商业大咖");
        sydk.setUmId("A14");
        sydk.setIcon(R.mipmap.icon_menu_sydk);
        sydk.setJumpUrl(URLs.HOST_H5 + "/ot/sydk");
        items.add(sydk);

        ItemBean tools = new ItemBean();
        tools.setHot(false);
        tools.setName("百宝箱");
        tools.setUmId("A13");
        tools.setIcon(R.mipmap.icon_menu_bbx);
        tools.setJumpActivity(ToolsBoxActivity.class);
        items.add(tools);
    }

    class ItemAdapter extends AdvancedRecyclerViewAdapter {

        /**
         * The list goes to the base adapter, while onBindContentViewHolder reads the outer items
         * field directly.
         */
        public ItemAdapter(Context context, List list) {
            super(context, list);
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_index_gride_menu;
        }

        /**
         * Header, footer and empty-state bindings do nothing, so only content rows are drawn.
         */
        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            ItemBean itemBean = items.get(position);
            LinearLayout root = holder.get(R.id.item_index_gride_menu_root);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) root.getLayoutParams();
            // Each cell gets a fifth of the screen width less 30 dp, using integer division; for
            // example, a 1080 px screen at 3x density gives (1080 - 90) / 5 = 198 px. The cast
            // needs the cell root's parent to be a FrameLayout.
            layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30)) / 5;
            root.setLayoutParams(layoutParams);
            ImageView src = holder.get(R.id.item_index_gride_menu_iv);
            Glide.with(getContext())
                    .load(itemBean.getIcon())
                    .dontAnimate()
                    .into(src);
            holder.setText(R.id.item_index_gride_menu_tv, itemBean.getName());
            // The hot badge shows only for hot entries, and its image is set only then; a non-hot
            // cell keeps whatever badge image it had but stays invisible.
            holder.get(R.id.item_index_gride_menu_iv_hot).setVisibility(itemBean.isHot() ? View.VISIBLE : View.INVISIBLE);
            if (itemBean.isHot()) {
                holder.setImageResource(R.id.item_index_gride_menu_iv_hot, itemBean.getHotIcon());
            }
        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }
    }

    /**
     * Menu entry data: name is the key for addItem and removeItem, and hotIcon matters only when
     * isHot is true.
     */
    public static class ItemBean {
        String name;
        int Icon;
        boolean isHot;
        Class jumpActivity;
        HashMap<String, String> extra = new HashMap<>();
        int hotIcon;
        String umId;
        String jumpUrl;
        String tjId;

        public int getHotIcon() {
            return hotIcon;
        }

        public void setHotIcon(int hotIcon) {
            this.hotIcon = hotIcon;
        }

        public String getUmId() {
            return umId;
        }

        public void setUmId(String umId) {
            this.umId = umId;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public String getTjId() {
            return tjId;
        }

        public void setTjId(String tjId) {
            this.tjId = tjId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIcon() {
            return Icon;
        }

        public void setIcon(int icon) {
            Icon = icon;
        }

        public boolean isHot() {
            return isHot;
        }

        public void setHot(boolean hot) {
            isHot = hot;
        }

        public Class getJumpActivity() {
            return jumpActivity;
        }

        public void setJumpActivity(Class jumpActivity) {
            this.jumpActivity = jumpActivity;
        }

        /**
         * Returns the live map, so changes made through it appear in the next Intent built on a
         * tap.
         */
        public HashMap<String, String> getExtra() {
            return extra;
        }

        /**
         * Adds or replaces one extra; a repeated name overwrites the earlier value, as HashMap.put
         * does.
         */
        public void putExtra(String name, String value) {
            extra.put(name, value);
        }
    }
}
