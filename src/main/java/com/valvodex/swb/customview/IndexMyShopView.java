/*
 * Lists shops in a vertical RecyclerView and hides itself when there are none. Tapping a row opens
 * that shop, with a type chosen from the row's transfer flag.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.MyShopListAdapter;
import com.valvodex.swb.bean.IndexBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class IndexMyShopView extends FrameLayout {

    @BindView(R.id.view_index_my_shop_rv)
    RecyclerView viewIndexMyShopRv;

    public IndexMyShopView(Context context) {
        super(context);
        initView();
    }

    public IndexMyShopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_index_my_shop, this);
        ButterKnife.bind(this);

        // A RecyclerView shows no items without a layout manager, so it is set once here before
        // any adapter arrives.
        viewIndexMyShopRv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setData(List<IndexBean.DataBean.MyLandlordShopBean> myShop) {
        // Each call installs a new adapter, replacing the previous list.
        MyShopListAdapter myShopListAdapter = new MyShopListAdapter(getContext(),myShop);
        viewIndexMyShopRv.setAdapter(myShopListAdapter);

        // A null or empty list hides the whole view, taking no space in the layout.
        if (myShop != null && myShop.size() != 0){
            setVisibility(VISIBLE);
        }else {
            setVisibility(GONE);
        }

        myShopListAdapter.setOnRecyclerViewContentClick(i -> {
            // `i` indexes `myShop`. An `is_transfer` of 1 selects `SHOP_TYPE_ZZWP`, and any other
            // value selects `SHOP_TYPE_FDZZ`.
            MyUtils.getInstance().intoShop(myShop.get(i).getIs_transfer() ==1? CommonConstant.SHOP_TYPE_ZZWP : CommonConstant.SHOP_TYPE_FDZZ, myShop.get(i).getId());
        });
    }
}
