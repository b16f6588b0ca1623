/*
 * Wires MineFragment's view fields to the views of an inflated layout, connects fifteen of those
 * views to the fragment's click handlers, and undoes all of it on unbind. The constructor looks up
 * each view by resource id under source, casts it to the field's type and stores it on the target.
 * For each clickable view it also keeps its own reference and installs a debouncing listener that
 * forwards the click to a fragment method. unbind works only once after construction: it nulls
 * every fragment field, then detaches each listener through the kept references.
 */
package com.valvodex.swb.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.FormView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private MineFragment target;

  /**
   * This and each View field below hold a clickable view, so unbind can still reach it to remove
   * its listener after the matching fragment field has been set to null.
   */
  private View wbShopsView;

  private View browseRecordView;

  private View allOrderView;

  private View inviteFriendsView;

  private View addressManageView;

  private View followWechatView;

  private View feedbackView;

  private View contactServiceView;

  private View aboutUsView;

  private View settingView;

  private View returnCashView;

  private View loginAreaView;

  private View allPublishView;

  private View allCollectView;

  private View vipIntoView;

  /**
   * source is the root searched for every id. All lookups are required, so a missing id or a view
   * of the wrong class makes the constructor throw IllegalStateException carrying the quoted
   * description. Nothing is rolled back, so fields bound before the failure stay set.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each click-bound view, which is first fetched untyped so the same instance can be
    // both cast into the fragment field and given a listener.
    View view;
    // Field-only views are found and cast in one step and get no listener.
    target.fgMineLlTop = Utils.findRequiredViewAsType(source, R.id.fg_mine_ll_top, "field 'fgMineLlTop'", LinearLayout.class);
    target.fgMineIvUserHeader = Utils.findRequiredViewAsType(source, R.id.fg_mine_iv_user_header, "field 'fgMineIvUserHeader'", ImageView.class);
    target.fgMineTvUsername = Utils.findRequiredViewAsType(source, R.id.fg_mine_tv_username, "field 'fgMineTvUsername'", TextView.class);
    target.fgMineTvSign = Utils.findRequiredViewAsType(source, R.id.fg_mine_tv_sign, "field 'fgMineTvSign'", TextView.class);
    // The description names both the field and the handler, so a lookup failure points at both.
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_wb_shops, "field 'fgMineFvWbShops' and method 'goIntegrallMall'");
    target.fgMineFvWbShops = Utils.castView(view, R.id.fg_mine_fv_wb_shops, "field 'fgMineFvWbShops'", FormView.class);
    wbShopsView = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind removes it. DebouncingOnClickListener lets one click through and drops further clicks
    // until its re-enable post runs on the main thread, so rapid taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, passed on unchanged.
        target.goIntegrallMall(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_browse_record, "field 'fgMineFvBrowseRecord' and method 'goHistory'");
    target.fgMineFvBrowseRecord = Utils.castView(view, R.id.fg_mine_fv_browse_record, "field 'fgMineFvBrowseRecord'", FormView.class);
    browseRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHistory(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_all_order, "field 'fgMineFvAllOrder' and method 'goMyOrder'");
    target.fgMineFvAllOrder = Utils.castView(view, R.id.fg_mine_fv_all_order, "field 'fgMineFvAllOrder'", FormView.class);
    allOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMyOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_invite_friends, "field 'fgMineFvInviteFriends' and method 'goInvite'");
    target.fgMineFvInviteFriends = Utils.castView(view, R.id.fg_mine_fv_invite_friends, "field 'fgMineFvInviteFriends'", FormView.class);
    inviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // goInvite takes no arguments, so the clicked view is dropped here, unlike in the other
        // handlers.
        target.goInvite();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_address_manage, "field 'fgMineFvAddressManage' and method 'goAddressManager'");
    target.fgMineFvAddressManage = Utils.castView(view, R.id.fg_mine_fv_address_manage, "field 'fgMineFvAddressManage'", FormView.class);
    addressManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAddressManager(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_follow_wechat, "field 'fgMineFvFollowWechat' and method 'goFlowWechat'");
    target.fgMineFvFollowWechat = Utils.castView(view, R.id.fg_mine_fv_follow_wechat, "field 'fgMineFvFollowWechat'", FormView.class);
    followWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFlowWechat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_feedback, "field 'fgMineFvFeedback' and method 'goFeedBack'");
    target.fgMineFvFeedback = Utils.castView(view, R.id.fg_mine_fv_feedback, "field 'fgMineFvFeedback'", FormView.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFeedBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_contact_service, "field 'fgMineFvContactService' and method 'callUserCenter'");
    target.fgMineFvContactService = Utils.castView(view, R.id.fg_mine_fv_contact_service, "field 'fgMineFvContactService'", FormView.class);
    contactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callUserCenter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_about_us, "field 'fgMineFvAboutUs' and method 'goAboutUs'");
    target.fgMineFvAboutUs = Utils.castView(view, R.id.fg_mine_fv_about_us, "field 'fgMineFvAboutUs'", FormView.class);
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAboutUs(p0);
      }
    });
    // The logout button is bound as a field only; no listener is set on it here.
    target.fgMineBtLogout = Utils.findRequiredViewAsType(source, R.id.fg_mine_bt_logout, "field 'fgMineBtLogout'", Button.class);
    view = Utils.findRequiredView(source, R.id.fg_mine_ib_setting, "field 'fgMineIbSetting' and method 'goSetting'");
    target.fgMineIbSetting = Utils.castView(view, R.id.fg_mine_ib_setting, "field 'fgMineIbSetting'", ImageButton.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_return_cash, "field 'fgMineFvReturnCash' and method 'goReflowCenter'");
    target.fgMineFvReturnCash = Utils.castView(view, R.id.fg_mine_fv_return_cash, "field 'fgMineFvReturnCash'", FormView.class);
    returnCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goReflowCenter(p0);
      }
    });
    // Unlike the FormView rows, the login area is a LinearLayout, and the whole layout receives
    // the click.
    view = Utils.findRequiredView(source, R.id.fg_mine_ll_login_area, "field 'fgMineLlLoginArea' and method 'goLoginOrInfo'");
    target.fgMineLlLoginArea = Utils.castView(view, R.id.fg_mine_ll_login_area, "field 'fgMineLlLoginArea'", LinearLayout.class);
    loginAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLoginOrInfo(p0);
      }
    });
    target.fgMineNsv = Utils.findRequiredViewAsType(source, R.id.fg_mine_nsv, "field 'fgMineNsv'", NestedScrollView.class);
    target.fgMineLlTopBg = Utils.findRequiredViewAsType(source, R.id.fg_mine_ll_top_bg, "field 'fgMineLlTopBg'", FrameLayout.class);
    // fgMineTvVipFd is filled from the fg_mine_iv_vip_fd id and cast to ImageView, so its type
    // follows the class given here, not the field name.
    target.fgMineTvVipFd = Utils.findRequiredViewAsType(source, R.id.fg_mine_iv_vip_fd, "field 'fgMineTvVipFd'", ImageView.class);
    target.fgMineCvMatchUserNum = Utils.findRequiredViewAsType(source, R.id.fg_mine_cv_match_user_num, "field 'fgMineCvMatchUserNum'", TextView.class);
    target.fgMineCvMatchUser = Utils.findRequiredViewAsType(source, R.id.fg_mine_cv_match_user, "field 'fgMineCvMatchUser'", CardView.class);
    target.fgMineCvMatchShopNum = Utils.findRequiredViewAsType(source, R.id.fg_mine_cv_match_shop_num, "field 'fgMineCvMatchShopNum'", TextView.class);
    target.fgMineCvMatchShop = Utils.findRequiredViewAsType(source, R.id.fg_mine_cv_match_shop, "field 'fgMineCvMatchShop'", CardView.class);
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_all_publish, "field 'fgMineFvAllPublish' and method 'goMySendList'");
    target.fgMineFvAllPublish = Utils.castView(view, R.id.fg_mine_fv_all_publish, "field 'fgMineFvAllPublish'", FormView.class);
    allPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMySendList(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_all_collect, "field 'fgMineFvAllCollect' and method 'goShopCollect'");
    target.fgMineFvAllCollect = Utils.castView(view, R.id.fg_mine_fv_all_collect, "field 'fgMineFvAllCollect'", FormView.class);
    allCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShopCollect(p0);
      }
    });
    target.fgMineTvTodayLookShopNum = Utils.findRequiredViewAsType(source, R.id.fg_mine_tv_today_look_shop_num, "field 'fgMineTvTodayLookShopNum'", TextView.class);
    target.fgMineTvTodayLookUserNum = Utils.findRequiredViewAsType(source, R.id.fg_mine_tv_today_look_user_num, "field 'fgMineTvTodayLookUserNum'", TextView.class);
    // The VIP entry is an ImageView that also carries a click handler, so it is kept in
    // vipIntoView like the form rows.
    view = Utils.findRequiredView(source, R.id.fg_mine_iv_vip_into, "field 'fgMineIvVipInto' and method 'goVipPage'");
    target.fgMineIvVipInto = Utils.castView(view, R.id.fg_mine_iv_vip_into, "field 'fgMineIvVipInto'", ImageView.class);
    vipIntoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goVipPage(p0);
      }
    });
    // The last two lookups need no listener; if either id is absent, the exception comes after all
    // fifteen listeners are already attached.
    target.fgMineLlTodayNum = Utils.findRequiredViewAsType(source, R.id.fg_mine_ll_today_num, "field 'fgMineLlTodayNum'", LinearLayout.class);
    target.fgMineLlMatch = Utils.findRequiredViewAsType(source, R.id.fg_mine_ll_match, "field 'fgMineLlMatch'", LinearLayout.class);
  }

  /**
   * Clears every reference the constructor set; a second call throws because target is already
   * null.
   */
  @Override
  public void unbind() {
    // The fragment is copied to a local and the field is cleared before any other work, so a
    // repeat call fails at the check even if this one throws partway.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its hold on the views, so they can be collected even
    // while the fragment lives on.
    target.fgMineLlTop = null;
    target.fgMineIvUserHeader = null;
    target.fgMineTvUsername = null;
    target.fgMineTvSign = null;
    target.fgMineFvWbShops = null;
    target.fgMineFvBrowseRecord = null;
    target.fgMineFvAllOrder = null;
    target.fgMineFvInviteFriends = null;
    target.fgMineFvAddressManage = null;
    target.fgMineFvFollowWechat = null;
    target.fgMineFvFeedback = null;
    target.fgMineFvContactService = null;
    target.fgMineFvAboutUs = null;
    target.fgMineBtLogout = null;
    target.fgMineIbSetting = null;
    target.fgMineFvReturnCash = null;
    target.fgMineLlLoginArea = null;
    target.fgMineNsv = null;
    target.fgMineLlTopBg = null;
    target.fgMineTvVipFd = null;
    target.fgMineCvMatchUserNum = null;
    target.fgMineCvMatchUser = null;
    target.fgMineCvMatchShopNum = null;
    target.fgMineCvMatchShop = null;
    target.fgMineFvAllPublish = null;
    target.fgMineFvAllCollect = null;
    target.fgMineTvTodayLookShopNum = null;
    target.fgMineTvTodayLookUserNum = null;
    target.fgMineIvVipInto = null;
    target.fgMineLlTodayNum = null;
    target.fgMineLlMatch = null;

    // Listeners are removed through the kept references because the fragment fields above are
    // already null. This also drops each listener's captured reference to the fragment.
    wbShopsView.setOnClickListener(null);
    wbShopsView = null;
    browseRecordView.setOnClickListener(null);
    browseRecordView = null;
    allOrderView.setOnClickListener(null);
    allOrderView = null;
    inviteFriendsView.setOnClickListener(null);
    inviteFriendsView = null;
    addressManageView.setOnClickListener(null);
    addressManageView = null;
    followWechatView.setOnClickListener(null);
    followWechatView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    contactServiceView.setOnClickListener(null);
    contactServiceView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    returnCashView.setOnClickListener(null);
    returnCashView = null;
    loginAreaView.setOnClickListener(null);
    loginAreaView = null;
    allPublishView.setOnClickListener(null);
    allPublishView = null;
    allCollectView.setOnClickListener(null);
    allCollectView = null;
    vipIntoView.setOnClickListener(null);
    vipIntoView = null;
  }
}
