/*
 * Fills four fields of WebViewActivity, namely acWebView, flFullVideo, flRoot and acWebPb, from a
 * view tree by id, and sets them back to null on unbind.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view's type differs from the
    // field's, for example a view other than a WebView under ac_web_view.
    target.acWebView = Utils.findRequiredViewAsType(source, R.id.ac_web_view, "field 'acWebView'", WebView.class);
    target.flFullVideo = Utils.findRequiredViewAsType(source, R.id.fl_full_video, "field 'flFullVideo'", FrameLayout.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.acWebPb = Utils.findRequiredViewAsType(source, R.id.ac_web_pb, "field 'acWebPb'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // target is nulled on the first call, so repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acWebView = null;
    target.flFullVideo = null;
    target.flRoot = null;
    target.acWebPb = null;
  }
}
