/*
 * Connects LoginActivity's nine view fields to its layout and routes six clicks to its handler
 * methods. Each clickable view is found, cast into its field, kept in its own private View field
 * and given a DebouncingOnClickListener that calls the matching method. unbind nulls the nine
 * fields, then removes those six listeners, so it relies on the constructor having stored every
 * clickable view.
 */
package com.valvodex.swb.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The six private View fields exist only so unbind can detach the click listeners set in the
   * constructor.
   */
  private View view7f0901f4;

  private View view7f0901f1;

  private View view7f0901f5;

  private View view7f0901f6;

  private View view7f0901f3;

  private View view7f0901ee;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; each value is copied into its own field before the
    // next lookup overwrites it.
    View view;
    target.acLoginEtPhone = Utils.findRequiredViewAsType(source, R.id.ac_login_et_phone, "field 'acLoginEtPhone'", EditText.class);
    target.acLoginEtVcode = Utils.findRequiredViewAsType(source, R.id.ac_login_et_vcode, "field 'acLoginEtVcode'", EditText.class);
    // findRequiredView followed by castView keeps the untyped View for the listener and the stored
    // reference, while the typed cast goes into the activity field.
    view = Utils.findRequiredView(source, R.id.ac_login_tv_get_vcode, "field 'acLoginTvGetVcode' and method 'getCode'");
    target.acLoginTvGetVcode = Utils.castView(view, R.id.ac_login_tv_get_vcode, "field 'acLoginTvGetVcode'", TextView.class);
    view7f0901f4 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap usually reaches getCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_login_ll_agreement_cb, "field 'acLoginLlAgreementCb' and method 'allowAgreement'");
    target.acLoginLlAgreementCb = Utils.castView(view, R.id.ac_login_ll_agreement_cb, "field 'acLoginLlAgreementCb'", LinearLayout.class);
    view7f0901f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allowAgreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_login_tv_privite, "field 'acLoginTvPrivite' and method 'seePrivate'");
    target.acLoginTvPrivite = Utils.castView(view, R.id.ac_login_tv_privite, "field 'acLoginTvPrivite'", TextView.class);
    view7f0901f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seePrivate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_login_tv_user, "field 'acLoginTvUser' and method 'seeUserAgremment'");
    target.acLoginTvUser = Utils.castView(view, R.id.ac_login_tv_user, "field 'acLoginTvUser'", TextView.class);
    view7f0901f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeUserAgremment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_login_ll_wechat, "field 'acLoginLlWechat' and method 'wechatLogin'");
    target.acLoginLlWechat = Utils.castView(view, R.id.ac_login_ll_wechat, "field 'acLoginLlWechat'", LinearLayout.class);
    view7f0901f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechatLogin(p0);
      }
    });
    // The login button is wired the same way as the others; its enabled state, set by the code
    // field's watcher, decides whether clicks arrive.
    view = Utils.findRequiredView(source, R.id.ac_login_bt_login, "field 'acLoginBtLogin' and method 'login'");
    target.acLoginBtLogin = Utils.castView(view, R.id.ac_login_bt_login, "field 'acLoginBtLogin'", Button.class);
    view7f0901ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login(p0);
      }
    });
    // The check icon gets no listener here; allowAgreement changes its image when the agreement
    // row is tapped.
    target.acLoginLlAgreementCbIv = Utils.findRequiredViewAsType(source, R.id.ac_login_ll_agreement_cb_iv, "field 'acLoginLlAgreementCbIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws here, before touching the listener fields, which are already null after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acLoginEtPhone = null;
    target.acLoginEtVcode = null;
    target.acLoginTvGetVcode = null;
    target.acLoginLlAgreementCb = null;
    target.acLoginTvPrivite = null;
    target.acLoginTvUser = null;
    target.acLoginLlWechat = null;
    target.acLoginBtLogin = null;
    target.acLoginLlAgreementCbIv = null;

    // Removing the listener drops each anonymous listener's reference to the activity, along with
    // the stored view.
    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;
    view7f0901f1.setOnClickListener(null);
    view7f0901f1 = null;
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
    view7f0901f6.setOnClickListener(null);
    view7f0901f6 = null;
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;
    view7f0901ee.setOnClickListener(null);
    view7f0901ee = null;
  }
}
