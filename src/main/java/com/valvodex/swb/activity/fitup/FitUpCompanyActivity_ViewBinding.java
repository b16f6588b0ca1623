/*
 * Fills each view field of FitUpCompanyActivity by looking up its id under a root view and casting
 * the result to the field's type, then clears every field again in unbind. The one-argument
 * constructor uses the activity window's decor view as that root, so the content view must already
 * be set when it runs. target is held until unbind, which nulls it and every view field so the
 * activity no longer holds its views, and a second unbind call throws.
 */
package com.valvodex.swb.activity.fitup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.FitUpBottomListView;
import com.valvodex.swb.customview.MyTagsView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.willy.ratingbar.ScaleRatingBar;

public class FitUpCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses null here to detect a repeated
   * call.
   */
  private FitUpCompanyActivity target;

  public FitUpCompanyActivity_ViewBinding(FitUpCompanyActivity target) {
    // The decor view contains the whole window, so every id from the layout passed to
    // setContentView can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding happens inside the constructor, so once it returns every field is set; otherwise it
   * has thrown.
   */
  public FitUpCompanyActivity_ViewBinding(FitUpCompanyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception quoting the given field description if the id
    // is missing or the view is of another type. Each id here must therefore exist in the layout
    // with a matching view class.
    target.acFitUpCompanyBl = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_bl, "field 'acFitUpCompanyBl'", BannerLayout.class);
    target.acFitUpCompanyTitle = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_title, "field 'acFitUpCompanyTitle'", TextView.class);
    target.acFitUpCompanyRb = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_rb, "field 'acFitUpCompanyRb'", ScaleRatingBar.class);
    target.acFitUpCompanySource = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_source, "field 'acFitUpCompanySource'", TextView.class);
    target.acFitUpCompanyTag = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_tag, "field 'acFitUpCompanyTag'", MyTagsView.class);
    target.acFitUpCompanyNum = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_num, "field 'acFitUpCompanyNum'", TextView.class);
    target.acFitUpCompanyPrice = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_price, "field 'acFitUpCompanyPrice'", TextView.class);
    target.acFitUpCompanyQualifications = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_qualifications, "field 'acFitUpCompanyQualifications'", TextView.class);
    target.acFitUpCompanyLlQualifications = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_ll_qualifications, "field 'acFitUpCompanyLlQualifications'", LinearLayout.class);
    target.acFitUpCompanyTvLocation = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_tv_location, "field 'acFitUpCompanyTvLocation'", TextView.class);
    target.acFitUpCompanyTvTime = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_tv_time, "field 'acFitUpCompanyTvTime'", TextView.class);
    target.acFitUpCompanyTvDistance = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_tv_distance, "field 'acFitUpCompanyTvDistance'", TextView.class);
    target.acFitUpCompanyLlLocation = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_ll_location, "field 'acFitUpCompanyLlLocation'", LinearLayout.class);
    target.acFitupGetPrice = Utils.findRequiredViewAsType(source, R.id.ac_fitup_get_price, "field 'acFitupGetPrice'", ImageView.class);
    target.acFitUpCompanyCollectIv = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_collect_iv, "field 'acFitUpCompanyCollectIv'", ImageView.class);
    target.acFitUpCompanyCollectTv = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_collect_tv, "field 'acFitUpCompanyCollectTv'", TextView.class);
    target.acFitUpCompanyBtPre = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_bt_pre, "field 'acFitUpCompanyBtPre'", Button.class);
    target.acFitUpCompanyTvState = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_tv_state, "field 'acFitUpCompanyTvState'", TextView.class);
    target.acFitupBottomList = Utils.findRequiredViewAsType(source, R.id.ac_fitup_bottom_list, "field 'acFitupBottomList'", FitUpBottomListView.class);
    target.acFitUpCompanyLlCollect = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_company_ll_collect, "field 'acFitUpCompanyLlCollect'", LinearLayout.class);
    target.acFtiupCompanyStl = Utils.findRequiredViewAsType(source, R.id.ac_ftiup_company_stl, "field 'acFtiupCompanyStl'", SlidingTabLayout.class);
    target.acShopIndexAppbar = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_appbar, "field 'acShopIndexAppbar'", AppBarLayout.class);
    target.acFitupCompanyScroll = Utils.findRequiredViewAsType(source, R.id.ac_fitup_company_scroll, "field 'acFitupCompanyScroll'", NestedScrollView.class);
    target.acShopIndexCoord = Utils.findRequiredViewAsType(source, R.id.ac_shop_index_coord, "field 'acShopIndexCoord'", CoordinatorLayout.class);
    target.acFitupCommpayFirstTag = Utils.findRequiredViewAsType(source, R.id.ac_fitup_commpay_first_tag, "field 'acFitupCommpayFirstTag'", TextView.class);
  }

  @Override
  public void unbind() {
    FitUpCompanyActivity target = this.target;
    // Unbinding twice is reported as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself stops referencing the activity.
    this.target = null;

    // Nulling each field drops the activity's references to its views; code that touches them
    // after unbind sees null.
    target.acFitUpCompanyBl = null;
    target.acFitUpCompanyTitle = null;
    target.acFitUpCompanyRb = null;
    target.acFitUpCompanySource = null;
    target.acFitUpCompanyTag = null;
    target.acFitUpCompanyNum = null;
    target.acFitUpCompanyPrice = null;
    target.acFitUpCompanyQualifications = null;
    target.acFitUpCompanyLlQualifications = null;
    target.acFitUpCompanyTvLocation = null;
    target.acFitUpCompanyTvTime = null;
    target.acFitUpCompanyTvDistance = null;
    target.acFitUpCompanyLlLocation = null;
    target.acFitupGetPrice = null;
    target.acFitUpCompanyCollectIv = null;
    target.acFitUpCompanyCollectTv = null;
    target.acFitUpCompanyBtPre = null;
    target.acFitUpCompanyTvState = null;
    target.acFitupBottomList = null;
    target.acFitUpCompanyLlCollect = null;
    target.acFtiupCompanyStl = null;
    target.acShopIndexAppbar = null;
    target.acFitupCompanyScroll = null;
    target.acShopIndexCoord = null;
    target.acFitupCommpayFirstTag = null;
  }
}
