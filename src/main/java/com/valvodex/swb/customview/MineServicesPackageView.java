/*
 * Shows the user's service packages. initView inflates and binds the banner image and the list,
 * and makes the banner open the service-package page for config type 2 once a login check passes.
 * initData parses a MyServiceCardlistBean JSON string, gives its data list to a new listAdapter,
 * and sets a click that opens the page for the tapped entry's config_type. The adapter and the
 * click handler use the same list, so a click's position and the row it bound refer to the same
 * entry.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.MyServiceCardlistBean;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;

import java.util.List;

public class MineServicesPackageView extends FrameLayout {

    @BindView(R.id.view_mine_service_package_iv) ImageView viewMineServicePackageIv;
    @BindView(R.id.view_mine_service_package_rv) RecyclerView viewMineServicePackageRv;

    public MineServicesPackageView(Context context) {
        super(context);
        initView();
    }

    public MineServicesPackageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_mine_services_package, this);
        ButterKnife.bind(this);
        viewMineServicePackageIv.setOnClickListener(view -> {
            // Both page openings are gated by checkLogin; when it returns false, nothing opens.
            if (MyUtils.getInstance().checkLogin()) {
                // The page address is the base URL with the number appended as text, so 2 adds the
                // character "2" to the end.
                MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + 2, false);
            }
        });

    }

    /**
     * Each call builds a new adapter that replaces the one on the RecyclerView.
     */
    public void initData(String result) {
        List<MyServiceCardlistBean.DataBean> data = GsonUtils.fromJson(result, MyServiceCardlistBean.class).getData();
        listAdapter listAdapter = new listAdapter(getContext(), data);
        viewMineServicePackageRv.setAdapter(listAdapter);
        // position is used directly as an index into data, so it must be the index of a content
        // row.
        listAdapter.setOnRecyclerViewContentClick(position -> {
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + data.get(position).getConfig_type(),
                        false);
            }
        });

    }

    /**
     * 套餐列表
     */
    class listAdapter extends AdvancedRecyclerViewAdapter {

        /**
         * The same list that is handed to the base adapter, so onBindContentViewHolder reads the
         * entries the base class counts.
         */
        private List<MyServiceCardlistBean.DataBean> data;

        public listAdapter(Context context, List<MyServiceCardlistBean.DataBean> data) {
            super(context, data);
            this.data = data;
        }


        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            // Reads the entry for this content row directly from data by position.
            MyServiceCardlistBean.DataBean dataBean = data.get(position);
            String coverPic = dataBean.getCover_pic();
            // Example: price 99 shows as "￥99".
            holder.setText(R.id.item_mine_service_package_tv_price, "￥" + dataBean.getPrice());
            ImageView iv = holder.get(R.id.item_mine_service_package_iv_cover);
            // Loads the cover with a corner value of 8 and a theme-colour placeholder.
            ImageLoader.getInstance().displayRoundFromWeb(coverPic, iv, R.color.theme_color, 8);
            int vipExpire = dataBean.getVip_expire();
            TextView tv = holder.get(R.id.item_mine_service_package_tv_date);
            // A positive vip_expire shows the remaining days with no background; for example, 30
            // shows "剩余:30天". Zero or below clears the text and shows bg_bt_open_now instead. Both
            // branches set the text and the background because row views are reused.
            if (vipExpire > 0) {
                tv.setText("剩余:" + vipExpire + "天");
                tv.setBackgroundResource(0);
            } else {
                tv.setText("");
                tv.setBackgroundResource(R.mipmap.bg_bt_open_now);
            }
        }


        /**
         * Header, footer and empty rows get no data bound.
         */
        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        /**
         * Every content row inflates item_mine_service_package, which must contain the ids read in
         * onBindContentViewHolder.
         */
        @Override
        protected int setContentLayout() {
            return R.layout.item_mine_service_package;
        }

    }
}
