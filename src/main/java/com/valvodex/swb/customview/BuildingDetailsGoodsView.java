/*
 * Shows a titled two-column grid of goods items, each with an icon, a description, and a large
 * bold value followed by its unit. setData filters the given items. If none remain it hides the
 * whole view; otherwise it shows the view with a fresh adapter over the filtered copy. The adapter
 * reads only that copy, so later changes to the caller's list do not reach the grid.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.BuildingDetailsGoodsItemBean;

import java.util.ArrayList;
import java.util.List;

public class BuildingDetailsGoodsView extends FrameLayout {

    @BindView(R.id.view_building_details_good_title)
    TextView viewBuildingDetailsGoodTitle;
    @BindView(R.id.view_building_details_good_rv)
    RecyclerView viewBuildingDetailsGoodRv;


    public BuildingDetailsGoodsView(Context context) {
        super(context);
        initView();
    }

    public BuildingDetailsGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_building_details_good, this);
        ButterKnife.bind(this);
        // Two items per row. The layout manager is set once here, so setData only swaps adapters.
        viewBuildingDetailsGoodRv.setLayoutManager(new GridLayoutManager(getContext(),2));

    }

    public void setData(String title, ArrayList<BuildingDetailsGoodsItemBean> beans) {
        viewBuildingDetailsGoodTitle.setText(title);

        // Filtering into a new list leaves the caller's list untouched; beans itself must be
        // non-null.
        ArrayList<BuildingDetailsGoodsItemBean> beanList = new ArrayList<>();

        // Skip items without a value or whose value is only the unit
        for (int i = 0; i < beans.size(); i++) {
            // Example: an item whose value is empty, or exactly the unit string "万", is dropped,
            // while one with "12" is kept.
            if (!TextUtils.isEmpty(beans.get(i).getVaule())&&!beans.get(i).getVaule().equals("万")) {
                beanList.add(beans.get(i));
            }
        }

        if (beanList.size()==0) {
            // GONE removes the view from layout, so no title is shown without items. The previous
            // adapter stays attached but unseen.
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // Each call builds a new adapter that replaces the old one entirely rather than
            // updating it.
            ItemAdapter itemAdapter = new ItemAdapter(getContext(), beanList);
            viewBuildingDetailsGoodRv.setAdapter(itemAdapter);
        }
    }

    class ItemAdapter extends AdvancedRecyclerViewAdapter {
        private List<BuildingDetailsGoodsItemBean> data;

        /**
         * The raw List is stored through an unchecked conversion. Each element is cast to
         * BuildingDetailsGoodsItemBean when it is read in onBindContentViewHolder.
         */
        public ItemAdapter(Context context, List data) {
            super(context, data);
            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_view_building_details_good;
        }

        /**
         * Only content rows are bound; the header, footer and empty binders do nothing.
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

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            BuildingDetailsGoodsItemBean bean = data.get(position);
            // getImg is used as an image resource id, so it must name a bundled drawable, not an
            // address.
            holder.setImageResource(R.id.item_view_build_details_iv,bean.getImg());
            holder.setText(R.id.item_view_build_details_des, bean.getDes());

            // The view with this id in the item layout must be a TextView for the cast. The value
            // is drawn at 20sp and the unit at 14sp.
            SpanUtils.with((TextView) holder.get(R.id.item_view_build_details_vaule))
                    .append(bean.getVaule()).setFontSize(20, true).setBold()
                    .append(bean.getUnit()).setFontSize(14, true)
                    .create();
        }
    }

}
