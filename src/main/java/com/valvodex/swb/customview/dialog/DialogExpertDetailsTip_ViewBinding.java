/*
 * Connects the BindView fields of DialogExpertDetailsTip, including its ExpertDetailsServiceView,
 * to the views in its layout and nulls them on unbind.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.ExpertDetailsServiceView;

public class DialogExpertDetailsTip_ViewBinding implements Unbinder {
  private DialogExpertDetailsTip target;

  @UiThread
  public DialogExpertDetailsTip_ViewBinding(DialogExpertDetailsTip target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogExpertDetailsTip_ViewBinding(DialogExpertDetailsTip target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes ButterKnife throw with the field description
    // in the message.
    target.dialogEdtTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_edt_tv_title, "field 'dialogEdtTvTitle'", TextView.class);
    target.dialogEdtBt = Utils.findRequiredViewAsType(source, R.id.dialog_edt_bt, "field 'dialogEdtBt'", Button.class);
    target.dialogEdtLlTopic = Utils.findRequiredViewAsType(source, R.id.dialog_edt_ll_topic, "field 'dialogEdtLlTopic'", RecyclerView.class);
    target.dialogEdtEdsv = Utils.findRequiredViewAsType(source, R.id.dialog_edt_edsv, "field 'dialogEdtEdsv'", ExpertDetailsServiceView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogExpertDetailsTip target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the dialog's hold on its views after unbind.
    target.dialogEdtTvTitle = null;
    target.dialogEdtBt = null;
    target.dialogEdtLlTopic = null;
    target.dialogEdtEdsv = null;
  }
}
