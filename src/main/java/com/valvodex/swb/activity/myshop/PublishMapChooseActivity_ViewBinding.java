/*
 * ButterKnife binding for PublishMapChooseActivity: the constructor finds each annotated view by
 * id and assigns it to the activity's field, and unbind sets those fields back to null.
 */
package com.valvodex.swb.activity.myshop;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.valvodex.swb.R;

public class PublishMapChooseActivity_ViewBinding implements Unbinder {
  private PublishMapChooseActivity target;

  /**
   * Searches the window's decor view, so the content view has to be set before this runs.
   */
  public PublishMapChooseActivity_ViewBinding(PublishMapChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when an id is missing or its view has another type, so a layout
   * change fails here and not at first use.
   */
  public PublishMapChooseActivity_ViewBinding(PublishMapChooseActivity target, View source) {
    this.target = target;

    target.acPublishMapChooseEt = Utils.findRequiredViewAsType(source, R.id.ac_publish_map_choose_et, "field 'acPublishMapChooseEt'", TextView.class);
    target.acPublishMapChooseTv = Utils.findRequiredViewAsType(source, R.id.ac_publish_map_choose_tv, "field 'acPublishMapChooseTv'", TextView.class);
    target.acPublishMapChooseMap = Utils.findRequiredViewAsType(source, R.id.ac_publish_map_choose_map, "field 'acPublishMapChooseMap'", MapView.class);
    target.acPublishMapChooseRv = Utils.findRequiredViewAsType(source, R.id.ac_publish_map_choose_rv, "field 'acPublishMapChooseRv'", RecyclerView.class);
    target.acPublishMapChooseBtOk = Utils.findRequiredViewAsType(source, R.id.ac_publish_map_choose_bt_ok, "field 'acPublishMapChooseBtOk'", Button.class);
  }

  @Override
  public void unbind() {
    PublishMapChooseActivity target = this.target;
    // A second unbind throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acPublishMapChooseEt = null;
    target.acPublishMapChooseTv = null;
    target.acPublishMapChooseMap = null;
    target.acPublishMapChooseRv = null;
    target.acPublishMapChooseBtOk = null;
  }
}
