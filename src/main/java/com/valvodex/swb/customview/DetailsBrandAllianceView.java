/*
 * Shows brand groups in a horizontal list, each item with a name and an image loaded from the web.
 * One list instance, brand, is created with the view and handed to the adapter in initView.
 * setData refills that same instance, tells the adapter to redraw, and hides the whole view while
 * the list is empty. Item taps from the adapter are passed on to the listener set through
 * setOnItemClickListener, if there is one.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.DetailsBuyShopBean;

import java.util.ArrayList;
import java.util.List;

public class DetailsBrandAllianceView extends FrameLayout {
    private TextView view_details_brand_alliance_tv_title;
    private RecyclerView view_details_brand_alliance_case_gv;
    private itemAdapter itemAdapter;
    private LinearLayout view_details_brand_alliance_ll_title;
    /**
     * This list is shared by reference with itemAdapter, so it must be changed in place rather
     * than replaced; otherwise the adapter would keep drawing the old list.
     */
    private List<DetailsBuyShopBean.DataBean.BrandGroupBean> brand = new ArrayList<>();
    /**
     * Null until setOnItemClickListener is called; taps are dropped while it is null.
     */
    private IndexBrandAllianceView.OnItemClickListener mOnItemClickListener;


    public DetailsBrandAllianceView(Context context) {
        super(context);
        initView();
    }


    public DetailsBrandAllianceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    /**
     * The argument must not be null. Its items are copied into the shared list, so later changes
     * to the caller's list reach the adapter only through another setData call. For example, an
     * empty list hides this view, and a list of three shows it with three items.
     */
    public void setData(List<DetailsBuyShopBean.DataBean.BrandGroupBean> brand) {
        this.brand.clear();
        this.brand.addAll(brand);
        if (brand.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        itemAdapter.notifyDataSetChanged();
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.view_details_brand_alliance, this);
        view_details_brand_alliance_case_gv = inflate.findViewById(R.id.view_details_brand_alliance_case_gv);
        view_details_brand_alliance_tv_title = inflate.findViewById(R.id.view_details_brand_alliance_tv_title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation makes the brands scroll sideways in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        view_details_brand_alliance_case_gv.setLayoutManager(linearLayoutManager);
        itemAdapter = new itemAdapter(getContext(), brand);
        view_details_brand_alliance_case_gv.setAdapter(itemAdapter);
        itemAdapter.setOnRecyclerViewContentClick(new AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick() {
            @Override
            public void OnContentClick(int position) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnClick(position);
                }
            }
        });

    }

    /**
     * Exposes the title view so callers can set or style the heading themselves.
     */
    public TextView getTitle() {
        return view_details_brand_alliance_tv_title;
    }

    public void setOnItemClickListener(IndexBrandAllianceView.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;


    }


    class itemAdapter extends AdvancedRecyclerViewAdapter {

        public itemAdapter(Context context, List datas) {
            super(context, datas);

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            ImageView view = holder.get(R.id.item_details_brand_alliance_iv);
            // Rows are read by position from the outer brand list, the same list the adapter
            // received.
            holder.setText(R.id.item_details_brand_alliance_tv, brand.get(position).getBrand_name());
            // The white color resource is passed as the default image for the web load.
            ImageLoader.getInstance().displayFromWeb(brand.get(position).getAccess_path(), view, R.color.white);

        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_details_brand_alliance;
        }
    }


    public interface OnItemClickListener {
        public void OnClick(int index);
    }


}
