/*
 * Rotates pages around a vertical edge so that neighbouring pages turn like cube faces.
 */
package com.valvodex.swb.customview.CardBanner.transformer;

import android.view.View;

public class CubeOutTransformer extends BaseTransformer {

	@Override
	protected void onTransform(View page, float position) {
		page.setPivotX(position < 0 ? page.getWidth() : 0);
		page.setPivotY(page.getHeight() * 0.5f);
		// The rotation is proportional to offset, so position 0.5 turns the page 45 degrees.
		page.setRotationY(90f * position);
	}

	/**
	 * Overrides the base paging flag to report true.
	 */
	@Override
	public boolean isPagingEnabled() {
		return true;
	}
}
