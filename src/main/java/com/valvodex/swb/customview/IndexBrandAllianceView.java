/*
 * Shows a row of brand logos that scrolls sideways, with a title that opens a web page. initView
 * inflates the layout and builds the list with a horizontal LinearLayoutManager and an itemAdapter
 * that reads the shared recommend_brand list. setData refills that same list in place and tells
 * the adapter to redraw it, so the adapter is built once and never replaced. Taps on a logo are
 * passed on by position to an optional OnItemClickListener.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.IndexBean;
import com.valvodex.swb.utils.NetRequest.URLs;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页品牌联盟
 */
public class IndexBrandAllianceView extends FrameLayout {

    private LinearLayout view_index_brand_alliance_ll_title;
    private RecyclerView view_index_brand_alliance_case_gv;
    private itemAdapter itemAdapter;
    /**
     * Stays null until setOnItemClickListener is called; logo taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * This one instance is given to itemAdapter's base constructor and read by
     * onBindContentViewHolder, which is why setData clears and refills it instead of assigning a
     * new list.
     */
    private List<IndexBean.DataBean.RecommendBrandBean.ListsBean> recommend_brand = new ArrayList<>();

    public IndexBrandAllianceView(Context context) {
        super(context);
        initView();
    }

    public IndexBrandAllianceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Replaces the shown brands with recommendBrandBean.getLists(). Either constructor creates
     * itemAdapter through initView. A null list makes
     * addAll throw. Duplicates are kept as given.
     */
    public void setData(IndexBean.DataBean.RecommendBrandBean recommendBrandBean) {
        List<IndexBean.DataBean.RecommendBrandBean.ListsBean> list = recommendBrandBean.getLists();
        //更新品牌列表
        recommend_brand.clear();
        recommend_brand.addAll(list);
        // A full notify is used because the whole list may have changed, in both length and
        // content.
        itemAdapter.notifyDataSetChanged();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_index_brand_alliance, this);
        view_index_brand_alliance_ll_title = view.findViewById(R.id.view_index_brand_alliance_ll_title);
        view_index_brand_alliance_case_gv = view.findViewById(R.id.view_index_brand_alliance_case_gv);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation keeps every brand on one row that the user swipes sideways.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        view_index_brand_alliance_case_gv.setLayoutManager(linearLayoutManager);
        // The adapter gets recommend_brand while it is still empty; setData fills it later.
        itemAdapter = new itemAdapter(getContext(), recommend_brand);
        view_index_brand_alliance_case_gv.setAdapter(itemAdapter);
        itemAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                // The listener may be set after initView runs, so it is read at tap time rather
                // than captured here.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.OnClick(position);
            }
        });

        //标题点击打开品牌联盟网页
        view_index_brand_alliance_ll_title.setOnClickListener((v) -> {
            // The web page address travels in the "url" extra of the intent.
            ActivityUtils.startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", URLs.H5_RAND_COMBINING));
        });
    }

    /**
     * 品牌item适配器
     */
    class itemAdapter extends AdvancedRecyclerViewAdapter {

        public itemAdapter(Context context, List list) {
            super(context, list);
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_index_brand_alliance;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            ImageView item_index_brand_alliance_iv = holder.get(R.id.item_index_brand_alliance_iv);
            // Each brand must carry a file object, since getGetfile() is dereferenced with no
            // check; white is given as the colour resource while the image loads.
            ImageLoader.getInstance().displayFromWeb(recommend_brand.get(position).getGetfile().getAccess_path(), item_index_brand_alliance_iv, R.color.white);
        }

        /**
         * Header, footer and empty rows need no binding in this view.
         */
        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }
    }

    public interface OnItemClickListener {
        void OnClick(int position);
    }

    /**
     * Replaces any earlier listener; passing null stops logo taps from being passed on.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
