/*
 * Butter Knife binding that finds each view by id in the given source view and stores it in the
 * fragment's fields. It also hooks the reset and confirm views to the fragment's reset and confirm
 * methods through debouncing click listeners. unbind undoes all of this, nulling the fields and
 * removing both listeners, and may run only once per binding.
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

public class EsListScreenMoreFragment_ViewBinding implements Unbinder {
  private EsListScreenMoreFragment target;

  /**
   * Kept so unbind can detach the reset view's click listener.
   */
  private View view7f090523;

  /**
   * Kept so unbind can detach the confirm view's click listener.
   */
  private View view7f090520;

  public EsListScreenMoreFragment_ViewBinding(final EsListScreenMoreFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has another type, and the quoted
    // text names the field in that error.
    target.fgListScreenMoreRv = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_more_rv, "field 'fgListScreenMoreRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fg_list_screen_more_tv_reset, "field 'fgListScreenMoreTvReset' and method 'reset'");
    target.fgListScreenMoreTvReset = Utils.castView(view, R.id.fg_list_screen_more_tv_reset, "field 'fgListScreenMoreTvReset'", TextView.class);
    view7f090523 = view;
    // The debouncing listener drops repeated taps that arrive together, so one burst runs reset
    // once.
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
    target.fgListScreenMoreFlLoading = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_more_fl_loading, "field 'fgListScreenMoreFlLoading'", FrameLayout.class);
    target.fgListScreenMore = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_more, "field 'fgListScreenMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EsListScreenMoreFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgListScreenMoreRv = null;
    target.fgListScreenMoreTvReset = null;
    target.fgListScreenMoreBtConfrim = null;
    target.fgListScreenMoreFlLoading = null;
    target.fgListScreenMore = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    view7f090523.setOnClickListener(null);
    view7f090523 = null;
    view7f090520.setOnClickListener(null);
    view7f090520 = null;
  }
}
