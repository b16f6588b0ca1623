/*
 * Connects each annotated view field of the details activity to its view in the layout, and clears
 * them all again on unbind. Each lookup throws an exception naming the field if the id is missing
 * or the view has another class, so the layout must contain all of them. The one-argument
 * constructor searches the window's decor view, so it works only after setContentView; unbind
 * nulls every field and may run once.
 */
package com.valvodex.swb.activity.secondhand;

import am.widget.wraplayout.WrapLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.MyTagsView;
import com.valvodex.swb.customview.MyTagsViews;

public class SecondHandListDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as spent.
   */
  private SecondHandListDetailsActivity target;

  public SecondHandListDetailsActivity_ViewBinding(SecondHandListDetailsActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SecondHandListDetailsActivity_ViewBinding(SecondHandListDetailsActivity target,
      View source) {
    this.target = target;

    // Lookups run in field order; the first missing or mistyped view throws and leaves the later
    // fields unset.
    target.ac_second_hand_details_price = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_price, "field 'ac_second_hand_details_price'", TextView.class);
    target.view_details_shops_bottom_agent_iv_header = Utils.findRequiredViewAsType(source, R.id.view_details_shops_bottom_agent_iv_header, "field 'view_details_shops_bottom_agent_iv_header'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tv_createTime'", TextView.class);
    target.ac_second_hand_details_share = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_share, "field 'ac_second_hand_details_share'", ImageView.class);
    target.item_index_shop_list_card_mtv_tag = Utils.findRequiredViewAsType(source, R.id.item_index_shop_list_card_mtv_tag, "field 'item_index_shop_list_card_mtv_tag'", MyTagsViews.class);
    target.item_index_shop_list_card_mtv = Utils.findRequiredViewAsType(source, R.id.item_index_shop_list_card_mtv, "field 'item_index_shop_list_card_mtv'", MyTagsView.class);
    target.tv_good_xy_number = Utils.findRequiredViewAsType(source, R.id.tv_good_xy_number, "field 'tv_good_xy_number'", TextView.class);
    target.tv_good_browse_number = Utils.findRequiredViewAsType(source, R.id.tv_good_browse_number, "field 'tv_good_browse_number'", TextView.class);
    target.ac_second_hand_details_name = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_name, "field 'ac_second_hand_details_name'", TextView.class);
    target.acSecondHandDetailsImgLl = Utils.findRequiredViewAsType(source, R.id.ac_second_hand_details_img_ll, "field 'acSecondHandDetailsImgLl'", LinearLayout.class);
    target.ll_collection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'll_collection'", LinearLayout.class);
    target.tv_want = Utils.findRequiredViewAsType(source, R.id.tv_want, "field 'tv_want'", TextView.class);
    target.tv_call_phone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'tv_call_phone'", TextView.class);
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.view_details_name_ll_tag = Utils.findRequiredViewAsType(source, R.id.view_details_name_ll_tag, "field 'view_details_name_ll_tag'", WrapLayout.class);
  }

  @Override
  public void unbind() {
    SecondHandListDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    // Nulling the views lets them be released with the layout even while the activity object stays
    // alive.
    target.ac_second_hand_details_price = null;
    target.view_details_shops_bottom_agent_iv_header = null;
    target.tv_user_name = null;
    target.tv_createTime = null;
    target.ac_second_hand_details_share = null;
    target.item_index_shop_list_card_mtv_tag = null;
    target.item_index_shop_list_card_mtv = null;
    target.tv_good_xy_number = null;
    target.tv_good_browse_number = null;
    target.ac_second_hand_details_name = null;
    target.acSecondHandDetailsImgLl = null;
    target.ll_collection = null;
    target.tv_want = null;
    target.tv_call_phone = null;
    target.iv_collect = null;
    target.tv_collect = null;
    target.view_details_name_ll_tag = null;
  }
}
