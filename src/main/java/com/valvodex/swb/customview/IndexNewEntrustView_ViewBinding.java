/*
 * Looks up every child view that an IndexNewEntrustView needs by its resource id and stores each
 * one in the matching field of that view. It clears those same fields when unbind is called. The
 * two-argument constructor does all the lookups in one pass, and the one-argument form searches
 * inside the target itself. The target reference is the only state the binding keeps, and unbind
 * reads it, drops it and nulls the fields, so a binding can be released exactly once.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.paradoxie.autoscrolltextview.VerticalTextview;

/**
 * Implements the Butter Knife Unbinder contract, so the owner can hold this object and release the
 * views through unbind when it no longer needs them.
 */
public class IndexNewEntrustView_ViewBinding implements Unbinder {
  /**
   * Holds the view whose fields were filled; it stays set until unbind runs, and it is what tells
   * a first unbind apart from a repeated one.
   */
  private IndexNewEntrustView target;

  /**
   * Uses the target as its own search root, which works because IndexNewEntrustView is itself a
   * View whose layout must contain every id looked up below.
   */
  public IndexNewEntrustView_ViewBinding(IndexNewEntrustView target) {
    this(target, target);
  }

  /**
   * The source is the view tree searched for ids, and it may differ from the target that receives
   * the references; if any lookup fails, construction stops part way and the fields assigned
   * before it stay set.
   */
  public IndexNewEntrustView_ViewBinding(IndexNewEntrustView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or if the view found is not of the
    // requested class; the quoted field name is used only in that error message. The rise and num
    // text views come in three pairs: one, two and three.
    target.viewIndexNewEntrustTvRiseOne = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_tv_rise_one, "field 'viewIndexNewEntrustTvRiseOne'", TextView.class);
    target.viewIndexNewEntrustTvNumOne = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_tv_num_one, "field 'viewIndexNewEntrustTvNumOne'", TextView.class);
    target.viewIndexNewEntrustTvRiseTwo = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_tv_rise_two, "field 'viewIndexNewEntrustTvRiseTwo'", TextView.class);
    target.viewIndexNewEntrustTvNumTwo = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_tv_num_two, "field 'viewIndexNewEntrustTvNumTwo'", TextView.class);
    target.viewIndexNewEntrustTvRiseThree = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_tv_rise_three, "field 'viewIndexNewEntrustTvRiseThree'", TextView.class);
    target.viewIndexNewEntrustTvNumThree = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_tv_num_three, "field 'viewIndexNewEntrustTvNumThree'", TextView.class);
    // The zd group: a tag label, an image, name, area and price texts, a look button and two
    // LinearLayout containers.
    target.viewIndexNewEntrustTvZdTag = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_tv_zd_tag, "field 'viewIndexNewEntrustTvZdTag'", TextView.class);
    target.viewIndexNewEntrustZdIv = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_zd_iv, "field 'viewIndexNewEntrustZdIv'", ImageView.class);
    target.viewIndexNewEntrustZdTvName = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_zd_tv_name, "field 'viewIndexNewEntrustZdTvName'", TextView.class);
    target.viewIndexNewEntrustZdTvArea = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_zd_tv_area, "field 'viewIndexNewEntrustZdTvArea'", TextView.class);
    target.viewIndexNewEntrustZdTvPrice = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_zd_tv_price, "field 'viewIndexNewEntrustZdTvPrice'", TextView.class);
    target.viewIndexNewEntrustZdBtLook = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_zd_bt_look, "field 'viewIndexNewEntrustZdBtLook'", Button.class);
    target.viewIndexNewEntrustLlZdShop = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_ll_zd_shop, "field 'viewIndexNewEntrustLlZdShop'", LinearLayout.class);
    target.viewIndexNewEntrustLlZdSend = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_ll_zd_send, "field 'viewIndexNewEntrustLlZdSend'", LinearLayout.class);
    // Repeats the zd lookups above with the cz ids, in the same order and with the same types.
    target.viewIndexNewEntrustTvCzTag = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_tv_cz_tag, "field 'viewIndexNewEntrustTvCzTag'", TextView.class);
    target.viewIndexNewEntrustCzIv = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_cz_iv, "field 'viewIndexNewEntrustCzIv'", ImageView.class);
    target.viewIndexNewEntrustCzTvName = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_cz_tv_name, "field 'viewIndexNewEntrustCzTvName'", TextView.class);
    target.viewIndexNewEntrustCzTvArea = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_cz_tv_area, "field 'viewIndexNewEntrustCzTvArea'", TextView.class);
    target.viewIndexNewEntrustCzTvPrice = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_cz_tv_price, "field 'viewIndexNewEntrustCzTvPrice'", TextView.class);
    target.viewIndexNewEntrustCzBtLook = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_cz_bt_look, "field 'viewIndexNewEntrustCzBtLook'", Button.class);
    target.viewIndexNewEntrustLlCzShop = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_ll_cz_shop, "field 'viewIndexNewEntrustLlCzShop'", LinearLayout.class);
    target.viewIndexNewEntrustLlCzSend = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_ll_cz_send, "field 'viewIndexNewEntrustLlCzSend'", LinearLayout.class);
    // Three standalone LinearLayout containers, followed by one more text view each for the zd and
    // cz sides.
    target.viewIndexNewEntrustLlWyzp = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_ll_wyzp, "field 'viewIndexNewEntrustLlWyzp'", LinearLayout.class);
    target.viewIndexNewEntrustLlWymp = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_ll_wymp, "field 'viewIndexNewEntrustLlWymp'", LinearLayout.class);
    target.viewIndexNewEntrustLlWyjm = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_ll_wyjm, "field 'viewIndexNewEntrustLlWyjm'", LinearLayout.class);
    target.viewIndexNewEntrustTvZd = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_tv_zd, "field 'viewIndexNewEntrustTvZd'", TextView.class);
    target.viewIndexNewEntrustTvCz = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_tv_cz, "field 'viewIndexNewEntrustTvCz'", TextView.class);
    // The send buttons belong to the zd and cz groups but are bound after the shared containers;
    // the order has no effect because each lookup is independent.
    target.viewIndexNewEntrustZdBtSend = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_zd_bt_send, "field 'viewIndexNewEntrustZdBtSend'", Button.class);
    target.viewIndexNewEntrustCzBtSend = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_cz_bt_send, "field 'viewIndexNewEntrustCzBtSend'", Button.class);
    // Two fields use VerticalTextview from the autoscrolltextview library, with a plain TextView
    // bound between them; if the layout's view class changes but the type here does not, this
    // lookup throws.
    target.viewIndexNewEntrustVtvNews = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_vtv_news, "field 'viewIndexNewEntrustVtvNews'", VerticalTextview.class);
    target.viewIndexNewEntrustTvNewsTime = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_tv_news_time, "field 'viewIndexNewEntrustTvNewsTime'", TextView.class);
    target.viewIndexNewEntrustVtvNewsTwo = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_vtv_news_two, "field 'viewIndexNewEntrustVtvNewsTwo'", VerticalTextview.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, so the null check, the reset and the field clearing all
    // work on the same reference.
    IndexNewEntrustView target = this.target;
    // A second call finds the target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means the binding no longer holds the view, even if
    // the binding object itself is kept.
    this.target = null;

    // Sets every bound field back to null in the order it was assigned; code in
    // IndexNewEntrustView that touches these fields after unbind will see null.
    target.viewIndexNewEntrustTvRiseOne = null;
    target.viewIndexNewEntrustTvNumOne = null;
    target.viewIndexNewEntrustTvRiseTwo = null;
    target.viewIndexNewEntrustTvNumTwo = null;
    target.viewIndexNewEntrustTvRiseThree = null;
    target.viewIndexNewEntrustTvNumThree = null;
    target.viewIndexNewEntrustTvZdTag = null;
    target.viewIndexNewEntrustZdIv = null;
    target.viewIndexNewEntrustZdTvName = null;
    target.viewIndexNewEntrustZdTvArea = null;
    target.viewIndexNewEntrustZdTvPrice = null;
    target.viewIndexNewEntrustZdBtLook = null;
    target.viewIndexNewEntrustLlZdShop = null;
    target.viewIndexNewEntrustLlZdSend = null;
    target.viewIndexNewEntrustTvCzTag = null;
    target.viewIndexNewEntrustCzIv = null;
    target.viewIndexNewEntrustCzTvName = null;
    target.viewIndexNewEntrustCzTvArea = null;
    target.viewIndexNewEntrustCzTvPrice = null;
    target.viewIndexNewEntrustCzBtLook = null;
    target.viewIndexNewEntrustLlCzShop = null;
    target.viewIndexNewEntrustLlCzSend = null;
    target.viewIndexNewEntrustLlWyzp = null;
    target.viewIndexNewEntrustLlWymp = null;
    target.viewIndexNewEntrustLlWyjm = null;
    target.viewIndexNewEntrustTvZd = null;
    target.viewIndexNewEntrustTvCz = null;
    target.viewIndexNewEntrustZdBtSend = null;
    target.viewIndexNewEntrustCzBtSend = null;
    target.viewIndexNewEntrustVtvNews = null;
    target.viewIndexNewEntrustTvNewsTime = null;
    target.viewIndexNewEntrustVtvNewsTwo = null;
  }
}
