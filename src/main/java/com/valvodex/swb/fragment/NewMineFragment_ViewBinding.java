/*
 * Binds the views of a NewMineFragment layout to the fragment's fields and sends clicks on fifteen
 * of them to the fragment's handler methods. The constructor looks up each view by id in the
 * source view and assigns it to the matching field on the target. For each clickable view it also
 * keeps the view in a private field and attaches a debouncing listener that calls the handler.
 * unbind undoes all of this: it nulls the target's view fields, detaches every listener and
 * forgets the target, so it works once per binding and a second call fails.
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

public class NewMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, set in the constructor and cleared by unbind; null here marks this
   * binding as already released.
   */
  private NewMineFragment target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind can still reach
   * that view after it has nulled the target's own field for it.
   */
  private View wbShopsClickView;

  private View browseRecordClickView;

  private View allOrderClickView;

  private View inviteFriendsClickView;

  private View addressManageClickView;

  private View followWechatClickView;

  private View feedbackClickView;

  private View contactServiceClickView;

  private View aboutUsClickView;

  private View settingClickView;

  private View returnCashClickView;

  private View loginAreaClickView;

  private View allPublishClickView;

  private View allCollectClickView;

  private View vipIntoClickView;

  /**
   * Every lookup here is required. If an id is missing from source, or its view is not of the
   * declared type, ButterKnife's Utils throws an IllegalStateException whose message includes the
   * quoted field and method description. A layout change that drops or retypes one of these ids
   * therefore fails at bind time rather than later with a null field.
   */
  public NewMineFragment_ViewBinding(final NewMineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the found view is cast into the target field, stored in its
    // private field and given the listener, so all three refer to the same object.
    View view;
    target.fgMineLlTop = Utils.findRequiredViewAsType(source, R.id.fg_mine_ll_top, "field 'fgMineLlTop'", LinearLayout.class);
    target.fgMineIvUserHeader = Utils.findRequiredViewAsType(source, R.id.fg_mine_iv_user_header, "field 'fgMineIvUserHeader'", ImageView.class);
    target.fgMineTvUsername = Utils.findRequiredViewAsType(source, R.id.fg_mine_tv_username, "field 'fgMineTvUsername'", TextView.class);
    target.fgMineTvSign = Utils.findRequiredViewAsType(source, R.id.fg_mine_tv_sign, "field 'fgMineTvSign'", TextView.class);
    // findRequiredView and castView are used separately here, not findRequiredViewAsType, because
    // the untyped view is also needed for storing it and registering the listener.
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_wb_shops, "field 'fgMineFvWbShops' and method 'goIntegrallMall'");
    target.fgMineFvWbShops = Utils.castView(view, R.id.fg_mine_fv_wb_shops, "field 'fgMineFvWbShops'", FormView.class);
    wbShopsClickView = view;
    // DebouncingOnClickListener ignores a click while a click from any such listener is still
    // pending. After a click, these listeners stay disabled until the main thread processes a
    // re-enable message posted by that first click, so a rapid double tap calls at most one
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goIntegrallMall(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_browse_record, "field 'fgMineFvBrowseRecord' and method 'goHistory'");
    target.fgMineFvBrowseRecord = Utils.castView(view, R.id.fg_mine_fv_browse_record, "field 'fgMineFvBrowseRecord'", FormView.class);
    browseRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHistory(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_all_order, "field 'fgMineFvAllOrder' and method 'goMyOrder'");
    target.fgMineFvAllOrder = Utils.castView(view, R.id.fg_mine_fv_all_order, "field 'fgMineFvAllOrder'", FormView.class);
    allOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMyOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_invite_friends, "field 'fgMineFvInviteFriends' and method 'goInvite'");
    target.fgMineFvInviteFriends = Utils.castView(view, R.id.fg_mine_fv_invite_friends, "field 'fgMineFvInviteFriends'", FormView.class);
    inviteFriendsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, goInvite is called with no argument, so the clicked view is
        // not passed on.
        target.goInvite();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_address_manage, "field 'fgMineFvAddressManage' and method 'goAddressManager'");
    target.fgMineFvAddressManage = Utils.castView(view, R.id.fg_mine_fv_address_manage, "field 'fgMineFvAddressManage'", FormView.class);
    addressManageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAddressManager(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_follow_wechat, "field 'fgMineFvFollowWechat' and method 'goFlowWechat'");
    target.fgMineFvFollowWechat = Utils.castView(view, R.id.fg_mine_fv_follow_wechat, "field 'fgMineFvFollowWechat'", FormView.class);
    followWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFlowWechat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_feedback, "field 'fgMineFvFeedback' and method 'goFeedBack'");
    target.fgMineFvFeedback = Utils.castView(view, R.id.fg_mine_fv_feedback, "field 'fgMineFvFeedback'", FormView.class);
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFeedBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_contact_service, "field 'fgMineFvContactService' and method 'callUserCenter'");
    target.fgMineFvContactService = Utils.castView(view, R.id.fg_mine_fv_contact_service, "field 'fgMineFvContactService'", FormView.class);
    contactServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callUserCenter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_about_us, "field 'fgMineFvAboutUs' and method 'goAboutUs'");
    target.fgMineFvAboutUs = Utils.castView(view, R.id.fg_mine_fv_about_us, "field 'fgMineFvAboutUs'", FormView.class);
    aboutUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAboutUs(p0);
      }
    });
    // These two views are bound only as fields, with no listener attached here, so unbind has no
    // listener of theirs to remove.
    target.fgMineBusinessCooperation = Utils.findRequiredViewAsType(source, R.id.fg_mine_business_cooperation, "field 'fgMineBusinessCooperation'", FormView.class);
    target.fgMineBtLogout = Utils.findRequiredViewAsType(source, R.id.fg_mine_bt_logout, "field 'fgMineBtLogout'", Button.class);
    // castView fails with the field description if the layout declares this id as anything other
    // than an ImageButton or a subclass of it.
    view = Utils.findRequiredView(source, R.id.fg_mine_ib_setting, "field 'fgMineIbSetting' and method 'goSetting'");
    target.fgMineIbSetting = Utils.castView(view, R.id.fg_mine_ib_setting, "field 'fgMineIbSetting'", ImageButton.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_return_cash, "field 'fgMineFvReturnCash' and method 'goReflowCenter'");
    target.fgMineFvReturnCash = Utils.castView(view, R.id.fg_mine_fv_return_cash, "field 'fgMineFvReturnCash'", FormView.class);
    returnCashClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goReflowCenter(p0);
      }
    });
    // The whole LinearLayout is clickable, so a tap anywhere in the login area that no child
    // consumes goes to goLoginOrInfo.
    view = Utils.findRequiredView(source, R.id.fg_mine_ll_login_area, "field 'fgMineLlLoginArea' and method 'goLoginOrInfo'");
    target.fgMineLlLoginArea = Utils.castView(view, R.id.fg_mine_ll_login_area, "field 'fgMineLlLoginArea'", LinearLayout.class);
    loginAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLoginOrInfo(p0);
      }
    });
    // Plain lookups with no listener follow; unbind nulls them along with the rest.
    target.fgMineNsv = Utils.findRequiredViewAsType(source, R.id.fg_mine_nsv, "field 'fgMineNsv'", NestedScrollView.class);
    target.fgMineLlTopBg = Utils.findRequiredViewAsType(source, R.id.fg_mine_ll_top_bg, "field 'fgMineLlTopBg'", FrameLayout.class);
    target.fgMineTvVipFd = Utils.findRequiredViewAsType(source, R.id.fg_mine_iv_vip_fd, "field 'fgMineTvVipFd'", ImageView.class);
    target.fgMineCvMatchUserNum = Utils.findRequiredViewAsType(source, R.id.fg_mine_cv_match_user_num, "field 'fgMineCvMatchUserNum'", TextView.class);
    target.fgMineCvMatchUser = Utils.findRequiredViewAsType(source, R.id.fg_mine_cv_match_user, "field 'fgMineCvMatchUser'", CardView.class);
    target.fgMineCvMatchShopNum = Utils.findRequiredViewAsType(source, R.id.fg_mine_cv_match_shop_num, "field 'fgMineCvMatchShopNum'", TextView.class);
    target.fgMineCvMatchShop = Utils.findRequiredViewAsType(source, R.id.fg_mine_cv_match_shop, "field 'fgMineCvMatchShop'", CardView.class);
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_all_publish, "field 'fgMineFvAllPublish' and method 'goMySendList'");
    target.fgMineFvAllPublish = Utils.castView(view, R.id.fg_mine_fv_all_publish, "field 'fgMineFvAllPublish'", FormView.class);
    allPublishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMySendList(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_mine_fv_all_collect, "field 'fgMineFvAllCollect' and method 'goShopCollect'");
    target.fgMineFvAllCollect = Utils.castView(view, R.id.fg_mine_fv_all_collect, "field 'fgMineFvAllCollect'", FormView.class);
    allCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShopCollect(p0);
      }
    });
    target.fgMineTvTodayLookShopNum = Utils.findRequiredViewAsType(source, R.id.fg_mine_tv_today_look_shop_num, "field 'fgMineTvTodayLookShopNum'", TextView.class);
    target.fgMineTvTodayLookUserNum = Utils.findRequiredViewAsType(source, R.id.fg_mine_tv_today_look_user_num, "field 'fgMineTvTodayLookUserNum'", TextView.class);
    // The last clickable view is an ImageView, which receives clicks through the same debouncing
    // route as the form rows.
    view = Utils.findRequiredView(source, R.id.fg_mine_iv_vip_into, "field 'fgMineIvVipInto' and method 'goVipPage'");
    target.fgMineIvVipInto = Utils.castView(view, R.id.fg_mine_iv_vip_into, "field 'fgMineIvVipInto'", ImageView.class);
    vipIntoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goVipPage(p0);
      }
    });
    // Lookups happen only here, once per binding, so a view added to source afterwards is not
    // reflected in the target's fields.
    target.fgMineLlTodayNum = Utils.findRequiredViewAsType(source, R.id.fg_mine_ll_today_num, "field 'fgMineLlTodayNum'", LinearLayout.class);
    target.fgMineLlMatch = Utils.findRequiredViewAsType(source, R.id.fg_mine_ll_match, "field 'fgMineLlMatch'", LinearLayout.class);
  }

  /**
   * Releases the binding in three steps. First the target is copied to a local and this field is
   * cleared. Then the target's thirty-two view fields are set to null. Finally each stored
   * clickable view loses its listener and is dropped.
   */
  @Override
  public void unbind() {
    NewMineFragment target = this.target;
    // A second call, or a call after the target was cleared, throws instead of repeating the work,
    // so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the remaining steps means the binding stops referencing the
    // fragment even if a later step throws.
    this.target = null;

    // Nulling these fields lets the fragment drop its hold on the old view tree, as needed when a
    // fragment's view is destroyed but the fragment instance lives on. The fragment must not use
    // these fields again until a new binding fills them.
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
    target.fgMineBusinessCooperation = null;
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

    // Each anonymous listener captures the target fragment, so removing it breaks the path from
    // the view back to the fragment. Nulling the stored view afterwards leaves this binding
    // holding no views either.
    wbShopsClickView.setOnClickListener(null);
    wbShopsClickView = null;
    browseRecordClickView.setOnClickListener(null);
    browseRecordClickView = null;
    allOrderClickView.setOnClickListener(null);
    allOrderClickView = null;
    inviteFriendsClickView.setOnClickListener(null);
    inviteFriendsClickView = null;
    addressManageClickView.setOnClickListener(null);
    addressManageClickView = null;
    followWechatClickView.setOnClickListener(null);
    followWechatClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    contactServiceClickView.setOnClickListener(null);
    contactServiceClickView = null;
    aboutUsClickView.setOnClickListener(null);
    aboutUsClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    returnCashClickView.setOnClickListener(null);
    returnCashClickView = null;
    loginAreaClickView.setOnClickListener(null);
    loginAreaClickView = null;
    allPublishClickView.setOnClickListener(null);
    allPublishClickView = null;
    allCollectClickView.setOnClickListener(null);
    allCollectClickView = null;
    vipIntoClickView.setOnClickListener(null);
    vipIntoClickView = null;
  }
}
