/*
 * Shows a titled list of key-and-value rows. setTitle sets the heading. setData builds a new
 * adapter over the given list and attaches it, and each row shows an item's key and its value
 * after checkVauleEmpty. itemBean is the row type that callers fill in before passing the list.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;

public class DetailsBuildInfoItemView extends FrameLayout {
    private TextView tvTitle;
    private RecyclerView rvlist;

    public DetailsBuildInfoItemView(Context context) {
        super(context);
        initView();
    }

    public DetailsBuildInfoItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.view_details_build_info_item, this);
        tvTitle = inflate.findViewById(R.id.view_details_build_info_item_tv_title);
        rvlist = inflate.findViewById(R.id.view_details_build_info_item_tv_rv);

    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }


    /**
     * A fresh adapter is created on every call and replaces the previous one. It holds the
     * caller's list itself, not a copy, so rows reflect that list as it is when they are bound.
     */
    public void setData(ArrayList<itemBean> list) {
        listAdapter listAdapter = new listAdapter(getContext(), list);
        rvlist.setAdapter(listAdapter);

    }


    /**
     * Plain holder for one row. key is shown exactly as set, and vaule is shown after passing
     * through checkVauleEmpty.
     */
    public static class itemBean {

        String key;
        String vaule;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getVaule() {
            return vaule;
        }

        public void setVaule(String vaule) {
            this.vaule = vaule;
        }
    }


    class listAdapter extends AdvancedRecyclerViewAdapter {
        /**
         * This is the same list given to the base adapter, kept here so rows can be read by
         * position.
         */
        private ArrayList<itemBean> data;

        public listAdapter(Context context, ArrayList<itemBean> datas) {
            super(context, datas);
            this.data = datas;

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            holder.setText(R.id.item_details_shops_attribute_view_tv_key, data.get(position).getKey());
            // Only the value goes through checkVauleEmpty; the key is written as stored.
            holder.setText(R.id.item_details_shops_attribute_view_tv_name, MyUtils.getInstance().checkVauleEmpty(data.get(position).getVaule()));
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_details_shops_attribute_view;
        }
    }
}
