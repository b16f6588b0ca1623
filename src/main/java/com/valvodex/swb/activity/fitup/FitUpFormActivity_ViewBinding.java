/*
 * Connects each @BindView field of FitUpFormActivity to the view with the matching id under a root
 * view, checking the view's type, and clears those fields again on unbind. One constructor takes
 * the activity and uses its window's decor view as the root. The other accepts any root view.
 * unbind is the only teardown step and may be called once.
 */
package com.valvodex.swb.activity.fitup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.PublishShopInfoView;

public class FitUpFormActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which marks this binding as
   * cleared.
   */
  private FitUpFormActivity target;

  public FitUpFormActivity_ViewBinding(FitUpFormActivity target) {
    // Searches the window's decor view, so views are found only once the activity has called
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FitUpFormActivity_ViewBinding(FitUpFormActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under the root or the
    // view has another type, so binding stops at the first mismatch.
    target.acFitUpFormIvTop = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_form_iv_top, "field 'acFitUpFormIvTop'", ImageView.class);
    target.acFitUpFormIvSubtitle = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_form_iv_subtitle, "field 'acFitUpFormIvSubtitle'", ImageView.class);
    target.acFitUpFormPfName = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_form_pf_name, "field 'acFitUpFormPfName'", PublishShopInfoView.class);
    target.acFitUpFormRbMan = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_form_rb_man, "field 'acFitUpFormRbMan'", RadioButton.class);
    target.acFitUpFormRbWomen = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_form_rb_women, "field 'acFitUpFormRbWomen'", RadioButton.class);
    target.acFitUpFormEtPhone = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_form_et_phone, "field 'acFitUpFormEtPhone'", EditText.class);
    target.fgPShopThreeGetVcode = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_get_vcode, "field 'fgPShopThreeGetVcode'", TextView.class);
    target.fgPShopThreeVcode = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_vcode, "field 'fgPShopThreeVcode'", EditText.class);
    target.fgPShopThreeVcodeLl = Utils.findRequiredViewAsType(source, R.id.fg_p_shop_three_vcode_ll, "field 'fgPShopThreeVcodeLl'", LinearLayout.class);
    target.acFitUpFormPfArea = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_form_pf_area, "field 'acFitUpFormPfArea'", PublishShopInfoView.class);
    target.acFitUpFormPfRegion = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_form_pf_region, "field 'acFitUpFormPfRegion'", PublishShopInfoView.class);
    target.acFitUpFormPfAddress = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_form_pf_address, "field 'acFitUpFormPfAddress'", PublishShopInfoView.class);
    target.acFitUpFormIvAddress = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_form_iv_address, "field 'acFitUpFormIvAddress'", ImageView.class);
    target.acFitUpFormBtSubmit = Utils.findRequiredViewAsType(source, R.id.ac_fit_up_form_bt_submit, "field 'acFitUpFormBtSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    // A second call throws because target is cleared first, so the fields are reset only once.
    FitUpFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no references to its views after unbinding.
    target.acFitUpFormIvTop = null;
    target.acFitUpFormIvSubtitle = null;
    target.acFitUpFormPfName = null;
    target.acFitUpFormRbMan = null;
    target.acFitUpFormRbWomen = null;
    target.acFitUpFormEtPhone = null;
    target.fgPShopThreeGetVcode = null;
    target.fgPShopThreeVcode = null;
    target.fgPShopThreeVcodeLl = null;
    target.acFitUpFormPfArea = null;
    target.acFitUpFormPfRegion = null;
    target.acFitUpFormPfAddress = null;
    target.acFitUpFormIvAddress = null;
    target.acFitUpFormBtSubmit = null;
  }
}
