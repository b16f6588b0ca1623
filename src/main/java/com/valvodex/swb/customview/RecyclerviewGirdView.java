/*
 * Inflates a titled three-column grid of selectable items with an optional select-all check box,
 * and reads back the current selection. Callers set the title and the check box's visibility, then
 * pass a list to setData. setData builds a fresh PublishRvItemAdapter, gives it the check box and
 * routes each item tap to the adapter's setChecked. getData and getDataName return empty strings
 * until setData has been called.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.PublishRvItemAdapter;

import java.util.ArrayList;

public class RecyclerviewGirdView extends FrameLayout {
    @BindView(R.id.view_recyclerview_grid_tv_title)
    TextView viewRecyclerviewGridTvTitle;
    @BindView(R.id.view_recyclerview_grid_tv_cb)
    CheckBox viewRecyclerviewGridTvCb;
    @BindView(R.id.view_recyclerview_grid_rv)
    RecyclerView viewRecyclerviewGridRv;

    /**
     * Stays null until setData runs. Each setData call builds a new adapter, so selections made in
     * an earlier adapter are no longer read by getData or getDataName.
     */
    private PublishRvItemAdapter publishRvItemAdapter;

    public RecyclerviewGirdView(Context context) {
        super(context);
        initView();
    }

    public RecyclerviewGirdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    private void initView() {

        inflate(getContext(), R.layout.view_recyclerview_gird, this);
        // Binding must come after the inflate, because the annotated views only exist once the
        // layout has been attached to this view.
        ButterKnife.bind(this);

        // Items are laid out three per row.
        viewRecyclerviewGridRv.setLayoutManager(new GridLayoutManager(getContext(), 3));

    }

    public void setTitle(String title) {
        viewRecyclerviewGridTvTitle.setText(title);
    }

    public void setShowAllCheck(boolean isShow) {
        viewRecyclerviewGridTvCb.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setData(ArrayList<PublishRvItemAdapter.ItemBean> list) {
        publishRvItemAdapter = new PublishRvItemAdapter(getContext(), list);
        publishRvItemAdapter.bindCheckBox(viewRecyclerviewGridTvCb);
        viewRecyclerviewGridRv.setAdapter(publishRvItemAdapter);
        publishRvItemAdapter.setOnRecyclerViewContentClick(position -> {
            publishRvItemAdapter.setChecked(position);
        });
    }

    public String getData() {
        if (publishRvItemAdapter == null) {
            return "";
        }
        return publishRvItemAdapter.getCheckd();
    }

    public String getDataName() {
        if (publishRvItemAdapter == null) {
            return "";
        }
        String checkdName = publishRvItemAdapter.getCheckdName();
        // Strips a single trailing comma, so "A,B," becomes "A,B"; a name without a trailing comma
        // is returned unchanged.
        if (checkdName.endsWith(",")) {
            return checkdName.substring(0, checkdName.length() - 1);
        }
        return checkdName;
    }
}
