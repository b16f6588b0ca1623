/*
 * Binds the six views of DialogBrandGetProject to its fields. The one-argument constructor
 * searches the dialog window's decor view, so the views are found only after setContentView has
 * run; the two-argument constructor searches the given view. Each lookup throws, naming the field,
 * if an id is missing or has the wrong type. unbind sets the fields back to null and refuses a
 * second call.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DialogBrandGetProject_ViewBinding implements Unbinder {
  private DialogBrandGetProject target;

  public DialogBrandGetProject_ViewBinding(DialogBrandGetProject target) {
    // The decor view holds the dialog's views only once setContentView has run in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public DialogBrandGetProject_ViewBinding(DialogBrandGetProject target, View source) {
    this.target = target;

    target.dialogBrandGetProjectEtNick = Utils.findRequiredViewAsType(source, R.id.dialog_brand_get_project_et_nick, "field 'dialogBrandGetProjectEtNick'", EditText.class);
    target.dialogBrandGetProjectTvMan = Utils.findRequiredViewAsType(source, R.id.dialog_brand_get_project_tv_man, "field 'dialogBrandGetProjectTvMan'", TextView.class);
    target.dialogBrandGetProjectTvWoman = Utils.findRequiredViewAsType(source, R.id.dialog_brand_get_project_tv_woman, "field 'dialogBrandGetProjectTvWoman'", TextView.class);
    target.dialogBrandGetProjectEtFeed = Utils.findRequiredViewAsType(source, R.id.dialog_brand_get_project_et_feed, "field 'dialogBrandGetProjectEtFeed'", EditText.class);
    target.dialogBrandGetProjectBtSubmit = Utils.findRequiredViewAsType(source, R.id.dialog_brand_get_project_bt_submit, "field 'dialogBrandGetProjectBtSubmit'", Button.class);
    target.dialogBrandGetProjectRoot = Utils.findRequiredViewAsType(source, R.id.dialog_brand_get_project_root, "field 'dialogBrandGetProjectRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DialogBrandGetProject target = this.target;
    // A binding that is already cleared throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the dialog's fields no longer point at its views.
    target.dialogBrandGetProjectEtNick = null;
    target.dialogBrandGetProjectTvMan = null;
    target.dialogBrandGetProjectTvWoman = null;
    target.dialogBrandGetProjectEtFeed = null;
    target.dialogBrandGetProjectBtSubmit = null;
    target.dialogBrandGetProjectRoot = null;
  }
}
