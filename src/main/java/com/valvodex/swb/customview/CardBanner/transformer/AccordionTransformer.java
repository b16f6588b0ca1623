/*
 * Page transform that squeezes pages horizontally toward their outer edge as they leave centre.
 */
package com.valvodex.swb.customview.CardBanner.transformer;

import android.view.View;

public class AccordionTransformer extends BaseTransformer {
	@Override
	protected void onTransform(View page, float position) {
		page.setPivotX(position < 0 ? 0 : page.getWidth());
		// Left pages anchor at x=0 and right pages at full width, so position -0.25 gives scaleX
		// 0.75.
		page.setScaleX(position < 0 ? 1f + position : 1f - position);
	}
}
