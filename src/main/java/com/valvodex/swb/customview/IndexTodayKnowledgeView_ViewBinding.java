/*
 * Binds the four view fields of IndexTodayKnowledgeView by id through ButterKnife. If a view is
 * missing or has the wrong type, binding fails with a message naming the field. unbind clears
 * those fields again and may run only once per binding.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;

public class IndexTodayKnowledgeView_ViewBinding implements Unbinder {
  private IndexTodayKnowledgeView target;

  public IndexTodayKnowledgeView_ViewBinding(IndexTodayKnowledgeView target) {
    // The target view itself serves as the source whose children are searched.
    this(target, target);
  }

  public IndexTodayKnowledgeView_ViewBinding(IndexTodayKnowledgeView target, View source) {
    this.target = target;

    target.viewIndexTodayKnowledgeBl = Utils.findRequiredViewAsType(source, R.id.view_index_today_knowledge_bl, "field 'viewIndexTodayKnowledgeBl'", BannerLayout.class);
    target.viewIndexTodayKnowledgeCv = Utils.findRequiredViewAsType(source, R.id.view_index_today_knowledge_cv, "field 'viewIndexTodayKnowledgeCv'", CardView.class);
    target.viewIndexTodayKnowledgeRv = Utils.findRequiredViewAsType(source, R.id.view_index_today_knowledge_rv, "field 'viewIndexTodayKnowledgeRv'", RecyclerView.class);
    target.viewIndexTodayKnowledgeLlMore = Utils.findRequiredViewAsType(source, R.id.view_index_today_knowledge_ll_more, "field 'viewIndexTodayKnowledgeLlMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IndexTodayKnowledgeView target = this.target;
    // A second unbind on the same binding reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before the fields are cleared, so it no longer holds the
    // view.
    this.target = null;

    target.viewIndexTodayKnowledgeBl = null;
    target.viewIndexTodayKnowledgeCv = null;
    target.viewIndexTodayKnowledgeRv = null;
    target.viewIndexTodayKnowledgeLlMore = null;
  }
}
