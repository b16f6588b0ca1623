/*
 * Connects ConversationActivity's annotated view fields to views in its layout and later releases
 * them. Construction looks up each id under a root view, casts it and writes it into the matching
 * field. unbind nulls the same fields and may run only once.
 */
package com.valvodex.swb.activity.chat;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ConversationActivity_ViewBinding implements Unbinder {
  private ConversationActivity target;

  /**
   * Uses the window's decor view as root, so the activity's content must already be set, which
   * onCreate does before binding.
   */
  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Keeps the activity so that unbind can reach its fields later.
   */
  public ConversationActivity_ViewBinding(ConversationActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the given type. The quoted field
    // description appears only in the exception thrown when a view is missing or has the wrong
    // type.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.acConversationTvDisableHint = Utils.findRequiredViewAsType(source, R.id.ac_conversation_tv_disable_hint, "field 'acConversationTvDisableHint'", TextView.class);
    target.acConversationFlDisable = Utils.findRequiredViewAsType(source, R.id.ac_conversation_fl_disable, "field 'acConversationFlDisable'", FrameLayout.class);
    target.acChatBack = Utils.findRequiredViewAsType(source, R.id.ac_chat_back, "field 'acChatBack'", ImageView.class);
    target.acChatTitle = Utils.findRequiredViewAsType(source, R.id.ac_chat_title, "field 'acChatTitle'", TextView.class);
    target.acChatTimeEnd = Utils.findRequiredViewAsType(source, R.id.ac_chat_time_end, "field 'acChatTimeEnd'", TextView.class);
    target.acChatCount = Utils.findRequiredViewAsType(source, R.id.ac_chat_count, "field 'acChatCount'", TextView.class);
    target.acChatCall = Utils.findRequiredViewAsType(source, R.id.ac_chat_call, "field 'acChatCall'", ImageView.class);
    target.acChatReport = Utils.findRequiredViewAsType(source, R.id.ac_chat_report, "field 'acChatReport'", TextView.class);
    target.acConversationCvShopImage = Utils.findRequiredViewAsType(source, R.id.ac_conversation_cv_shop_image, "field 'acConversationCvShopImage'", ImageView.class);
    target.acConversationCvShopName = Utils.findRequiredViewAsType(source, R.id.ac_conversation_cv_shop_name, "field 'acConversationCvShopName'", TextView.class);
    target.acConversationCvShopArea = Utils.findRequiredViewAsType(source, R.id.ac_conversation_cv_shop_area, "field 'acConversationCvShopArea'", TextView.class);
    target.acConversationCvShopPrice = Utils.findRequiredViewAsType(source, R.id.ac_conversation_cv_shop_price, "field 'acConversationCvShopPrice'", TextView.class);
    target.acConversationCvShopSend = Utils.findRequiredViewAsType(source, R.id.ac_conversation_cv_shop_send, "field 'acConversationCvShopSend'", Button.class);
    target.acConversationCvShopCancle = Utils.findRequiredViewAsType(source, R.id.ac_conversation_cv_shop_cancle, "field 'acConversationCvShopCancle'", Button.class);
    target.acConversationCvShop = Utils.findRequiredViewAsType(source, R.id.ac_conversation_cv_shop, "field 'acConversationCvShop'", CardView.class);
    target.acConversationCvShopBg = Utils.findRequiredViewAsType(source, R.id.ac_conversation_cv_shop_bg, "field 'acConversationCvShopBg'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ConversationActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; any code that
    // touches them afterwards sees null.
    target.container = null;
    target.acConversationTvDisableHint = null;
    target.acConversationFlDisable = null;
    target.acChatBack = null;
    target.acChatTitle = null;
    target.acChatTimeEnd = null;
    target.acChatCount = null;
    target.acChatCall = null;
    target.acChatReport = null;
    target.acConversationCvShopImage = null;
    target.acConversationCvShopName = null;
    target.acConversationCvShopArea = null;
    target.acConversationCvShopPrice = null;
    target.acConversationCvShopSend = null;
    target.acConversationCvShopCancle = null;
    target.acConversationCvShop = null;
    target.acConversationCvShopBg = null;
  }
}
