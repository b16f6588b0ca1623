/*
 * Connects FeedBackActivity's annotated fields to views found under a given root, routes
 * submit-button clicks to submitFeed, and undoes both in unbind. The one-argument constructor uses
 * the activity window's decor view as the root. Each required lookup throws if the id is missing
 * or the view has the wrong type, and names the quoted field in the message. The submit view is
 * kept in submitClickView so that unbind can remove its listener after the fields are nulled.
 */
package com.valvodex.swb.activity.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.AddImageResView;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View submitClickView;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    target.acFeedBackBtShops = Utils.findRequiredViewAsType(source, R.id.ac_feed_back_bt_shops, "field 'acFeedBackBtShops'", Button.class);
    target.acFeedBackBtApp = Utils.findRequiredViewAsType(source, R.id.ac_feed_back_bt_app, "field 'acFeedBackBtApp'", Button.class);
    target.acFeedBackEtContent = Utils.findRequiredViewAsType(source, R.id.ac_feed_back_et_content, "field 'acFeedBackEtContent'", EditText.class);
    target.acFeedBackTvNum = Utils.findRequiredViewAsType(source, R.id.ac_feed_back_tv_num, "field 'acFeedBackTvNum'", TextView.class);
    target.acFeedBackLlAdd = Utils.findRequiredViewAsType(source, R.id.ac_feed_back_ll_add, "field 'acFeedBackLlAdd'", LinearLayout.class);
    View view;
    // One lookup serves both as the field value and as the click source, so castView checks the
    // type separately from finding the view.
    view = Utils.findRequiredView(source, R.id.ac_feed_back_bt_submit, "field 'acFeedBackBtSubmit' and method 'submitFeed'");
    target.acFeedBackBtSubmit = Utils.castView(view, R.id.ac_feed_back_bt_submit, "field 'acFeedBackBtSubmit'", Button.class);
    submitClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls submitFeed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitFeed(p0);
      }
    });
    target.acFeedBackLlAddAriv = Utils.findRequiredViewAsType(source, R.id.ac_feed_back_ll_add_ariv, "field 'acFeedBackLlAddAriv'", AddImageResView.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // unbind may run only once; clearing target right after this check makes a second call throw
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acFeedBackBtShops = null;
    target.acFeedBackBtApp = null;
    target.acFeedBackEtContent = null;
    target.acFeedBackTvNum = null;
    target.acFeedBackLlAdd = null;
    target.acFeedBackBtSubmit = null;
    target.acFeedBackLlAddAriv = null;

    // Removing the listener drops the reference to the activity that the click handler holds
    // through target.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
