/*
 * Attaches the phone-change screen's title, phone and code inputs, send-code text, main button and
 * tips text to its fields. It routes clicks on the send-code text to getCode and on the main
 * button to modifyBind. The two clickable views are also kept here so unbind can remove their
 * listeners after nulling the activity's fields, and unbind may run only once.
 */
package com.valvodex.swb.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  private View getCodeView;

  private View modifyBindView;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.acModifyPhoneTvTop = Utils.findRequiredViewAsType(source, R.id.ac_modify_phone_tv_top, "field 'acModifyPhoneTvTop'", TextView.class);
    target.acModifyPhoneEtPhone = Utils.findRequiredViewAsType(source, R.id.ac_modify_phone_et_phone, "field 'acModifyPhoneEtPhone'", EditText.class);
    target.acModifyPhoneEtVcode = Utils.findRequiredViewAsType(source, R.id.ac_modify_phone_et_vcode, "field 'acModifyPhoneEtVcode'", EditText.class);
    // The send-code view is found once and used both as the field and as the click source for
    // getCode.
    view = Utils.findRequiredView(source, R.id.ac_modify_phone_tv_getcode, "field 'acModifyPhoneTvGetcode' and method 'getCode'");
    target.acModifyPhoneTvGetcode = Utils.castView(view, R.id.ac_modify_phone_tv_getcode, "field 'acModifyPhoneTvGetcode'", TextView.class);
    getCodeView = view;
    // The debouncing listener drops a click that comes straight after another, which keeps a quick
    // double tap from sending two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode(p0);
      }
    });
    // The main button is bound the same way, and its clicks reach modifyBind, whose request
    // depends on the activity's current step.
    view = Utils.findRequiredView(source, R.id.ac_modify_phone_bt, "field 'acModifyPhoneBt' and method 'modifyBind'");
    target.acModifyPhoneBt = Utils.castView(view, R.id.ac_modify_phone_bt, "field 'acModifyPhoneBt'", Button.class);
    modifyBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyBind(p0);
      }
    });
    // The tips text has no click handler and so needs no stored view.
    target.acModifyPhoneTvTips = Utils.findRequiredViewAsType(source, R.id.ac_modify_phone_tv_tips, "field 'acModifyPhoneTvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acModifyPhoneTvTop = null;
    target.acModifyPhoneEtPhone = null;
    target.acModifyPhoneEtVcode = null;
    target.acModifyPhoneTvGetcode = null;
    target.acModifyPhoneBt = null;
    target.acModifyPhoneTvTips = null;

    // Both stored views drop their listeners, which hold the activity, before the references are
    // cleared.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    modifyBindView.setOnClickListener(null);
    modifyBindView = null;
  }
}
