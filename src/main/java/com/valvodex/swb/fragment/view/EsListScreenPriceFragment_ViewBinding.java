/*
 * Connects EsListScreenPriceFragment to its inflated layout. The constructor looks up each view by
 * id, stores it in the matching fragment field, and makes the submit button call confirm. unbind
 * reverses this by clearing every field and detaching the click listener, after which the
 * fragment's view fields are null. A second unbind throws IllegalStateException because target is
 * already null.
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

public class EsListScreenPriceFragment_ViewBinding implements Unbinder {
  private EsListScreenPriceFragment target;

  /**
   * Holds the submit button so unbind can remove its click listener after the fields are cleared.
   */
  private View view7f090524;

  public EsListScreenPriceFragment_ViewBinding(final EsListScreenPriceFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type. The
    // quoted text names the field in that error.
    target.fgListScreenPriceTvTop = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_tv_top, "field 'fgListScreenPriceTvTop'", TextView.class);
    target.fgListScreenPriceTabOne = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_tab_one, "field 'fgListScreenPriceTabOne'", TextView.class);
    target.fgListScreenPriceTabTwo = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_tab_two, "field 'fgListScreenPriceTabTwo'", TextView.class);
    target.fgListScreenPriceLlTab = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_ll_tab, "field 'fgListScreenPriceLlTab'", LinearLayout.class);
    target.fgListScreenPriceRv = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_rv, "field 'fgListScreenPriceRv'", RecyclerView.class);
    target.fgListScreenPriceTvDiy = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_tv_diy, "field 'fgListScreenPriceTvDiy'", TextView.class);
    target.fgListScreenPriceEtMin = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_et_min, "field 'fgListScreenPriceEtMin'", EditText.class);
    target.fgListScreenPriceEtMax = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_price_et_max, "field 'fgListScreenPriceEtMax'", EditText.class);
    // The submit button is looked up once and used twice: cast into its field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.fg_list_screen_price_bt_submit, "field 'fgListScreenPriceBtSubmit' and method 'confirm'");
    target.fgListScreenPriceBtSubmit = Utils.castView(view, R.id.fg_list_screen_price_bt_submit, "field 'fgListScreenPriceBtSubmit'", Button.class);
    view7f090524 = view;
    // The debouncing listener drops a click that comes right after another, so one tap calls
    // confirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EsListScreenPriceFragment target = this.target;
    // Guards against unbinding twice.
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

    // Removing the listener keeps the button from calling confirm on a fragment whose fields are
    // now null.
    view7f090524.setOnClickListener(null);
    view7f090524 = null;
  }
}
