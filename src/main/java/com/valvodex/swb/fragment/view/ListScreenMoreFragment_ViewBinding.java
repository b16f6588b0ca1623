/*
 * Binds the more-filter fragment's recycler view, reset text, confirm button, loading frame and
 * root layout by resource id. It sends reset and confirm clicks through debouncing listeners to
 * the fragment's reset and confirm methods. unbind nulls every bound field and removes both click
 * listeners. A second call throws, because the first one has already cleared the target.
 */
package com.valvodex.swb.fragment.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ListScreenMoreFragment_ViewBinding implements Unbinder {
  private ListScreenMoreFragment target;

  /**
   * Keeps the reset view so that unbind can remove its listener; view7f090520 does the same for
   * the confirm button.
   */
  private View view7f090523;

  private View view7f090520;

  public ListScreenMoreFragment_ViewBinding(final ListScreenMoreFragment target, View source) {
    this.target = target;

    View view;
    target.fgListScreenMoreRv = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_more_rv, "field 'fgListScreenMoreRv'", RecyclerView.class);
    // The reset view is looked up as a plain View first because the same object is cast into the
    // field and also given the click listener; a missing id throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.fg_list_screen_more_tv_reset, "field 'fgListScreenMoreTvReset' and method 'reset'");
    target.fgListScreenMoreTvReset = Utils.castView(view, R.id.fg_list_screen_more_tv_reset, "field 'fgListScreenMoreTvReset'", TextView.class);
    view7f090523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_list_screen_more_bt_confrim, "field 'fgListScreenMoreBtConfrim' and method 'confirm'");
    target.fgListScreenMoreBtConfrim = Utils.castView(view, R.id.fg_list_screen_more_bt_confrim, "field 'fgListScreenMoreBtConfrim'", Button.class);
    view7f090520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single step.
    target.fgListScreenMoreFlLoading = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_more_fl_loading, "field 'fgListScreenMoreFlLoading'", FrameLayout.class);
    target.fgListScreenMore = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_more, "field 'fgListScreenMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListScreenMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.fgListScreenMoreRv = null;
    target.fgListScreenMoreTvReset = null;
    target.fgListScreenMoreBtConfrim = null;
    target.fgListScreenMoreFlLoading = null;
    target.fgListScreenMore = null;

    view7f090523.setOnClickListener(null);
    view7f090523 = null;
    view7f090520.setOnClickListener(null);
    view7f090520 = null;
  }
}
