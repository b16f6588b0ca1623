/*
 * Binds a DetailsHelpMeRentView's view fields to the views found under a source view, and releases
 * them again. The constructor looks up each required id, casts it to the field's type and stores
 * it on the target. The code text view also gets a click listener that forwards to target.getCode.
 * unbind first clears the stored target, then nulls every bound field and removes that listener.
 * Because the target is cleared, unbind can succeed only once per binding.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DetailsHelpMeRentView_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value afterwards marks the binding as cleared.
   */
  private DetailsHelpMeRentView target;

  /**
   * Keeps the code text view so unbind can still remove its click listener after the target's
   * field has been nulled.
   */
  private View view7f090a7c;

  public DetailsHelpMeRentView_ViewBinding(DetailsHelpMeRentView target) {
    // Searches the target's own children, for a custom view that inflates its layout into itself.
    this(target, target);
  }

  public DetailsHelpMeRentView_ViewBinding(final DetailsHelpMeRentView target, View source) {
    this.target = target;

    target.viewDetailsHelpMeRentEtPhone = Utils.findRequiredViewAsType(source, R.id.view_details_help_me_rent_et_phone, "field 'viewDetailsHelpMeRentEtPhone'", EditText.class);
    View view;
    // Fetched as a plain View because it is used twice: cast into the field and given the click
    // listener. If the id is missing, findRequiredView throws, and the message names both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.view_details_help_me_rent_tv_code, "field 'viewDetailsHelpMeRentTvCode' and method 'getCode'");
    target.viewDetailsHelpMeRentTvCode = Utils.castView(view, R.id.view_details_help_me_rent_tv_code, "field 'viewDetailsHelpMeRentTvCode'", TextView.class);
    view7f090a7c = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a rapid
    // double tap calls getCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getCode(clicked);
      }
    });
    target.viewDetailsHelpMeRentEtCode = Utils.findRequiredViewAsType(source, R.id.view_details_help_me_rent_et_code, "field 'viewDetailsHelpMeRentEtCode'", EditText.class);
    target.viewDetailsHelpMeRentBtSubmit = Utils.findRequiredViewAsType(source, R.id.view_details_help_me_rent_bt_submit, "field 'viewDetailsHelpMeRentBtSubmit'", Button.class);
    target.viewDetailsHelpMeRentLlCode = Utils.findRequiredViewAsType(source, R.id.view_details_help_me_rent_ll_code, "field 'viewDetailsHelpMeRentLlCode'", LinearLayout.class);
    target.viewDetailsHelpMeRentEtName = Utils.findRequiredViewAsType(source, R.id.view_details_help_me_rent_et_name, "field 'viewDetailsHelpMeRentEtName'", EditText.class);
    target.viewDetailsHelpMeRentTabOne = Utils.findRequiredViewAsType(source, R.id.view_details_help_me_rent_tab_one, "field 'viewDetailsHelpMeRentTabOne'", TextView.class);
    target.viewDetailsHelpMeRentTabTwo = Utils.findRequiredViewAsType(source, R.id.view_details_help_me_rent_tab_two, "field 'viewDetailsHelpMeRentTabTwo'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.view_details_help_me_rent_tv_num, "field 'tvNum'", TextView.class);
    target.ivSend = Utils.findRequiredViewAsType(source, R.id.view_details_help_me_rent_iv_send, "field 'ivSend'", ImageView.class);
    target.viewDetailsHelpMeRentIn = Utils.findRequiredViewAsType(source, R.id.view_details_help_me_rent_in, "field 'viewDetailsHelpMeRentIn'", LinearLayout.class);
    target.viewDetailsHelpMeRentCl = Utils.findRequiredViewAsType(source, R.id.view_details_help_me_rent_cl, "field 'viewDetailsHelpMeRentCl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailsHelpMeRentView target = this.target;
    // A second call throws instead of passing silently, because the line below leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDetailsHelpMeRentEtPhone = null;
    target.viewDetailsHelpMeRentTvCode = null;
    target.viewDetailsHelpMeRentEtCode = null;
    target.viewDetailsHelpMeRentBtSubmit = null;
    target.viewDetailsHelpMeRentLlCode = null;
    target.viewDetailsHelpMeRentEtName = null;
    target.viewDetailsHelpMeRentTabOne = null;
    target.viewDetailsHelpMeRentTabTwo = null;
    target.tvNum = null;
    target.ivSend = null;
    target.viewDetailsHelpMeRentIn = null;
    target.viewDetailsHelpMeRentCl = null;

    // Uses the kept reference, because the target's matching field was already set to null above.
    view7f090a7c.setOnClickListener(null);
    view7f090a7c = null;
  }
}
