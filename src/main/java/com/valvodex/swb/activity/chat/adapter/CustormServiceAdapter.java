/*
 * Binds a list of customer-service entries to recycler rows inflated from item_custorm_service,
 * showing each entry's name, update time, last message and a circular logo. The list is handed to
 * AdvancedRecyclerViewAdapter and also kept here, and onBindViewHolder reads it directly by
 * adapter position. The header, content, footer and empty bind hooks from the base class are left
 * empty, so all row filling happens in onBindViewHolder.
 */
package com.valvodex.swb.activity.chat.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.CustomerServiceBean;

import java.util.List;

/**
 * 客服列表适配器
 */
public class CustormServiceAdapter extends AdvancedRecyclerViewAdapter {
    public Context mContext;
    /**
     * Same list given to the base adapter, indexed with the raw adapter position, so a position at
     * or beyond its size throws.
     */
    public List<CustomerServiceBean.CustomerServicList> customerServicLists;

    public CustormServiceAdapter(Context mContext, List<CustomerServiceBean.CustomerServicList> datas) {
        super(mContext, datas);
        this.mContext = mContext;
        this.customerServicLists = datas;
    }

    @Override
    protected int setContentLayout() {

        return R.layout.item_custorm_service;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {


    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {


    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Views are looked up by id on every bind rather than cached in the holder, so every row
        // layout used here must contain all four ids.
        ImageView imageView = holder.itemView.findViewById(R.id.fg_message_iv_system_msg);
        TextView tv_nickname = holder.itemView.findViewById(R.id.tv_nickname);
        TextView fg_message_tv_system_msg_time = holder.itemView.findViewById(R.id.fg_message_tv_system_msg_time);
        TextView fg_message_tv_system_msg_des = holder.itemView.findViewById(R.id.fg_message_tv_system_msg_des);

        CustomerServiceBean.CustomerServicList customerServicList = customerServicLists.get(position);
        tv_nickname.setText(customerServicList.getB_name());
        fg_message_tv_system_msg_time.setText(customerServicList.getUpdated_at());
        fg_message_tv_system_msg_des.setText(customerServicList.getLast_message());

        // Loads the logo from its URL as a circle, with the icon_default_header mipmap as the
        // default image.
        ImageLoader.getInstance().displayCircleFromWeb(customerServicList.getB_logo(), imageView, R.mipmap.icon_default_header);
    }
}
