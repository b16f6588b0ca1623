/*
 * Fills UserInfoActivity's four view fields from the given root and sends clicks on the avatar,
 * nickname and phone views to modifyHeader, modifyNick and modifyPhone. Each clickable view is
 * kept in its own field so unbind can detach its listener. The deletion text view is bound without
 * a listener here, because its click is set in initView. unbind nulls every field and throws if it
 * is called twice.
 */
package com.valvodex.swb.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.valvodex.swb.customview.FormView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View view7f090344;

  private View view7f090349;

  private View view7f09034a;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Takes the window's decor view as the root, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once, cast to ImageView and stored in view7f090344; a missing id or a
    // different type fails here rather than later.
    view = Utils.findRequiredView(source, R.id.ac_user_info_iv, "field 'acUserInfoIv' and method 'modifyHeader'");
    target.acUserInfoIv = Utils.castView(view, R.id.ac_user_info_iv, "field 'acUserInfoIv'", ImageView.class);
    view7f090344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyHeader(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_userinfo_fv_nick, "field 'acUserinfoFvNick' and method 'modifyNick'");
    target.acUserinfoFvNick = Utils.castView(view, R.id.ac_userinfo_fv_nick, "field 'acUserinfoFvNick'", FormView.class);
    view7f090349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyNick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_userinfo_fv_phone, "field 'acUserinfoFvPhone' and method 'modifyPhone'");
    target.acUserinfoFvPhone = Utils.castView(view, R.id.ac_userinfo_fv_phone, "field 'acUserinfoFvPhone'", FormView.class);
    view7f09034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPhone(p0);
      }
    });
    target.acUserInfoDestory = Utils.findRequiredViewAsType(source, R.id.ac_user_info_destory, "field 'acUserInfoDestory'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acUserInfoIv = null;
    target.acUserinfoFvNick = null;
    target.acUserinfoFvPhone = null;
    target.acUserInfoDestory = null;

    // Listeners are removed through the kept references after the target's fields are nulled,
    // since those fields no longer point to the views.
    view7f090344.setOnClickListener(null);
    view7f090344 = null;
    view7f090349.setOnClickListener(null);
    view7f090349 = null;
    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
  }
}
