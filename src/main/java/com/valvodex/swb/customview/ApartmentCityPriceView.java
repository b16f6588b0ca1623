/*
 * Inflates a fixed city price panel into this frame and keeps references to its eight text views:
 * rent and transfer titles and values for apartments and for offices. Only the attribute-set
 * constructor builds the layout.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvodex.swb.R;

public class ApartmentCityPriceView extends FrameLayout {
	
	/**
	 * Fields are only looked up here; no method in this class writes text into them.
	 */
	private TextView view_apart_city_price_tv_apart_rent;     //公寓租金title	
	private TextView view_apart_city_price_tv_apart_rent_vaule;   //公寓租金价格
	private TextView view_apart_city_price_tv_apart_sell;    //公寓转让title
	private TextView view_apart_city_price_tv_apart_vaule;   //公寓转让价格
	private TextView view_apart_city_price_tv_office_rent;     //写字楼租金title
	private TextView view_apart_city_price_tv_office_vaule;   //写字楼租金价格
	private TextView view_apart_city_price_tv_office_sell;    //写字楼转让title
	private TextView view_apart_city_price_tv_office_sell_vaule;   //写字楼转让价格
	
	
	/**
	 * Does not call initView, so a view built this way has no children and all eight fields stay
	 * null.
	 */
	public ApartmentCityPriceView(Context context) {
		super(context);
	}

    
	/**
	 * Used when inflated from XML; initView attaches the panel layout.
	 */
	public ApartmentCityPriceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	
	private void initView(){
		// Passing this as the root attaches the inflated layout as a child and returns this frame,
		// so the lookups below search it.
		View view = View.inflate(getContext(), R.layout.view_apartment_city_price, this);
		view_apart_city_price_tv_apart_rent = view.findViewById(R.id.view_apart_city_price_tv_apart_rent);
		view_apart_city_price_tv_apart_rent_vaule = view.findViewById(R.id.view_apart_city_price_tv_apart_rent_vaule);
		view_apart_city_price_tv_apart_sell = view.findViewById(R.id.view_apart_city_price_tv_apart_sell);
		view_apart_city_price_tv_apart_vaule = view.findViewById(R.id.view_apart_city_price_tv_apart_vaule);
		view_apart_city_price_tv_office_rent = view.findViewById(R.id.view_apart_city_price_tv_office_rent);
		view_apart_city_price_tv_office_vaule = view.findViewById(R.id.view_apart_city_price_tv_office_vaule);
		view_apart_city_price_tv_office_sell = view.findViewById(R.id.view_apart_city_price_tv_office_sell);
		view_apart_city_price_tv_office_sell_vaule = view.findViewById(R.id.view_apart_city_price_tv_office_sell_vaule);
	}
	
}
