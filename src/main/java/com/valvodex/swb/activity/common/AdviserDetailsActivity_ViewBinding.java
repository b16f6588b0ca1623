/*
 * Connects the views of the adviser details screen to the fields of AdviserDetailsActivity and
 * clears them again. The constructor looks up each view by resource id under a source view, casts
 * it to the field's type and stores it on the target. Two of them, the follow and share texts,
 * also get click listeners that call the activity's flow and share methods. Those two views are
 * kept in their own fields so that unbind can detach the listeners. unbind may be called once, and
 * after it the binding holds no target.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.IndexShopRecommandView;
import com.flyco.tablayout.SlidingTabLayout;
import com.willy.ratingbar.ScaleRatingBar;

public class AdviserDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is null after unbind, which is how a second unbind
   * is detected.
   */
  private AdviserDetailsActivity target;

  /**
   * The follow view, kept so unbind can remove its click listener.
   */
  private View view7f09003a;

  /**
   * The share view, kept so unbind can remove its click listener.
   */
  private View view7f09003e;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public AdviserDetailsActivity_ViewBinding(AdviserDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws IllegalStateException naming the field when the id is
   * absent under source or the view has another type. The quoted strings only feed that message.
   */
  public AdviserDetailsActivity_ViewBinding(final AdviserDetailsActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a listener.
    View view;
    target.acAdviserDetailsIvBack = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_iv_back, "field 'acAdviserDetailsIvBack'", ImageView.class);
    target.acAdviserDetailsIvHeader = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_iv_header, "field 'acAdviserDetailsIvHeader'", ImageView.class);
    target.acAdviserDetailsTvName = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_tv_name, "field 'acAdviserDetailsTvName'", TextView.class);
    target.acAdviserDetailsTvTag = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_tv_tag, "field 'acAdviserDetailsTvTag'", TextView.class);
    target.acAdviserDetailsIvConfirm = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_iv_confirm, "field 'acAdviserDetailsIvConfirm'", ImageView.class);
    target.acAdviserDetailsTvPhone = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_tv_phone, "field 'acAdviserDetailsTvPhone'", TextView.class);
    target.acAdviserDetailsTvWechat = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_tv_wechat, "field 'acAdviserDetailsTvWechat'", TextView.class);
    target.acAdviserDetailsTvWechatCopy = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_tv_wechat_copy, "field 'acAdviserDetailsTvWechatCopy'", TextView.class);
    target.acAdviserDetailsTvPresent = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_tv_present, "field 'acAdviserDetailsTvPresent'", TextView.class);
    target.acAdviserDetailsIsv = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_isv, "field 'acAdviserDetailsIsv'", IndexShopRecommandView.class);
    // Found untyped first, so the same view can be cast for the field and also kept for removing
    // its listener.
    view = Utils.findRequiredView(source, R.id.ac_adviser_details_tv_follow, "field 'acAdviserDetailsTvFollow' and method 'flow'");
    target.acAdviserDetailsTvFollow = Utils.castView(view, R.id.ac_adviser_details_tv_follow, "field 'acAdviserDetailsTvFollow'", TextView.class);
    view7f09003a = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a quick double tap calls flow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flow(p0);
      }
    });
    // Same pattern as follow: typed field, kept reference, and a debounced listener that calls
    // share.
    view = Utils.findRequiredView(source, R.id.ac_adviser_details_tv_share, "field 'acAdviserDetailsTvShare' and method 'share'");
    target.acAdviserDetailsTvShare = Utils.castView(view, R.id.ac_adviser_details_tv_share, "field 'acAdviserDetailsTvShare'", TextView.class);
    view7f09003e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
    target.acAdviserDetailsBtCall = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_bt_call, "field 'acAdviserDetailsBtCall'", Button.class);
    target.acAdviserDetailsRoot = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_root, "field 'acAdviserDetailsRoot'", FrameLayout.class);
    target.acAdviserDetailsRbSource = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_rb_source, "field 'acAdviserDetailsRbSource'", ScaleRatingBar.class);
    target.acAdviserDetailsTvStar = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_tv_star, "field 'acAdviserDetailsTvStar'", TextView.class);
    target.acAdviserDetailsNsv = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_nsv, "field 'acAdviserDetailsNsv'", NestedScrollView.class);
    target.acAdviserDetailsFlTitle = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_fl_title, "field 'acAdviserDetailsFlTitle'", LinearLayout.class);
    target.acAdviserDetailsFlStl = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_fl_stl, "field 'acAdviserDetailsFlStl'", SlidingTabLayout.class);
    target.acAdviserDetailsTvTitle = Utils.findRequiredViewAsType(source, R.id.ac_adviser_details_tv_title, "field 'acAdviserDetailsTvTitle'", TextView.class);
  }

  /**
   * Nulls every bound field and detaches both click listeners, so the views no longer call into
   * the activity. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    AdviserDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the same target cannot be unbound twice.
    this.target = null;

    target.acAdviserDetailsIvBack = null;
    target.acAdviserDetailsIvHeader = null;
    target.acAdviserDetailsTvName = null;
    target.acAdviserDetailsTvTag = null;
    target.acAdviserDetailsIvConfirm = null;
    target.acAdviserDetailsTvPhone = null;
    target.acAdviserDetailsTvWechat = null;
    target.acAdviserDetailsTvWechatCopy = null;
    target.acAdviserDetailsTvPresent = null;
    target.acAdviserDetailsIsv = null;
    target.acAdviserDetailsTvFollow = null;
    target.acAdviserDetailsTvShare = null;
    target.acAdviserDetailsBtCall = null;
    target.acAdviserDetailsRoot = null;
    target.acAdviserDetailsRbSource = null;
    target.acAdviserDetailsTvStar = null;
    target.acAdviserDetailsNsv = null;
    target.acAdviserDetailsFlTitle = null;
    target.acAdviserDetailsFlStl = null;
    target.acAdviserDetailsTvTitle = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // activity.
    view7f09003a.setOnClickListener(null);
    view7f09003a = null;
    view7f09003e.setOnClickListener(null);
    view7f09003e = null;
  }
}
