/*
 * Binds the area filter fragment's views by resource id and clears them again on unbind. The
 * constructor fills the recycler view, text view, two edit texts and submit button, and it sends
 * submit clicks through a debouncing listener to the fragment's confirm method. unbind works only
 * once, because a second call finds the target already null and throws.
 */
package com.valvodex.swb.fragment.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ListScreenAreaFragment_ViewBinding implements Unbinder {
  private ListScreenAreaFragment target;

  /**
   * Holds the submit button so that unbind can detach its click listener after the fragment's
   * fields are nulled.
   */
  private View view7f09051a;

  public ListScreenAreaFragment_ViewBinding(final ListScreenAreaFragment target, View source) {
    this.target = target;

    View view;
    target.fgListScreenAreaRv = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_area_rv, "field 'fgListScreenAreaRv'", RecyclerView.class);
    target.fgListScreenAreaTvDiy = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_area_tv_diy, "field 'fgListScreenAreaTvDiy'", TextView.class);
    target.fgListScreenAreaEtMin = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_area_et_min, "field 'fgListScreenAreaEtMin'", EditText.class);
    target.fgListScreenAreaEtMax = Utils.findRequiredViewAsType(source, R.id.fg_list_screen_area_et_max, "field 'fgListScreenAreaEtMax'", EditText.class);
    // The view is looked up as a plain View first because the same object is both cast into the
    // field and given the click listener; a missing id throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.fg_list_screen_area_bt_submit, "field 'fgListScreenAreaBtSubmit' and method 'confirm'");
    target.fgListScreenAreaBtSubmit = Utils.castView(view, R.id.fg_list_screen_area_bt_submit, "field 'fgListScreenAreaBtSubmit'", Button.class);
    view7f09051a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ListScreenAreaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching the fields makes a repeated unbind fail at the check above
    // instead of nulling everything twice.
    this.target = null;

    target.fgListScreenAreaRv = null;
    target.fgListScreenAreaTvDiy = null;
    target.fgListScreenAreaEtMin = null;
    target.fgListScreenAreaEtMax = null;
    target.fgListScreenAreaBtSubmit = null;

    view7f09051a.setOnClickListener(null);
    view7f09051a = null;
  }
}
