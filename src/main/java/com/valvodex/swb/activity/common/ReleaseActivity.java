/*
 * Presents three grids of publish options (shops, franchising and second-hand items), each filled
 * by an ItemAdapter built from parallel string and icon resource arrays. Tapping an item first
 * requires checkLogin to return true; the grid position is then mapped to an entrust type, a web
 * page or the second-hand publish screen, so the order of entries in the resource arrays must
 * match the switch cases. The icon TypedArrays obtained in initView stay with their adapters while
 * the grids display them, and they are recycled in onDestroy.
 */
package com.valvodex.swb.activity.common;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.secondhand.PublishSecondHandActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.NoScroolGrideView;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UMengUtils;

@Deprecated
public class ReleaseActivity extends BaseActivity {

    @BindView(R.id.ac_release_gv_shop)
    NoScroolGrideView acReleaseGvShop;
    @BindView(R.id.ac_release_gv_joinin)
    NoScroolGrideView acReleaseGvJoinin;
    @BindView(R.id.ac_release_tv_rule)
    TextView acReleaseTvRule;
    @BindView(R.id.ac_release_gv_second_hand)
    NoScroolGrideView acReleaseGvSecondHand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release);
        setTitle("发布");
    }

    @Override
    protected void onDestroy() {
        // Recycling happens only at teardown and before super.onDestroy, because getView keeps
        // reading icons from these TypedArrays for as long as the grids can draw.
        recycleIcons(acReleaseGvShop);
        recycleIcons(acReleaseGvJoinin);
        recycleIcons(acReleaseGvSecondHand);
        super.onDestroy();
    }

    private void recycleIcons(NoScroolGrideView gridView) {
        // Skips a grid that is null or whose adapter is not an ItemAdapter (getAdapter returning
        // null also fails instanceof), so onDestroy does not throw.
        if (gridView != null && gridView.getAdapter() instanceof ItemAdapter) {
            ((ItemAdapter) gridView.getAdapter()).icons.recycle();
        }
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        //开店相关
        String[] shopTitles = getResources().getStringArray(R.array.release_page_shop_title);
        String[] shopDes = getResources().getStringArray(R.array.release_page_shop_des);
        TypedArray shopIcons = getResources().obtainTypedArray(R.array.release_page_shop_icon);
        // Titles, descriptions and icons are read at the same position, so each des and icon array
        // needs at least as many entries as its title array; the title array length alone sets the
        // item count.
        ItemAdapter shopAdapter = new ItemAdapter(shopTitles, shopDes, shopIcons);
        acReleaseGvShop.setAdapter(shopAdapter);
        //加盟相关
        String[] joininTitles = getResources().getStringArray(R.array.release_page_joinin_title);
        String[] joininDes = getResources().getStringArray(R.array.release_page_joinin_des);
        TypedArray joininIcons = getResources().obtainTypedArray(R.array.release_page_joinin_icon);
        ItemAdapter joininAdapter = new ItemAdapter(joininTitles, joininDes, joininIcons);
        acReleaseGvJoinin.setAdapter(joininAdapter);
        //二手相关
        String[] secondHandTitles = getResources().getStringArray(R.array.release_page_secondhand_title);
        String[] secondHandDes = getResources().getStringArray(R.array.release_page_secondhand_des);
        TypedArray secondHandIcons = getResources().obtainTypedArray(R.array.release_page_secondhand_icon);
        ItemAdapter secondHandAdapter = new ItemAdapter(secondHandTitles, secondHandDes, secondHandIcons);
        acReleaseGvSecondHand.setAdapter(secondHandAdapter);
        //发布规则
        acReleaseTvRule.setOnClickListener((v) -> {
            // Opens the publish-rule page through MyUtils; unlike the grid items, this needs no
            // login check.
            MyUtils.getInstance().openUrlByApp(URLs.H5_PUBLISH_RULE);
        });
        //开店点击
        acReleaseGvShop.setOnItemClickListener((view1, view, position, id) -> {
            // If checkLogin returns false, nothing else happens in this handler.
            if (MyUtils.getInstance().checkLogin()) {
                // Positions 0 to 4 open the entrust form with a shop-related type, position 5
                // opens a web page instead, and any higher position does nothing.
                switch (position) {
                    case 0:
                        MyUtils.getInstance().intoEntrust(EntrustSaveActivity.TYPE_SELL_SHOP);
                        break;
                    case 1:
                        MyUtils.getInstance().intoEntrust(EntrustSaveActivity.TYPE_MASTER_RENT);
                        break;
                    case 2:
                        MyUtils.getInstance().intoEntrust(EntrustSaveActivity.TYPE_RENT_SHOP);
                        break;
                    case 3:
                        MyUtils.getInstance().intoEntrust(EntrustSaveActivity.TYPE_BUY_SHOP);
                        break;
                    case 4:
                        MyUtils.getInstance().intoEntrust(EntrustSaveActivity.TYPE_MASTER_SELL);
                        break;
                    //租金分期
                    case 5:
                        MyUtils.getInstance().openUrlByApp(URLs.H5_RENT_INSTALLMENT);
                        break;
                }
            }
        });
        //加盟点击
        acReleaseGvJoinin.setOnItemClickListener((view, view1, position, id) -> {
            if (MyUtils.getInstance().checkLogin()) {
                // Position 0 opens the entrust form for brands; position 1 opens the brand-entry
                // page and records analytics event A38.
                switch (position) {
                    case 0:
                        MyUtils.getInstance().intoEntrust(EntrustSaveActivity.TYPE_BRAND);
                        break;
                    //品牌入驻
                    case 1:
                        MyUtils.getInstance().openUrlByApp(URLs.H5_BRAND_ENTRY);
                        UMengUtils.addEvent("A38");
                        break;
                }
            }

        });
        //二手点击事件
        acReleaseGvSecondHand.setOnItemClickListener((view, view1, position, id) -> {
            if (MyUtils.getInstance().checkLogin()) {
                // Only position 0 is handled: it opens PublishSecondHandActivity and records event
                // A39.
                switch (position) {
                    //发布二手
                    case 0:
                        MyUtils.getInstance().openActivity(PublishSecondHandActivity.class);
                        UMengUtils.addEvent("A39");
                        break;
                }
            }
        });
    }

    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestError(int taskId, Throwable cause) {

    }

    @Override
    public void OnResquestSuccess(int taskId, String response) {

    }

    /**
     * Adapts three parallel arrays to grid cells. It holds the TypedArray that the activity
     * recycles in onDestroy, so the adapter must not be used after that.
     */
    class ItemAdapter extends BaseAdapter {
        private String[] title;
        private String[] des;
        private TypedArray icons;

        public ItemAdapter(String[] title, String[] des, TypedArray icons) {
            this.title = title;
            this.des = des;
            this.icons = icons;
        }

        @Override
        public int getCount() {
            return title.length;
        }

        @Override
        public Object getItem(int position) {
            // getItem returns null, so the click handlers work from the position alone.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // The ViewHolder is stored as the view's tag, so recycled cells reuse their looked-up
            // child views instead of calling findViewById again.
            if (convertView == null) {
                convertView = LayoutInflater.from(getMyContext()).inflate(R.layout.item_release_page, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // getResourceId returns -1 when the icon entry is not a resource reference.
            holder.item_release_page_iv.setImageResource(icons.getResourceId(position, -1));
            holder.item_release_page_tv_title.setText(title[position]);
            holder.item_release_page_tv_des.setText(des[position]);
            return convertView;
        }

        /**
         * Caches the icon, title and description views of one cell layout.
         */
        public class ViewHolder {
            public View rootView;
            public ImageView item_release_page_iv;
            public TextView item_release_page_tv_title;
            public TextView item_release_page_tv_des;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.item_release_page_iv = rootView.findViewById(R.id.item_release_page_iv);
                this.item_release_page_tv_title = rootView.findViewById(R.id.item_release_page_tv_title);
                this.item_release_page_tv_des = rootView.findViewById(R.id.item_release_page_tv_des);
            }

        }
    }
}
