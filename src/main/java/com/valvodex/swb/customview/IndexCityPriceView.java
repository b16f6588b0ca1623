/*
 * Inflates a panel of city figures, holding seven text views for rent and sale prices, their
 * values, shop counts and the number of people searching for a shop. The constructor that takes
 * attributes, which is the one used when the view comes from XML, inflates the layout and looks up
 * all seven views. The context-only constructor inflates nothing.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvodex.swb.R;

public class IndexCityPriceView extends FrameLayout {

    //租赁价格
    private TextView view_index_city_price_tv_rent_price;
    /**
     * Value text paired with the rent price label above.
     */
    private TextView view_index_city_price_tv_rent_vaule;
    //出售价格
    private TextView view_index_city_price_tv_sell_price;
    private TextView view_index_city_price_tv_sell_vaule;
    //商铺数量
    private TextView view_index_city_price_tv_shops_count;
    /**
     * Second shop-count text, next to the one that follows the shop-count comment.
     */
    private TextView view_index_city_price_tv_sell_shops_count;
    //找店人数
    private TextView view_index_city_price_tv_find_people_count;

    /**
     * initView is not called here, so a view built with this constructor has no children and all
     * seven fields stay null.
     */
    public IndexCityPriceView(Context context) {
        super(context);
    }

    public IndexCityPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout under this FrameLayout, so every
        // findViewById below searches those new children.
        View view = View.inflate(getContext(), R.layout.view_index_city_price, this);

        view_index_city_price_tv_rent_price = view.findViewById(R.id.view_index_city_price_tv_rent_price);
        view_index_city_price_tv_rent_vaule = view.findViewById(R.id.view_index_city_price_tv_rent_vaule);
        view_index_city_price_tv_sell_price = view.findViewById(R.id.view_index_city_price_tv_sell_price);
        view_index_city_price_tv_sell_vaule = view.findViewById(R.id.view_index_city_price_tv_sell_vaule);
        view_index_city_price_tv_shops_count = view.findViewById(R.id.view_index_city_price_tv_shops_count);
        view_index_city_price_tv_sell_shops_count = view.findViewById(R.id.view_index_city_price_tv_sell_shops_count);
        view_index_city_price_tv_find_people_count = view.findViewById(R.id.view_index_city_price_tv_find_people_count);
    }


}
