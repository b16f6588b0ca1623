/*
 * Binds the fragment's four view fields to views looked up by id in the given layout and clears
 * them again on unbind. findRequiredViewAsType fails when a view is missing or has the wrong type.
 */
package com.valvodex.swb.activity.secondhand.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class ClassificationFragment_ViewBinding implements Unbinder {
  private ClassificationFragment target;

  public ClassificationFragment_ViewBinding(ClassificationFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.acWebPb = Utils.findRequiredViewAsType(source, R.id.ac_web_pb, "field 'acWebPb'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ClassificationFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.iv_back = null;
    target.tv_title = null;
    target.acWebPb = null;
  }
}
