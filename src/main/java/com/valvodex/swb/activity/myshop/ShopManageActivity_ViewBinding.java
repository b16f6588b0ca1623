/*
 * Binds the view fields of ShopManageActivity from a root view and releases them in unbind, in the
 * same way as PublishVideoActivity_ViewBinding. The constructor looks up each id with
 * findRequiredViewAsType, which throws if the view is missing or is not of the requested class.
 * The activity's layout therefore has to supply every id listed, including those with the
 * item_index_shop_recommand prefix. unbind nulls the same forty-five fields in the same order and
 * can be called only once.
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
import com.valvodex.swb.customview.VipTipsView;

public class ShopManageActivity_ViewBinding implements Unbinder {
  private ShopManageActivity target;

  public ShopManageActivity_ViewBinding(ShopManageActivity target) {
    // The decor view contains the activity's layout only after setContentView, so this constructor
    // must run after it or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShopManageActivity_ViewBinding(ShopManageActivity target, View source) {
    // target is stored before any lookup, so unbind later clears this same instance.
    this.target = target;

    // These item_index_shop_recommand ids are searched in the same root as the activity's own
    // views, so that summary block must be part of this screen's view tree.
    target.itemIndexShopRecommandIvCover = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_iv_cover, "field 'itemIndexShopRecommandIvCover'", ImageView.class);
    target.itemIndexShopRecommandIvTag = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_iv_tag, "field 'itemIndexShopRecommandIvTag'", ImageView.class);
    target.itemIndexShopRecommandTvStatus = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_status, "field 'itemIndexShopRecommandTvStatus'", TextView.class);
    target.itemIndexShopRecommandTvName = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_name, "field 'itemIndexShopRecommandTvName'", TextView.class);
    target.itemIndexShopRecommandTvDes = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_des, "field 'itemIndexShopRecommandTvDes'", TextView.class);
    target.itemIndexShopRecommandLlTags = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_ll_tags, "field 'itemIndexShopRecommandLlTags'", LinearLayout.class);
    target.itemIndexShopRecommandTvCountPriceFront = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_count_price_front, "field 'itemIndexShopRecommandTvCountPriceFront'", TextView.class);
    // The two price fields are requested as AppCompatTextView while the neighbouring price texts
    // are plain TextView; the view in the layout must be compatible with the class named here or
    // the cast fails.
    target.itemIndexShopRecommandTvCountPrice = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_count_price, "field 'itemIndexShopRecommandTvCountPrice'", AppCompatTextView.class);
    target.itemIndexShopRecommandTvCountPriceBack = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_count_price_back, "field 'itemIndexShopRecommandTvCountPriceBack'", TextView.class);
    target.itemIndexShopRecommandTvSinglePrice = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_single_price, "field 'itemIndexShopRecommandTvSinglePrice'", AppCompatTextView.class);
    target.itemIndexShopRecommandLlPrice = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_ll_price, "field 'itemIndexShopRecommandLlPrice'", LinearLayout.class);
    target.itemIndexShopRecommandLl = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_ll, "field 'itemIndexShopRecommandLl'", LinearLayout.class);
    // The entries from refresh to recovery are bound as LinearLayout containers;
    // acShopManageBtRefresh further down is a separate Button lookup.
    target.acShopManageRefresh = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_refresh, "field 'acShopManageRefresh'", LinearLayout.class);
    target.acShopManageShare = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_share, "field 'acShopManageShare'", LinearLayout.class);
    target.acShopManageOffline = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_offline, "field 'acShopManageOffline'", LinearLayout.class);
    target.acShopManageEdit = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_edit, "field 'acShopManageEdit'", LinearLayout.class);
    target.acShopManageDel = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_del, "field 'acShopManageDel'", LinearLayout.class);
    target.acShopManageDestory = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_destory, "field 'acShopManageDestory'", LinearLayout.class);
    target.acShopManageRecovery = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_recovery, "field 'acShopManageRecovery'", LinearLayout.class);
    // CircleProgressView, MyShopDetailsHistoryView and VipTipsView are the app's own view classes;
    // the layout must declare these classes, or subclasses of them, for the typed lookup to
    // succeed.
    target.acShopManageCpvProgress = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_cpv_progress, "field 'acShopManageCpvProgress'", CircleProgressView.class);
    target.acShopManageTvProgress = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_tv_progress, "field 'acShopManageTvProgress'", TextView.class);
    target.acShopManageIvProgressTag = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_iv_progress_tag, "field 'acShopManageIvProgressTag'", ImageView.class);
    // This is the only Button bound by this class.
    target.acShopManageBtRefresh = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_bt_refresh, "field 'acShopManageBtRefresh'", Button.class);
    target.acShopManageBtRefreshDes = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_bt_refresh_des, "field 'acShopManageBtRefreshDes'", TextView.class);
    target.acShopManageTvModify = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_tv_modify, "field 'acShopManageTvModify'", TextView.class);
    target.acShopManageTvVideo = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_tv_video, "field 'acShopManageTvVideo'", TextView.class);
    target.acShopManageLlUp = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_ll_up, "field 'acShopManageLlUp'", LinearLayout.class);
    // acShopManageLlRejectDes is looked up as a TextView, and acShopManageFlTitle below as a
    // LinearLayout; the class argument, not the name, decides which view type is accepted.
    target.acShopManageLlRejectDes = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_ll_reject_des, "field 'acShopManageLlRejectDes'", TextView.class);
    target.acShopManageLlReject = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_ll_reject, "field 'acShopManageLlReject'", LinearLayout.class);
    target.acShopManageMsdhv = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_msdhv, "field 'acShopManageMsdhv'", MyShopDetailsHistoryView.class);
    // The scroll container must be the androidx NestedScrollView or a subclass of it.
    target.acShopManageNsv = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_nsv, "field 'acShopManageNsv'", NestedScrollView.class);
    target.acShopManageIvBack = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_iv_back, "field 'acShopManageIvBack'", ImageView.class);
    target.acShopManageTvTop = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_tv_top, "field 'acShopManageTvTop'", TextView.class);
    target.acShopManageFlTitle = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_fl_title, "field 'acShopManageFlTitle'", LinearLayout.class);
    // acShopManageRoot is the only FrameLayout lookup here.
    target.acShopManageRoot = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_root, "field 'acShopManageRoot'", FrameLayout.class);
    target.acShopManageIvInfoStatus = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_iv_info_status, "field 'acShopManageIvInfoStatus'", ImageView.class);
    target.acShopManageIvInfoVideo = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_iv_info_video, "field 'acShopManageIvInfoVideo'", ImageView.class);
    target.acShopManageTvMoreTask = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_tv_more_task, "field 'acShopManageTvMoreTask'", TextView.class);
    // Both info cards use the androidx CardView class.
    target.acShopManageCvInfoStatus = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_cv_info_status, "field 'acShopManageCvInfoStatus'", CardView.class);
    target.acShopManageCvInfoVideo = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_cv_info_video, "field 'acShopManageCvInfoVideo'", CardView.class);
    target.itemIndexShopRecommandTvNum = Utils.findRequiredViewAsType(source, R.id.item_index_shop_recommand_tv_num, "field 'itemIndexShopRecommandTvNum'", TextView.class);
    target.acShopManageVtv = Utils.findRequiredViewAsType(source, R.id.ac_shop_manage_vtv, "field 'acShopManageVtv'", VipTipsView.class);
    // The string passed with each lookup repeats the field name, so a failure message points at
    // the field whose id or type did not match.
    target.tv_vip_scores = Utils.findRequiredViewAsType(source, R.id.tv_vip_scores, "field 'tv_vip_scores'", TextView.class);
    target.tv_refersh_num = Utils.findRequiredViewAsType(source, R.id.tv_refersh_num, "field 'tv_refersh_num'", TextView.class);
    // tv_vip_score and tv_vip_scores are distinct ids bound to distinct fields; exchanging the ids
    // would put each value in the other's text view.
    target.tv_vip_score = Utils.findRequiredViewAsType(source, R.id.tv_vip_score, "field 'tv_vip_score'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopManageActivity target = this.target;
    // A second call throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset here, so the activity keeps no reference to
    // these views after unbind and must not use them again.
    target.itemIndexShopRecommandIvCover = null;
    target.itemIndexShopRecommandIvTag = null;
    target.itemIndexShopRecommandTvStatus = null;
    target.itemIndexShopRecommandTvName = null;
    target.itemIndexShopRecommandTvDes = null;
    target.itemIndexShopRecommandLlTags = null;
    target.itemIndexShopRecommandTvCountPriceFront = null;
    target.itemIndexShopRecommandTvCountPrice = null;
    target.itemIndexShopRecommandTvCountPriceBack = null;
    target.itemIndexShopRecommandTvSinglePrice = null;
    target.itemIndexShopRecommandLlPrice = null;
    target.itemIndexShopRecommandLl = null;
    target.acShopManageRefresh = null;
    target.acShopManageShare = null;
    target.acShopManageOffline = null;
    target.acShopManageEdit = null;
    target.acShopManageDel = null;
    target.acShopManageDestory = null;
    target.acShopManageRecovery = null;
    target.acShopManageCpvProgress = null;
    target.acShopManageTvProgress = null;
    target.acShopManageIvProgressTag = null;
    target.acShopManageBtRefresh = null;
    target.acShopManageBtRefreshDes = null;
    target.acShopManageTvModify = null;
    target.acShopManageTvVideo = null;
    target.acShopManageLlUp = null;
    target.acShopManageLlRejectDes = null;
    target.acShopManageLlReject = null;
    target.acShopManageMsdhv = null;
    target.acShopManageNsv = null;
    target.acShopManageIvBack = null;
    target.acShopManageTvTop = null;
    target.acShopManageFlTitle = null;
    target.acShopManageRoot = null;
    target.acShopManageIvInfoStatus = null;
    target.acShopManageIvInfoVideo = null;
    target.acShopManageTvMoreTask = null;
    target.acShopManageCvInfoStatus = null;
    target.acShopManageCvInfoVideo = null;
    target.itemIndexShopRecommandTvNum = null;
    target.acShopManageVtv = null;
    target.tv_vip_scores = null;
    target.tv_refersh_num = null;
    target.tv_vip_score = null;
  }
}
