/*
 * Connects TransactionCaseFragment's list field and refresh-layout field to views in the inflated
 * layout through ButterKnife, and clears both fields again on unbind.
 */
package com.valvodex.swb.fragment.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TransactionCaseFragment_ViewBinding implements Unbinder {
  private TransactionCaseFragment target;

  public TransactionCaseFragment_ViewBinding(TransactionCaseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain both ids.
    target.acTransactionCaseRv = Utils.findRequiredViewAsType(source, R.id.ac_transaction_case_rv, "field 'acTransactionCaseRv'", RecyclerView.class);
    target.acTransactionCaseSrl = Utils.findRequiredViewAsType(source, R.id.ac_transaction_case_srl, "field 'acTransactionCaseSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TransactionCaseFragment target = this.target;
    // Unbinding works only once. A second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acTransactionCaseRv = null;
    target.acTransactionCaseSrl = null;
  }
}
