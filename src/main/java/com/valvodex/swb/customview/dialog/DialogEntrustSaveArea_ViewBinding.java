/*
 * Assigns the area dialog's six view fields from views found by id in its window and sets them
 * back to null on unbind. ButterKnife.bind in the dialog's onCreate creates it after
 * setContentView, so every id used here must exist in that layout.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DialogEntrustSaveArea_ViewBinding implements Unbinder {
  private DialogEntrustSaveArea target;

  @UiThread
  public DialogEntrustSaveArea_ViewBinding(DialogEntrustSaveArea target) {
    // Searches from the decor view, which holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogEntrustSaveArea_ViewBinding(DialogEntrustSaveArea target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field in the
    // message.
    target.dialogEntrustSaveAreaTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_area_tv_title, "field 'dialogEntrustSaveAreaTvTitle'", TextView.class);
    target.dialogEntrustSaveAreaRv = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_area_rv, "field 'dialogEntrustSaveAreaRv'", RecyclerView.class);
    target.dialogEntrustSaveAreaTvDes = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_area_tv_des, "field 'dialogEntrustSaveAreaTvDes'", TextView.class);
    target.dialogEntrustSaveAreaEtMin = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_area_et_min, "field 'dialogEntrustSaveAreaEtMin'", EditText.class);
    target.dialogEntrustSaveAreaEtMax = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_area_et_max, "field 'dialogEntrustSaveAreaEtMax'", EditText.class);
    target.dialogEntrustSaveAreaBt = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_area_bt, "field 'dialogEntrustSaveAreaBt'", Button.class);
  }

  @Override
  public void unbind() {
    DialogEntrustSaveArea target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's view fields are null, so its listeners must not touch them once
    // unbound.
    target.dialogEntrustSaveAreaTvTitle = null;
    target.dialogEntrustSaveAreaRv = null;
    target.dialogEntrustSaveAreaTvDes = null;
    target.dialogEntrustSaveAreaEtMin = null;
    target.dialogEntrustSaveAreaEtMax = null;
    target.dialogEntrustSaveAreaBt = null;
  }
}
