/*
 * Binds recommended-activity rows, each showing the item's title and contents text. A tag marks
 * hot-pushed items, and a rounded cover is loaded from the web. Only content rows get data, and
 * their position indexes the list directly.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.IndexShopRecommandActiveBean;

import java.util.List;

public class IndexShopRecommandActiveAdapter extends AdvancedRecyclerViewAdapter {

    /**
     * The list shared with the base class, read directly by position.
     */
    private List<IndexShopRecommandActiveBean.DataBean> data;

    public IndexShopRecommandActiveAdapter(Context context, List<IndexShopRecommandActiveBean.DataBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        // The adapter position is used with no offset, so a header row would shift every lookup.
        int conentPosition = position;
        IndexShopRecommandActiveBean.DataBean bean = data.get(conentPosition);
        holder.setText(R.id.item_shop_recommand_active_tv_title, bean.getTitle());
        holder.setText(R.id.item_shop_recommand_active_tv_des, bean.getContents());
        // The tag shows only when hot_push is exactly 1.
        holder.get(R.id.item_shop_recommand_active_tv_tag).setVisibility(bean.getHot_push() == 1 ? View.VISIBLE : View.GONE);
        ImageView iv = holder.get(R.id.item_shop_recommand_active_iv_cover);
        // The cover comes from getGetfile().getAccess_path(), so every bean needs a non-null
        // getfile. The default background resource and 5 are passed to the loader.
        ImageLoader.getInstance().displayRoundFromWeb(bean.getGetfile().getAccess_path(), iv, R.mipmap.icon_default_bg, 5);
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_shop_recommand_active;
    }
}
