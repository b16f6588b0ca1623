/*
 * Displays a titled two-column grid of at most four recommended shop items, plus a "more" link
 * that posts an event on the default EventBus. setData toggles the view's visibility and builds a
 * new adapter. setOnItemClickListener only reaches the adapter that exists at that moment. It
 * therefore has to be called after a setData with a non-empty list, and again after each later
 * setData.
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
import com.valvodex.swb.adapter.IndexTeachShopsAdapter;
import com.valvodex.swb.bean.IndexBean;
import com.valvodex.swb.commons.EventAction;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IndexTeachShopView extends FrameLayout {
    private TextView tvTitle;
    private TextView tvMore;
    private RecyclerView rvList;
    private IndexTeachShopsAdapter indexTeachShopsAdapter;
    public IndexTeachShopView(Context context) {
        super(context);
        initView();
    }

    public IndexTeachShopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView(){
        View view = inflate(getContext(), R.layout.view_index_teach_shops, this);
        tvTitle = view.findViewById(R.id.view_index_teach_shops_tv_title);
        tvMore = view.findViewById(R.id.view_index_teach_shops_tv_more);
        rvList = view.findViewById(R.id.view_index_teach_shops_rv);
        // Two columns combined with the four-item cap in setData give at most two rows.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // Posts only the event constant; whichever subscriber receives it decides what happens
        // next.
        tvMore.setOnClickListener(v -> {
            EventBus.getDefault().post(EventAction.EVENT_ACTION_JUMP_INFO_INFORMATION);
        });
    }

    /**
     * openShopBeans must be non-null. An empty list hides the view and returns before any adapter
     * is built. A non-empty list makes the view visible again.
     */
    public void setData(List<IndexBean.DataBean.RecommendOpenShopBean> openShopBeans){
        if(openShopBeans.size() == 0){
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // subList returns a view backed by the caller's list. For example, six items leave indices
        // 0 to 3 in the grid.
        if(openShopBeans.size() > 4){
            openShopBeans = openShopBeans.subList(0,4);
        }
        indexTeachShopsAdapter = new IndexTeachShopsAdapter(getContext(),openShopBeans);
        rvList.setAdapter(indexTeachShopsAdapter);
    }

    /**
     * This does nothing when no adapter exists yet, either before the first setData or when every
     * setData so far received an empty list.
     */
    public void setOnItemClickListener(AdvancedRecyclerViewAdapter.OnRecyclerViewContentClick clickListener){
        if(indexTeachShopsAdapter != null){
            indexTeachShopsAdapter.setOnRecyclerViewContentClick(clickListener);
        }
    }
}
