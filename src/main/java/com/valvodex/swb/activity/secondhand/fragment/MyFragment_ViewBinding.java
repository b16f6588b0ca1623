/*
 * Binds MyFragment's four view fields and its publish-button click handler from an inflated
 * layout, and clears them again on unbind. The constructor looks up each required view, which
 * fails if a view is missing or has the wrong type. It attaches a debouncing click listener that
 * forwards to goMySendList. unbind may run once; a second call throws.
 */
package com.valvodex.swb.activity.secondhand.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class MyFragment_ViewBinding implements Unbinder {
    private MyFragment target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View view7f090548;

    public MyFragment_ViewBinding(MyFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.acWebPb = Utils.findRequiredViewAsType(source, R.id.ac_web_pb, "field 'acWebPb'", ProgressBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.fg_mine_fv_all_publish, "method 'goMySendList'");
        view7f090548 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.goMySendList(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MyFragment target = this.target;
        // target is nulled on the first unbind, so a repeated call ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.iv_back = null;
        target.tv_title = null;
        target.acWebPb = null;

        view7f090548.setOnClickListener(null);
        view7f090548 = null;
    }
}
