/*
 * Looks up DialogEntrustSaveFormat's three view fields by id and assigns them, and nulls them
 * again on unbind.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.weigan.loopview.LoopView;

public class DialogEntrustSaveFormat_ViewBinding implements Unbinder {
    private DialogEntrustSaveFormat target;

    @UiThread
    public DialogEntrustSaveFormat_ViewBinding(DialogEntrustSaveFormat target) {
        // With no root given, searches the dialog window's decor view, so it must run after
        // setContentView has inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogEntrustSaveFormat_ViewBinding(DialogEntrustSaveFormat target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class; the quoted name appears in that message.
        target.dialogEntrustSaveFormatLv = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_format_lv, "field 'dialogEntrustSaveFormatLv'", LoopView.class);
        target.dialogEntrustSaveFormatTv = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_format_tv, "field 'dialogEntrustSaveFormatTv'", TextView.class);
        target.dialogEntrustSaveFormatTvCancle = Utils.findRequiredViewAsType(source, R.id.dialog_entrust_save_format_tv_cancle, "field 'dialogEntrustSaveFormatTvCancle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogEntrustSaveFormat target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogEntrustSaveFormatLv = null;
        target.dialogEntrustSaveFormatTv = null;
        target.dialogEntrustSaveFormatTvCancle = null;
    }
}
