/*
 * Looks up eighteen views in a fragment's inflated layout, stores each in a field of the target
 * fragment, and clears those fields again on unbind. Every lookup is required, so the constructor
 * must run against a view tree that holds each listed id. unbind may then be called once; after it
 * the stored target is null and a second call throws. The target reference is the only state the
 * two methods share.
 */
package com.valvodex.swb.activity.secondhand.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.EsScreenHeaderView;
import com.valvodex.swb.customview.EsScreenView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
	/**
	 * Held only so unbind can reach the fragment. It is null after unbind, which is how a repeated
	 * unbind is detected.
	 */
	private HomeFragment target;
	
	/**
	 * Each lookup searches source by id and checks the result against the given class. A missing
	 * id or a wrong type throws IllegalStateException naming the field from the quoted
	 * description, so a layout that loses an id fails here rather than at first use.
	 */
	public HomeFragment_ViewBinding(HomeFragment target, View source) {
		this.target = target;

		target.ac_shop_manage_iv_back = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_iv_back, "field 'ac_shop_manage_iv_back'", ImageView.class);
		target.ac_shop_manage_iv_backs = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_iv_backs, "field 'ac_shop_manage_iv_backs'", ImageView.class);
		target.rc_preferred_good = Utils.findRequiredViewAsType(source, R.id.rc_preferred_good, "field 'rc_preferred_good'", RecyclerView.class);
		target.rc_good_categorys = Utils.findRequiredViewAsType(source, R.id.rc_good_categorys, "field 'rc_good_categorys'", RecyclerView.class);
		target.rc_good_categoryss = Utils.findRequiredViewAsType(source, R.id.rc_btn_cancel, "field 'rc_good_categoryss'", RecyclerView.class);
		target.rc_good_category = Utils.findRequiredViewAsType(source, R.id.rc_good_category, "field 'rc_good_category'", RecyclerView.class);
		target.acSecondHandListRv = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_list_rv, "field 'acSecondHandListRv'", RecyclerView.class);
		// The element with this id must be a SmartRefreshLayout or a subclass of it, otherwise the
		// type check throws.
		target.mFilterContentView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mFilterContentView'", SmartRefreshLayout.class);
		target.acCommondListShv = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_shv, "field 'acCommondListShv'", EsScreenHeaderView.class);
		target.acCommondListShvs = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_shvs, "field 'acCommondListShvs'", EsScreenHeaderView.class);
		target.ac_shop_manage_fl_title = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_fl_title, "field 'ac_shop_manage_fl_title'", LinearLayout.class);
		target.ac_shop_manage_fl_titles = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_fl_titles, "field 'ac_shop_manage_fl_titles'", LinearLayout.class);
		target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
		target.ll_seach = Utils.findRequiredViewAsType(source, R.id.ll_seach, "field 'll_seach'", LinearLayout.class);
		target.acCommondListSv = Utils.findRequiredViewAsType(source, R.id.ac_commond_list_sv, "field 'acCommondListSv'", EsScreenView.class);
		target.ll_custom_nav_title = Utils.findRequiredViewAsType(source, R.id.ll_custom_nav_title, "field 'll_custom_nav_title'", LinearLayout.class);
		target.ac_second_hand = Utils.findRequiredViewAsType(source, R.id.ac_second_hand, "field 'ac_second_hand'", NestedScrollView.class);
		target.ll_seachs = Utils.findRequiredViewAsType(source, R.id.ll_seachs, "field 'll_seachs'", LinearLayout.class);
	}
	
	@Override
	public void unbind() {
		// The fragment is copied to a local so its fields can still be cleared after this binding
		// has given up its own reference.
		HomeFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// This is cleared before the view fields so that any further unbind call fails the null
		// check above.
		this.target = null;

		// Nulling each field stops the fragment from keeping the old view tree reachable once its
		// view is gone while the fragment itself lives on.
		target.ac_shop_manage_iv_back = null;
		target.ac_shop_manage_iv_backs = null;
		target.rc_preferred_good = null;
		target.rc_good_categorys = null;
		target.rc_good_categoryss = null;
		target.rc_good_category = null;
		target.acSecondHandListRv = null;
		target.mFilterContentView = null;
		target.acCommondListShv = null;
		target.acCommondListShvs = null;
		target.ac_shop_manage_fl_title = null;
		target.ac_shop_manage_fl_titles = null;
		target.iv_img = null;
		target.ll_seach = null;
		target.acCommondListSv = null;
		target.ll_custom_nav_title = null;
		target.ac_second_hand = null;
		target.ll_seachs = null;
	}
}
