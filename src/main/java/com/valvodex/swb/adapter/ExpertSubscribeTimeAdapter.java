/*
 * BaseAdapter that shows one time entry per item, with at most one item highlighted. The caller
 * moves the highlight through setSelect, which stores the position and makes every visible item
 * rebind. getView then picks the highlighted or the plain border background by comparing each
 * position with that stored value.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.ExpertSubscribeDateBean;

import java.util.List;

public class ExpertSubscribeTimeAdapter extends BaseAdapter {

    private Context mContext;
    private List<ExpertSubscribeDateBean.DataBean.DetailBean> data;
    /**
     * -1 matches no position, so nothing is highlighted until setSelect is called.
     */
    private int selectPosition = -1;

    public ExpertSubscribeTimeAdapter(Context context, List<ExpertSubscribeDateBean.DataBean.DetailBean> data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    public void setSelect(int position){
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public ExpertSubscribeDateBean.DataBean.DetailBean getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A recycled view already carries its ViewHolder in its tag, so findViewById runs only
        // once per inflated view.
        if (view == null) {
            view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_expert_subscribe_time, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.item_expert_subscribe_time_tv_time.setText(data.get(i).getTime());
        // The second label shows only when the entry's customer id is non-empty.
        holder.item_expert_subscribe_time_tv_full.setVisibility(TextUtils.isEmpty(data.get(i).getCustomer_id())? View.GONE:View.VISIBLE);
        // Both branches set a background so a reused view never keeps the previous row's
        // highlight; for example, after setSelect(2) only item 2 gets the theme-colored border.
        if (i == selectPosition) {
            holder.rootView.setBackgroundResource(R.drawable.shape_round_theme_color_stroke);
        } else {
            holder.rootView.setBackgroundResource(R.drawable.shape_round_gray_stroke);
        }

        return view;
    }

    class ViewHolder {
        public View rootView;
        public TextView item_expert_subscribe_time_tv_time;
        public TextView item_expert_subscribe_time_tv_full;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.item_expert_subscribe_time_tv_time = rootView.findViewById(R.id.item_expert_subscribe_time_tv_time);
            this.item_expert_subscribe_time_tv_full = rootView.findViewById(R.id.item_expert_subscribe_time_tv_full);
        }

    }

}
