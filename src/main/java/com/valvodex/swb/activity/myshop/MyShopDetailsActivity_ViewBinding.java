/*
 * Connects the views of the shop details screen to fields of MyShopDetailsActivity, and later
 * disconnects them. A constructor looks up each view by its resource id under a source view,
 * checks it against the expected class and writes it into the matching activity field. unbind then
 * writes null into every one of those fields and drops the activity reference. The two must run in
 * that order and each only once: target is the only link between them, and a second unbind throws.
 */
package com.valvodex.swb.activity.myshop;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.CircleProgressView;
import com.valvodex.swb.customview.MyShopDetailsHistoryView;

/**
 * Implements Unbinder so a caller can hold it through that interface and release the views without
 * knowing the activity type.
 */
public class MyShopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * are already gone.
   */
  private MyShopDetailsActivity target;

  /**
   * Binds against the activity's own window, so the content layout has to be in place before this
   * runs; otherwise the ids are not found under the decor view and the first lookup fails.
   */
  public MyShopDetailsActivity_ViewBinding(MyShopDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the view tree explicitly, so the same bindings can be made against any view that
   * contains all the ids below. Every lookup is required: if an id is absent under source, or the
   * view found is not of the class passed, the library throws with the quoted field description in
   * its message. Binding then stops partway, with earlier fields already set on the activity.
   */
  public MyShopDetailsActivity_ViewBinding(MyShopDetailsActivity target, View source) {
    // Stored before the lookups so unbind can later reach the activity; the field writes below use
    // the parameter directly.
    this.target = target;

    // The item_index_shop_recommand views are looked up in the same source as the screen's own
    // views, so that layout must be part of this screen's view tree for these calls to succeed.
    target.itemIndexShopRecommandIvCover = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_iv_cover, "field 'itemIndexShopRecommandIvCover'", ImageView.class);
    target.itemIndexShopRecommandIvTag = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_iv_tag, "field 'itemIndexShopRecommandIvTag'", ImageView.class);
    target.itemIndexShopRecommandTvName = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_name, "field 'itemIndexShopRecommandTvName'", TextView.class);
    target.itemIndexShopRecommandTvDes = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_des, "field 'itemIndexShopRecommandTvDes'", TextView.class);
    target.itemIndexShopRecommandLlTags = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_ll_tags, "field 'itemIndexShopRecommandLlTags'", LinearLayout.class);
    target.itemIndexShopRecommandTvCountPriceFront = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_count_price_front, "field 'itemIndexShopRecommandTvCountPriceFront'", TextView.class);
    // Checked as AppCompatTextView rather than TextView, so both the layout element and the
    // activity field's declared type must fit this class.
    target.itemIndexShopRecommandTvCountPrice = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_count_price, "field 'itemIndexShopRecommandTvCountPrice'", AppCompatTextView.class);
    target.itemIndexShopRecommandTvCountPriceBack = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_count_price_back, "field 'itemIndexShopRecommandTvCountPriceBack'", TextView.class);
    target.itemIndexShopRecommandTvSinglePrice = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_single_price, "field 'itemIndexShopRecommandTvSinglePrice'", AppCompatTextView.class);
    target.itemIndexShopRecommandLlPrice = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_ll_price, "field 'itemIndexShopRecommandLlPrice'", LinearLayout.class);
    target.itemIndexShopRecommandLl = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_ll, "field 'itemIndexShopRecommandLl'", LinearLayout.class);
    target.acMyShopDetailsIvAgent = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_iv_agent, "field 'acMyShopDetailsIvAgent'", ImageView.class);
    target.acMyShopDetailsTvAgentName = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_tv_agent_name, "field 'acMyShopDetailsTvAgentName'", TextView.class);
    target.acMyShopDetailsTvAgentBelong = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_tv_agent_belong, "field 'acMyShopDetailsTvAgentBelong'", TextView.class);
    // Bound as Button whatever the field name suggests; the class argument, not the name, decides
    // the check, and the activity field must accept a Button.
    target.acMyShopDetailsIvAgentCall = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_iv_agent_call, "field 'acMyShopDetailsIvAgentCall'", Button.class);
    target.acMyShopDetailsCvModify = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_cv_modify, "field 'acMyShopDetailsCvModify'", CardView.class);
    target.acMyShopDetailsIvVip = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_iv_vip, "field 'acMyShopDetailsIvVip'", ImageView.class);
    target.acMyShopDetailsTvTitle = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_tv_title, "field 'acMyShopDetailsTvTitle'", TextView.class);
    // Although grouped by name with the item_index views above, this one is found the same way,
    // under source, and is just as required.
    target.itemIndexShopRecommandTvStatus = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_status, "field 'itemIndexShopRecommandTvStatus'", TextView.class);
    target.acMyShopDetailsBtShare = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_bt_share, "field 'acMyShopDetailsBtShare'", Button.class);
    target.acMyShopDetailsBtEdit = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_bt_edit, "field 'acMyShopDetailsBtEdit'", Button.class);
    target.acMyShopDetailsBtChange = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_bt_change, "field 'acMyShopDetailsBtChange'", Button.class);
    target.acMyShopDetailsTvModify = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_tv_modify, "field 'acMyShopDetailsTvModify'", TextView.class);
    target.acMyShopDetailsLlModify = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_ll_modify, "field 'acMyShopDetailsLlModify'", LinearLayout.class);
    target.acMyShopDetailsBtRefresh = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_bt_refresh, "field 'acMyShopDetailsBtRefresh'", Button.class);
    target.acMyShopDetailsLlRefresh = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_ll_refresh, "field 'acMyShopDetailsLlRefresh'", LinearLayout.class);
    target.acMyShopDetailsTvModifyTitle = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_tv_modify_title, "field 'acMyShopDetailsTvModifyTitle'", TextView.class);
    target.acMyShopDetailsTvModifyDes = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_tv_modify_des, "field 'acMyShopDetailsTvModifyDes'", TextView.class);
    target.acMyShopDetailsNsv = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_nsv, "field 'acMyShopDetailsNsv'", NestedScrollView.class);
    target.acMyShopDetailsIvBack = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_iv_back, "field 'acMyShopDetailsIvBack'", ImageView.class);
    target.acMyShopDetailsTvTop = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_tv_top, "field 'acMyShopDetailsTvTop'", TextView.class);
    // Checked as LinearLayout, so the element with this id in the layout has to be a LinearLayout
    // or a subclass, whatever its name says.
    target.acMyShopDetailsFlTitle = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_fl_title, "field 'acMyShopDetailsFlTitle'", LinearLayout.class);
    // The root container is expected as a FrameLayout; changing that element in the layout means
    // changing this class argument and the activity field together.
    target.acMyShopDetailsRoot = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_root, "field 'acMyShopDetailsRoot'", FrameLayout.class);
    target.acMyShopDetailsIvInfoStatus = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_iv_info_status, "field 'acMyShopDetailsIvInfoStatus'", ImageView.class);
    // Custom views are checked the same way as platform ones: the view inflated for this id must
    // be a CircleProgressView.
    target.acMyShopDetailsCpvProgress = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_cpv_progress, "field 'acMyShopDetailsCpvProgress'", CircleProgressView.class);
    target.acMyShopDetailsTvProgress = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_tv_progress, "field 'acMyShopDetailsTvProgress'", TextView.class);
    target.acMyShopDetailsIvProgressTag = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_iv_progress_tag, "field 'acMyShopDetailsIvProgressTag'", ImageView.class);
    // The Num and Ll fields from here on come in pairs, a TextView and a LinearLayout per id stem,
    // bound separately; both halves are required, so dropping either from the layout breaks
    // binding.
    target.acMyShopDetailsNumLookme = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_num_lookme, "field 'acMyShopDetailsNumLookme'", TextView.class);
    target.acMyShopDetailsNumCallme = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_num_callme, "field 'acMyShopDetailsNumCallme'", TextView.class);
    target.acMyShopDetailsLlCallme = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_ll_callme, "field 'acMyShopDetailsLlCallme'", LinearLayout.class);
    target.acMyShopDetailsNumCollectme = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_num_collectme, "field 'acMyShopDetailsNumCollectme'", TextView.class);
    target.acMyShopDetailsLlCollectme = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_ll_collectme, "field 'acMyShopDetailsLlCollectme'", LinearLayout.class);
    target.acMyShopDetailsNumRecommandme = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_num_recommandme, "field 'acMyShopDetailsNumRecommandme'", TextView.class);
    target.acMyShopDetailsLlRecommandme = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_ll_recommandme, "field 'acMyShopDetailsLlRecommandme'", LinearLayout.class);
    target.acMyShopDetailsLlLookme = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_ll_lookme, "field 'acMyShopDetailsLlLookme'", LinearLayout.class);
    // The video views below are all required lookups too, so a layout variant without the video
    // section cannot be bound by this class.
    target.acMyShopDetailsIvInfoVideo = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_iv_info_video, "field 'acMyShopDetailsIvInfoVideo'", ImageView.class);
    target.acMyShopDetailsTvVideoTitle = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_tv_video_title, "field 'acMyShopDetailsTvVideoTitle'", TextView.class);
    target.acMyShopDetailsTvVideoDes = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_tv_video_des, "field 'acMyShopDetailsTvVideoDes'", TextView.class);
    target.acMyShopDetailsTvVideo = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_tv_video, "field 'acMyShopDetailsTvVideo'", TextView.class);
    target.acMyShopDetailsLlVideo = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_ll_video, "field 'acMyShopDetailsLlVideo'", LinearLayout.class);
    target.acMyShopDetailsTvTitleAdd = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_tv_title_add, "field 'acMyShopDetailsTvTitleAdd'", TextView.class);
    target.acMyShopDetailsVideoCover = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_video_cover, "field 'acMyShopDetailsVideoCover'", ImageView.class);
    target.acMyShopDetailsVideoLl = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_video_ll, "field 'acMyShopDetailsVideoLl'", LinearLayout.class);
    target.acMyShopDetailsLlInfoVideo = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_ll_info_video, "field 'acMyShopDetailsLlInfoVideo'", LinearLayout.class);
    target.acMyShopDetailsVideoTvSh = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_video_tv_sh, "field 'acMyShopDetailsVideoTvSh'", TextView.class);
    // Bound as TextView despite its name; as everywhere here, the layout element's class decides
    // whether the check passes.
    target.acMyShopDetailsIvProgressDes = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_iv_progress_des, "field 'acMyShopDetailsIvProgressDes'", TextView.class);
    target.acMyShopDetailsBtRefreshDes = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_bt_refresh_des, "field 'acMyShopDetailsBtRefreshDes'", TextView.class);
    // Last lookup; a view added to the activity needs a matching line here and a matching null
    // assignment in unbind, or it is either never set or never released.
    target.acMyShopDetailsIvProgressMsdhv = Utils.findRequiredViewAsType(source, R.id.ac_my_shop_details_iv_progress_msdhv, "field 'acMyShopDetailsIvProgressMsdhv'", MyShopDetailsHistoryView.class);
  }

  /**
   * Releases the activity's view fields so the views are no longer held through the activity once
   * the screen is done with them.
   */
  @Override
  public void unbind() {
    // Copied into a local so the activity can still be reached for the field writes after the
    // stored reference is cleared.
    MyShopDetailsActivity target = this.target;
    // A repeated call throws instead of silently doing nothing, so callers must make sure unbind
    // runs only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call; from this point the
    // binding no longer holds the activity.
    this.target = null;

    // Each field set in the constructor is set back to null, one line per binding; activity code
    // that touches these fields after unbind will see null.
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
    target.acMyShopDetailsIvAgent = null;
    target.acMyShopDetailsTvAgentName = null;
    target.acMyShopDetailsTvAgentBelong = null;
    target.acMyShopDetailsIvAgentCall = null;
    target.acMyShopDetailsCvModify = null;
    target.acMyShopDetailsIvVip = null;
    target.acMyShopDetailsTvTitle = null;
    target.itemIndexShopRecommandTvStatus = null;
    target.acMyShopDetailsBtShare = null;
    target.acMyShopDetailsBtEdit = null;
    target.acMyShopDetailsBtChange = null;
    target.acMyShopDetailsTvModify = null;
    target.acMyShopDetailsLlModify = null;
    target.acMyShopDetailsBtRefresh = null;
    target.acMyShopDetailsLlRefresh = null;
    target.acMyShopDetailsTvModifyTitle = null;
    target.acMyShopDetailsTvModifyDes = null;
    target.acMyShopDetailsNsv = null;
    target.acMyShopDetailsIvBack = null;
    target.acMyShopDetailsTvTop = null;
    target.acMyShopDetailsFlTitle = null;
    // The root container is released along with its children; nothing here removes views from the
    // window, it only drops the activity's references.
    target.acMyShopDetailsRoot = null;
    target.acMyShopDetailsIvInfoStatus = null;
    target.acMyShopDetailsCpvProgress = null;
    target.acMyShopDetailsTvProgress = null;
    target.acMyShopDetailsIvProgressTag = null;
    target.acMyShopDetailsNumLookme = null;
    target.acMyShopDetailsNumCallme = null;
    target.acMyShopDetailsLlCallme = null;
    target.acMyShopDetailsNumCollectme = null;
    target.acMyShopDetailsLlCollectme = null;
    target.acMyShopDetailsNumRecommandme = null;
    target.acMyShopDetailsLlRecommandme = null;
    target.acMyShopDetailsLlLookme = null;
    target.acMyShopDetailsIvInfoVideo = null;
    target.acMyShopDetailsTvVideoTitle = null;
    target.acMyShopDetailsTvVideoDes = null;
    target.acMyShopDetailsTvVideo = null;
    target.acMyShopDetailsLlVideo = null;
    target.acMyShopDetailsTvTitleAdd = null;
    target.acMyShopDetailsVideoCover = null;
    target.acMyShopDetailsVideoLl = null;
    target.acMyShopDetailsLlInfoVideo = null;
    target.acMyShopDetailsVideoTvSh = null;
    target.acMyShopDetailsIvProgressDes = null;
    target.acMyShopDetailsBtRefreshDes = null;
    // Mirror of the last lookup in the constructor; the two lists must stay in step so that no
    // view is left referenced after unbind.
    target.acMyShopDetailsIvProgressMsdhv = null;
  }
}
