/*
 * Binds the single list field to its view by id with a required, typed lookup, and clears it in
 * unbind; calling unbind a second time throws.
 */
package com.valvodex.swb.activity.secondhand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class MyGoodReleaseActivity_ViewBinding implements Unbinder {
  private MyGoodReleaseActivity target;

  public MyGoodReleaseActivity_ViewBinding(MyGoodReleaseActivity target) {
    // The decor view root requires the content view to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MyGoodReleaseActivity_ViewBinding(MyGoodReleaseActivity target, View source) {
    this.target = target;

    target.ac_my_send_list_rv = Utils.findRequiredViewAsType(source, R.id.ac_my_send_list_rv, "field 'ac_my_send_list_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyGoodReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ac_my_send_list_rv = null;
  }
}
