/*
 * ButterKnife binder for PublishRvView that finds the title, the required marker, the select-all
 * checkbox and the option grid by id and assigns them to the view's fields. Each lookup fails with
 * a message naming the field if its view is absent or of the wrong type.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class PublishRvView_ViewBinding implements Unbinder {
    private PublishRvView target;

    public PublishRvView_ViewBinding(PublishRvView target) {
        // The view serves both as the target and as the root that is searched.
        this(target, target);
    }

    public PublishRvView_ViewBinding(PublishRvView target, View source) {
        this.target = target;

        target.viewPublishRvTvTitle = Utils.findRequiredViewAsType(source, R.id.view_publish_rv_tv_title, "field 'viewPublishRvTvTitle'", TextView.class);
        target.viewPublishRvTvMust = Utils.findRequiredViewAsType(source, R.id.view_publish_rv_tv_must, "field 'viewPublishRvTvMust'", TextView.class);
        target.viewPublishRvCbAll = Utils.findRequiredViewAsType(source, R.id.view_publish_rv_cb_all, "field 'viewPublishRvCbAll'", CheckBox.class);
        target.viewPublishRvRv = Utils.findRequiredViewAsType(source, R.id.view_publish_rv_rv, "field 'viewPublishRvRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PublishRvView target = this.target;
        // Unbinding twice throws an IllegalStateException; the first call nulls all four fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPublishRvTvTitle = null;
        target.viewPublishRvTvMust = null;
        target.viewPublishRvCbAll = null;
        target.viewPublishRvRv = null;
    }
}
