/*
 * Fills the three TextView fields of NewsDetailsActivity by looking up their ids under a root
 * view, and clears them again on unbind.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // Without an explicit root, the activity window's decor view is used, so the ids are searched
    // across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    target.acNewsDetailsTvTitle = Utils.findRequiredViewAsType(source, R.id.ac_news_details_tv_title, "field 'acNewsDetailsTvTitle'", TextView.class);
    target.acNewsDetailsTvTime = Utils.findRequiredViewAsType(source, R.id.ac_news_details_tv_time, "field 'acNewsDetailsTvTime'", TextView.class);
    target.acNewsDetailsWvContent = Utils.findRequiredViewAsType(source, R.id.ac_news_details_wv_content, "field 'acNewsDetailsWvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind call throws instead
    // of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acNewsDetailsTvTitle = null;
    target.acNewsDetailsTvTime = null;
    target.acNewsDetailsWvContent = null;
  }
}
