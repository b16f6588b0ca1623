/*
 * Binds the title, content and button of FitUpFormSuccessDialog by id, searching the dialog
 * window's decor view, and nulls those fields in unbind. A missing id or a wrong view type makes
 * the lookup throw.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class FitUpFormSuccessDialog_ViewBinding implements Unbinder {
    private FitUpFormSuccessDialog target;

    @UiThread
    public FitUpFormSuccessDialog_ViewBinding(FitUpFormSuccessDialog target) {
        // A dialog is not a View, so the search root is its window's decor view. Binding must
        // happen after setContentView, as the dialog's onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FitUpFormSuccessDialog_ViewBinding(FitUpFormSuccessDialog target, View source) {
        this.target = target;

        target.diglogFitupSuccessContent = Utils.findRequiredViewAsType(source, R.id.diglog_fitup_success_content, "field 'diglogFitupSuccessContent'", TextView.class);
        target.diglogFfitupSuccessBt = Utils.findRequiredViewAsType(source, R.id.diglog_ffitup_success_bt, "field 'diglogFfitupSuccessBt'", Button.class);
        target.diglogFitupSuccessTitle = Utils.findRequiredViewAsType(source, R.id.diglog_fitup_success_title, "field 'diglogFitupSuccessTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        FitUpFormSuccessDialog target = this.target;
        // Unbinding twice throws, so release the binding only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.diglogFitupSuccessContent = null;
        target.diglogFfitupSuccessBt = null;
        target.diglogFitupSuccessTitle = null;
    }
}
