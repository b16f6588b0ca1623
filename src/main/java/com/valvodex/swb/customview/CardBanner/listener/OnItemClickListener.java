/*
 * Callback reporting a tapped banner position together with its subject identifier.
 */
package com.valvodex.swb.customview.CardBanner.listener;

public interface OnItemClickListener {
	void onItemClick(int position,int strategySubjectId);
}
