/*
 * Links DialogPayChoose's two icons, two option rows and the pay button to views in its layout by
 * resource id. The one-argument constructor searches the dialog window's decor view.
 * Utils.findRequiredViewAsType throws when an id is missing or has another type. unbind nulls all
 * five fields and throws if it is called a second time.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DialogPayChoose_ViewBinding implements Unbinder {
  private DialogPayChoose target;

  public DialogPayChoose_ViewBinding(DialogPayChoose target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogPayChoose_ViewBinding(DialogPayChoose target, View source) {
    this.target = target;

    target.dPChooseIvAli = Utils.findRequiredViewAsType(source, R.id.d_p_choose_iv_ali, "field 'dPChooseIvAli'", ImageView.class);
    target.dPChooseLlAli = Utils.findRequiredViewAsType(source, R.id.d_p_choose_ll_ali, "field 'dPChooseLlAli'", LinearLayout.class);
    target.dPChooseIvWx = Utils.findRequiredViewAsType(source, R.id.d_p_choose_iv_wx, "field 'dPChooseIvWx'", ImageView.class);
    target.dPChooseLlWx = Utils.findRequiredViewAsType(source, R.id.d_p_choose_ll_wx, "field 'dPChooseLlWx'", LinearLayout.class);
    target.dPChooseBtPay = Utils.findRequiredViewAsType(source, R.id.d_p_choose_bt_pay, "field 'dPChooseBtPay'", Button.class);
  }

  @Override
  public void unbind() {
    DialogPayChoose target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, touching any of these fields from the dialog would hit null, so unbinding
    // belongs after the dialog is finished with its views.
    target.dPChooseIvAli = null;
    target.dPChooseLlAli = null;
    target.dPChooseIvWx = null;
    target.dPChooseLlWx = null;
    target.dPChooseBtPay = null;
  }
}
