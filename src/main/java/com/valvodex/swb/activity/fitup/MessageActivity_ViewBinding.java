/*
 * Binds MessageActivity's view fields to views in a layout, looking each one up by resource id and
 * casting it to the field's declared type. Three LinearLayout rows also get click listeners that
 * forward to goHotActivity, goSystemMsg and goHotNews on the activity. Each of those rows is kept
 * in a view7f… field so unbind can detach its listener later. The constructor must run first;
 * unbind can then run once, releasing every bound field and listener.
 */
package com.valvodex.swb.activity.fitup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to reject a second call.
   */
  private MessageActivity target;

  /**
   * This and the next two fields keep the clickable rows reachable after construction, because
   * unbind needs them to remove the listeners.
   */
  private View view7f090536;

  private View view7f090539;

  private View view7f090537;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws IllegalStateException when the id is absent or
    // the view has another type; the quoted text names the field in that message.
    target.fgMessageIvHotActivity = Utils.findRequiredViewAsType(source, R.id.fg_message_iv_hot_activity, "field 'fgMessageIvHotActivity'", ImageView.class);
    // One lookup serves both the field and the click handler, so the view is cast separately and
    // then also given a listener.
    view = Utils.findRequiredView(source, R.id.fg_message_ll_hot_activity, "field 'fgMessageLlHotActivity' and method 'goHotActivity'");
    target.fgMessageLlHotActivity = Utils.castView(view, R.id.fg_message_ll_hot_activity, "field 'fgMessageLlHotActivity'", LinearLayout.class);
    view7f090536 = view;
    // The debouncing listener ignores a repeat tap that comes before its reset runs on the main
    // thread, so a quick double tap calls goHotActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHotActivity(p0);
      }
    });
    target.fgMessageIvSystemMsg = Utils.findRequiredViewAsType(source, R.id.fg_message_iv_system_msg, "field 'fgMessageIvSystemMsg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fg_message_ll_system_msg, "field 'fgMessageLlSystemMsg' and method 'goSystemMsg'");
    target.fgMessageLlSystemMsg = Utils.castView(view, R.id.fg_message_ll_system_msg, "field 'fgMessageLlSystemMsg'", LinearLayout.class);
    view7f090539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSystemMsg(p0);
      }
    });
    target.fgMessageIvHotNews = Utils.findRequiredViewAsType(source, R.id.fg_message_iv_hot_news, "field 'fgMessageIvHotNews'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fg_message_ll_hot_news, "field 'fgMessageLlHotNews' and method 'goHotNews'");
    target.fgMessageLlHotNews = Utils.castView(view, R.id.fg_message_ll_hot_news, "field 'fgMessageLlHotNews'", LinearLayout.class);
    view7f090537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHotNews(p0);
      }
    });
    // The remaining views are bound as fields only and get no click handling.
    target.fgMessageBtNoticeOpen = Utils.findRequiredViewAsType(source, R.id.fg_message_bt_notice_open, "field 'fgMessageBtNoticeOpen'", Button.class);
    target.fgMessageIvNoticeClose = Utils.findRequiredViewAsType(source, R.id.fg_message_iv_notice_close, "field 'fgMessageIvNoticeClose'", ImageView.class);
    target.fgMessageLlNoticeHint = Utils.findRequiredViewAsType(source, R.id.fg_message_ll_notice_hint, "field 'fgMessageLlNoticeHint'", LinearLayout.class);
    target.fgMessageTvHotActivityDes = Utils.findRequiredViewAsType(source, R.id.fg_message_tv_hot_activity_des, "field 'fgMessageTvHotActivityDes'", TextView.class);
    target.fgMessageTvSystemMsgDes = Utils.findRequiredViewAsType(source, R.id.fg_message_tv_system_msg_des, "field 'fgMessageTvSystemMsgDes'", TextView.class);
    target.fgMessageTvHotActivityTime = Utils.findRequiredViewAsType(source, R.id.fg_message_tv_hot_activity_time, "field 'fgMessageTvHotActivityTime'", TextView.class);
    target.fgMessageTvSystemMsgTime = Utils.findRequiredViewAsType(source, R.id.fg_message_tv_system_msg_time, "field 'fgMessageTvSystemMsgTime'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // Clearing target right after this check makes a second unbind fail here instead of
    // dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings are
    // released.
    target.fgMessageIvHotActivity = null;
    target.fgMessageLlHotActivity = null;
    target.fgMessageIvSystemMsg = null;
    target.fgMessageLlSystemMsg = null;
    target.fgMessageIvHotNews = null;
    target.fgMessageLlHotNews = null;
    target.fgMessageBtNoticeOpen = null;
    target.fgMessageIvNoticeClose = null;
    target.fgMessageLlNoticeHint = null;
    target.fgMessageTvHotActivityDes = null;
    target.fgMessageTvSystemMsgDes = null;
    target.fgMessageTvHotActivityTime = null;
    target.fgMessageTvSystemMsgTime = null;
    target.recyclerview = null;

    // The anonymous listeners capture target, so detaching them stops the views from holding the
    // activity.
    view7f090536.setOnClickListener(null);
    view7f090536 = null;
    view7f090539.setOnClickListener(null);
    view7f090539 = null;
    view7f090537.setOnClickListener(null);
    view7f090537 = null;
  }
}
