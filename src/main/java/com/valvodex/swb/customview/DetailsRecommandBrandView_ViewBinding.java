/*
 * Wires the fields of DetailsRecommandBrandView to the views of its inflated layout and releases
 * them again. The constructor looks up each id under the source view, checks its type and writes
 * the result straight into the target's fields. unbind nulls the same fields and may run only
 * once.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DetailsRecommandBrandView_ViewBinding implements Unbinder {
  private DetailsRecommandBrandView target;

  /**
   * The view itself holds the inflated children, so it serves both as the target to fill and as
   * the source to search; ButterKnife.bind(this) also passes the view in both roles.
   */
  public DetailsRecommandBrandView_ViewBinding(DetailsRecommandBrandView target) {
    this(target, target);
  }

  public DetailsRecommandBrandView_ViewBinding(DetailsRecommandBrandView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the quoted
    // description, when an id is absent or its view has another type, so the layout must hold all
    // eleven ids with matching types.
    target.itemIndexShopRecommandIvCover = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_iv_cover, "field 'itemIndexShopRecommandIvCover'", ImageView.class);
    target.itemIndexShopRecommandIvTag = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_iv_tag, "field 'itemIndexShopRecommandIvTag'", ImageView.class);
    target.itemIndexShopRecommandTvName = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_name, "field 'itemIndexShopRecommandTvName'", TextView.class);
    target.itemIndexShopRecommandTvDes = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_des, "field 'itemIndexShopRecommandTvDes'", TextView.class);
    target.itemIndexShopRecommandLlTags = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_ll_tags, "field 'itemIndexShopRecommandLlTags'", LinearLayout.class);
    target.itemIndexShopRecommandTvCountPriceFront = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_count_price_front, "field 'itemIndexShopRecommandTvCountPriceFront'", TextView.class);
    target.itemIndexShopRecommandTvCountPrice = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_count_price, "field 'itemIndexShopRecommandTvCountPrice'", AppCompatTextView.class);
    target.itemIndexShopRecommandTvCountPriceBack = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_count_price_back, "field 'itemIndexShopRecommandTvCountPriceBack'", TextView.class);
    target.itemIndexShopRecommandTvSinglePrice = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_single_price, "field 'itemIndexShopRecommandTvSinglePrice'", AppCompatTextView.class);
    target.itemIndexShopRecommandLlPrice = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_ll_price, "field 'itemIndexShopRecommandLlPrice'", LinearLayout.class);
    target.itemIndexShopRecommandLl = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_ll, "field 'itemIndexShopRecommandLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailsRecommandBrandView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binding no longer holds the view; after this, the
    // view's bound fields are null and calling setData on it would throw NullPointerException.
    this.target = null;

    target.itemIndexShopRecommandIvCover = null;
    target.itemIndexShopRecommandIvTag = null;
    target.itemIndexShopRecommandTvName = null;
    target.itemIndexShopRecommandTvDes = null;
    target.itemIndexShopRecommandLlTags = null;
    target.itemIndexShopRecommandTvCountPriceFront = null;
    target.itemIndexShopRecommandTvCountPrice = null;
    target.itemIndexShopRecommandTvCountPriceBack = null;
    target.itemIndexShopRecommandTvSinglePrice = null;
    target.itemIndexShopRecommandLlPrice = null;
    target.itemIndexShopRecommandLl = null;
  }
}
