/*
 * Titled panel that lays out key/value pairs in a two-column grid. initView sets a
 * GridLayoutManager with two spans. setData sets the title, keeps the list and installs a new
 * adapter; the adapter reads the outer list field at bind time. itemBean relies on Lombok @Data
 * for the getKey and getVaule accessors the adapter calls.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 商铺详情页属性面板，以两列网格显示 key-value 列表
 */
public class DetailsShopsAttributeView extends FrameLayout {
    private RecyclerView gvList;
    private TextView tvTitle;
    /**
     * Read directly by listAdapter.onBindContentViewHolder, so the adapter and this field must
     * refer to the list passed to setData.
     */
    private ArrayList<itemBean> name;

    public DetailsShopsAttributeView(Context context) {
        super(context);
        initView();
    }

    public DetailsShopsAttributeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_details_shops_attribute, this);
        tvTitle = view.findViewById(R.id.view_details_shops_attribute_tv);
        gvList = view.findViewById(R.id.view_details_shops_attribute_gv);
        // Items fill two cells per row, so for example 5 items take 3 rows, with one cell in the
        // last row.
        gvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    /**
     * Each call builds a new adapter that replaces the previous one, instead of updating it.
     */
    public void setData(String title, ArrayList<itemBean> name) {
        tvTitle.setText(title);
        this.name = name;
        listAdapter listAdapter = new listAdapter(getContext(), name);
        gvList.setAdapter(listAdapter);
    }

    /**
     * GONE also removes the title's space from the layout.
     */
    public void setTitleVisable(boolean isShow) {
        tvTitle.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Inner, non-static class, so it can read the outer name field.
     */
    class listAdapter extends AdvancedRecyclerViewAdapter {


        public listAdapter(Context context, List datas) {
            super(context, datas);
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_details_shops_attribute_view;
        }

        /**
         * Header, footer and empty holders are left unbound; only content rows receive data.
         */
        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder h, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder h, int position) {

        }

        /**
         * position indexes the outer list directly. The key is shown as is, while the value passes
         * through checkVauleEmpty.
         */
        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder h, int position) {
            h.setText(R.id.item_details_shops_attribute_view_tv_key, name.get(position).getKey());
            h.setText(R.id.item_details_shops_attribute_view_tv_name, MyUtils.getInstance().checkVauleEmpty(name.get(position).getVaule()));
        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder h, int position) {

        }
    }

    @Data
    public static class itemBean {
        String key;
        String vaule;
    }
}
