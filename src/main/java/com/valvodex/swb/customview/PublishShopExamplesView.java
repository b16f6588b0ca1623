/*
 * A panel of example shop images that fetches its data from the network while it is being
 * constructed. On success the JSON is parsed into PublishShopDemoImgBean, and its data list feeds
 * the inner ItemAdapter, which shows each entry's name and a rounded image. Tapping an entry opens
 * ShopImageActivity with that entry's URL as a one-element list. The error callback does nothing,
 * so on failure the list stays without an adapter.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.ShopImageActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.PublishShopDemoImgBean;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布店铺-店铺图示例
 */
public class PublishShopExamplesView extends FrameLayout {

    /**
     * This class sets no layout manager on this RecyclerView.
     */
    @BindView(R.id.view_publish_shop_examples_rv)
    RecyclerView viewPublishShopExamplesRv;

    public PublishShopExamplesView(Context context) {
        super(context);
        initView();
    }

    public PublishShopExamplesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_publish_shop_examples, this);
        ButterKnife.bind(this);
        // initData must follow binding because the success callback writes to
        // viewPublishShopExamplesRv.
        initData();
    }

    private void initData() {
        // NET_TAG_ONE is handed back to the callback as requstCode, which this callback does not read.
        NetUtils.getInstance().getPublishShopImgDemo(new NetCallBack() {
            @Override
            public void OnResquestSuccess(int requstCode, String resultJson) {
                // The same list is captured by the adapter and by the click handler, so a tapped
                // position indexes the entry that was shown there.
                List<PublishShopDemoImgBean.DataBean> list = GsonUtils.fromJson(resultJson, PublishShopDemoImgBean.class).getData();
                ItemAdapter itemAdapter = new ItemAdapter(getContext(), list);
                viewPublishShopExamplesRv.setAdapter(itemAdapter);
                itemAdapter.setOnRecyclerViewContentClick(position -> {
                    // Only the tapped image is sent, so "current" 0 points at it.
                    ArrayList<String> images = new ArrayList<>();
                    images.add(list.get(position).getUrl());
                    MyUtils.getInstance().openActivity(new Intent(getContext(), ShopImageActivity.class).putExtra("images", images).putExtra("current", 0));
                });
            }

            @Override
            public void OnResquestError(int requstCode, Throwable error) {

            }
        }, NetUtils.NET_TAG_ONE);
    }

    /**
     * Inner class bound to this view's item layout; of its bind hooks, only content rows do any
     * work.
     */
    class ItemAdapter extends AdvancedRecyclerViewAdapter {
        private List<PublishShopDemoImgBean.DataBean> data;

        /**
         * The raw List is stored in the typed field without a check; its elements must be
         * PublishShopDemoImgBean.DataBean.
         */
        public ItemAdapter(Context context, List data) {
            super(context, data);
            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_publish_shop_examples;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            // position indexes data directly, as the click handler does.
            PublishShopDemoImgBean.DataBean dataBean = data.get(position);
            ImageView imageView = holder.get(R.id.item_publish_shop_examples_iv);

            TextView textView = holder.get(R.id.item_publish_shop_examples_tv);
            textView.setText(dataBean.getName());
            ImageLoader.getInstance().displayRoundFromWeb(dataBean.getUrl(), imageView, R.color.white, 5);
        }
    }
}
