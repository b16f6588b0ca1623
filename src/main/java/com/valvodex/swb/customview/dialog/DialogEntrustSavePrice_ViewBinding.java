/*
 * Looks up DialogEntrustSavePrice's six view fields by id and assigns them, and nulls them again
 * on unbind so those fields stop referring to the views.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class DialogEntrustSavePrice_ViewBinding implements Unbinder {
    private DialogEntrustSavePrice target;

    @UiThread
    public DialogEntrustSavePrice_ViewBinding(DialogEntrustSavePrice target) {
        // Uses the dialog window's decor view as the search root, so it must run after
        // setContentView; DialogEntrustSavePrice calls bind right after it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogEntrustSavePrice_ViewBinding(DialogEntrustSavePrice target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the given
        // class, so a layout change that drops one of these ids fails at bind time.
        target.dialogEntrustSaveAreaTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_area_tv_title, "field 'dialogEntrustSaveAreaTvTitle'", TextView.class);
        target.dialogEntrustSaveAreaRv = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_area_rv, "field 'dialogEntrustSaveAreaRv'", RecyclerView.class);
        target.dialogEntrustSaveAreaTvDes = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_area_tv_des, "field 'dialogEntrustSaveAreaTvDes'", TextView.class);
        target.dialogEntrustSaveAreaEtMin = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_area_et_min, "field 'dialogEntrustSaveAreaEtMin'", EditText.class);
        target.dialogEntrustSaveAreaEtMax = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_area_et_max, "field 'dialogEntrustSaveAreaEtMax'", EditText.class);
        target.dialogEntrustSaveAreaBt = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_area_bt, "field 'dialogEntrustSaveAreaBt'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogEntrustSavePrice target = this.target;
        // Unbinding twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields are cleared; the views themselves and their listeners are not touched.
        target.dialogEntrustSaveAreaTvTitle = null;
        target.dialogEntrustSaveAreaRv = null;
        target.dialogEntrustSaveAreaTvDes = null;
        target.dialogEntrustSaveAreaEtMin = null;
        target.dialogEntrustSaveAreaEtMax = null;
        target.dialogEntrustSaveAreaBt = null;
    }
}
