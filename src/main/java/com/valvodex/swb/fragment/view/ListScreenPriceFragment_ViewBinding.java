/*
 * Connects the fragment's view fields to the views with those ids under source and sends submit
 * button clicks to confirm through a debouncing listener; unbind clears all of it again.
 */
package com.valvodex.swb.fragment.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ListScreenPriceFragment_ViewBinding implements Unbinder {
  private ListScreenPriceFragment target;

  private View viewSubmit;

  public ListScreenPriceFragment_ViewBinding(final ListScreenPriceFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type throws at bind time, naming
    // the field in the message.
    target.fgListScreenPriceTvTop = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_tv_top, "field 'fgListScreenPriceTvTop'", TextView.class);
    target.fgListScreenPriceTabOne = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_tab_one, "field 'fgListScreenPriceTabOne'", TextView.class);
    target.fgListScreenPriceTabTwo = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_tab_two, "field 'fgListScreenPriceTabTwo'", TextView.class);
    target.fgListScreenPriceLlTab = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_ll_tab, "field 'fgListScreenPriceLlTab'", LinearLayout.class);
    target.fgListScreenPriceRv = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_rv, "field 'fgListScreenPriceRv'", RecyclerView.class);
    target.fgListScreenPriceTvDiy = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_tv_diy, "field 'fgListScreenPriceTvDiy'", TextView.class);
    target.fgListScreenPriceEtMin = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_et_min, "field 'fgListScreenPriceEtMin'", EditText.class);
    target.fgListScreenPriceEtMax = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_et_max, "field 'fgListScreenPriceEtMax'", EditText.class);
    // The submit button is found once as a plain View to attach the click handler, then cast for
    // the field; viewSubmit is kept so unbind can remove the handler.
    viewSubmit = Utils.findRequiredView(source, R.id.fg_list_screen_price_bt_submit, "field 'fgListScreenPriceBtSubmit' and method 'confirm'");
    target.fgListScreenPriceBtSubmit = Utils.castView(viewSubmit, R.id.fg_list_screen_price_bt_submit, "field 'fgListScreenPriceBtSubmit'", Button.class);
    // DebouncingOnClickListener drops a click that arrives before the previous one is handled, so
    // a quick double tap runs confirm once.
    viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm(v);
      }
    });
  }

  @Override
  public void unbind() {
    ListScreenPriceFragment target = this.target;
    // target is nulled before the fields are, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgListScreenPriceTvTop = null;
    target.fgListScreenPriceTabOne = null;
    target.fgListScreenPriceTabTwo = null;
    target.fgListScreenPriceLlTab = null;
    target.fgListScreenPriceRv = null;
    target.fgListScreenPriceTvDiy = null;
    target.fgListScreenPriceEtMin = null;
    target.fgListScreenPriceEtMax = null;
    target.fgListScreenPriceBtSubmit = null;

    // Removing the listener drops the anonymous class, which holds its own reference to the
    // fragment.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
