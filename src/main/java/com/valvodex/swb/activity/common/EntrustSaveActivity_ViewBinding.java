/*
 * Binds the views of EntrustSaveActivity's layout into the activity's fields and wires its submit
 * button to the activity's send method. The constructor must run after the layout is set, because
 * each lookup throws if its id is missing or the view has another type. unbind clears every field
 * it filled and detaches the button listener, and it may run only once.
 */
package com.valvodex.swb.activity.common;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class EntrustSaveActivity_ViewBinding implements Unbinder {
  private EntrustSaveActivity target;

  /**
   * Holds the submit button so that unbind can remove the click listener it was given; no other
   * view gets a listener, so no other view is kept here.
   */
  private View view7f090149;

  public EntrustSaveActivity_ViewBinding(EntrustSaveActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public EntrustSaveActivity_ViewBinding(final EntrustSaveActivity target, View source) {
    this.target = target;

    View view;
    target.acEntrustSaveIvTop = Utils.findRequiredViewAsType(source, R.id.ac_entrust_save_iv_top, "field 'acEntrustSaveIvTop'", ImageView.class);
    target.acEntrustSaveLl = Utils.findRequiredViewAsType(source, R.id.ac_entrust_save_ll, "field 'acEntrustSaveLl'", LinearLayout.class);
    target.acEntrustSaveTvTipsOne = Utils.findRequiredViewAsType(source, R.id.ac_entrust_save_tv_tips_one, "field 'acEntrustSaveTvTipsOne'", TextView.class);
    target.acEntrustSaveTvTipsTwo = Utils.findRequiredViewAsType(source, R.id.ac_entrust_save_tv_tips_two, "field 'acEntrustSaveTvTipsTwo'", TextView.class);
    // Looked up as a plain View first because it is used twice: cast into the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ac_entrust_save_bt, "field 'acEntrustSaveBt' and method 'send'");
    target.acEntrustSaveBt = Utils.castView(view, R.id.ac_entrust_save_bt, "field 'acEntrustSaveBt'", Button.class);
    view7f090149 = view;
    // The debouncing listener drops further taps until the main thread has handled the first, so a
    // double tap does not call send twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send(p0);
      }
    });
    target.acEntrustSaveContast = Utils.findRequiredViewAsType(source, R.id.ac_entrust_save_contast, "field 'acEntrustSaveContast'", EditText.class);
    target.acEntrustSavePhone = Utils.findRequiredViewAsType(source, R.id.ac_entrust_save_phone, "field 'acEntrustSavePhone'", EditText.class);
    target.acEntrustSaveLlUserInfo = Utils.findRequiredViewAsType(source, R.id.ac_entrust_save_ll_user_info, "field 'acEntrustSaveLlUserInfo'", LinearLayout.class);
    target.acEntrustSaveMan = Utils.findRequiredViewAsType(source, R.id.ac_entrust_save_man, "field 'acEntrustSaveMan'", RadioButton.class);
    target.acEntrustSaveWoman = Utils.findRequiredViewAsType(source, R.id.ac_entrust_save_woman, "field 'acEntrustSaveWoman'", RadioButton.class);
  }

  @Override
  public void unbind() {
    EntrustSaveActivity target = this.target;
    // A second call finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acEntrustSaveIvTop = null;
    target.acEntrustSaveLl = null;
    target.acEntrustSaveTvTipsOne = null;
    target.acEntrustSaveTvTipsTwo = null;
    target.acEntrustSaveBt = null;
    target.acEntrustSaveContast = null;
    target.acEntrustSavePhone = null;
    target.acEntrustSaveLlUserInfo = null;
    target.acEntrustSaveMan = null;
    target.acEntrustSaveWoman = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090149.setOnClickListener(null);
    view7f090149 = null;
  }
}
