/*
 * ButterKnife binder that finds PublishImageSelectView's grid and add button by id and assigns
 * them to its fields. It fails if either view is missing or of the wrong type.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class PublishImageSelectView_ViewBinding implements Unbinder {
    private PublishImageSelectView target;

    public PublishImageSelectView_ViewBinding(PublishImageSelectView target) {
        // The view itself serves as the root that is searched.
        this(target, target);
    }

    public PublishImageSelectView_ViewBinding(PublishImageSelectView target, View source) {
        this.target = target;

        target.viewPublishImageSelectRv = Utils.findRequiredViewAsType(source, R.id.view_publish_image_select_rv, "field 'viewPublishImageSelectRv'", RecyclerView.class);
        target.viewPublishImageSelectIv = Utils.findRequiredViewAsType(source, R.id.view_publish_image_select_iv, "field 'viewPublishImageSelectIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        PublishImageSelectView target = this.target;
        // A second unbind throws; the first one nulls both fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPublishImageSelectRv = null;
        target.viewPublishImageSelectIv = null;
    }
}
