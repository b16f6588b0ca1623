/*
 * Binds the publish-success dialog's message text, action button and close icon into its fields,
 * and clears them in unbind.
 */
package com.valvodex.swb.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class PublishSuccessDialog_ViewBinding implements Unbinder {
    private PublishSuccessDialog target;

    public PublishSuccessDialog_ViewBinding(PublishSuccessDialog target) {
        // Delegates with the window's decor view as the root in which the three ids are searched.
        this(target, target.getWindow().getDecorView());
    }

    public PublishSuccessDialog_ViewBinding(PublishSuccessDialog target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent or the
        // view has another type.
        target.diglogPublishSuccessContent = Utils.findRequiredViewAsType(source, R.id.diglog_publish_success_content, "field 'diglogPublishSuccessContent'", TextView.class);
        target.diglogPublishSuccessBt = Utils.findRequiredViewAsType(source, R.id.diglog_publish_success_bt, "field 'diglogPublishSuccessBt'", Button.class);
        target.diglogPublishSuccessClose = Utils.findRequiredViewAsType(source, R.id.diglog_publish_success_close, "field 'diglogPublishSuccessClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        PublishSuccessDialog target = this.target;
        // Unbind works once; after the target is cleared, a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.diglogPublishSuccessContent = null;
        target.diglogPublishSuccessBt = null;
        target.diglogPublishSuccessClose = null;
    }
}
