/*
 * Tilts banner pages around a vertical axis by up to 15 degrees, depending on their offset from
 * the centre slot.
 */
package com.valvodex.swb.customview.CardBanner.transformer;

import android.view.View;

public class DepthCardTransformer extends BaseTransformer {
	@Override
	public void transformPage(View view, float position) {
		// Goes straight to onTransform instead of the inherited transformPage logic.
		onTransform(view, position);

	}

	@Override
	protected void onTransform(View view, float position) {
		// Each branch sets the same camera distance and a pivot of (width/2, width), using integer
		// division for the X pivot. Pages beyond +2 are left unchanged, so they keep their last
		// rotation.
		if (position < -1) { // [-Infinity,-1)
			// This page is way off-screen to the left.
			view.setCameraDistance(10000);
			view.setPivotX(view.getWidth() / 2);
			view.setPivotY(view.getWidth());
			view.setRotationY(15);

		} else if (position <= 0) {
			view.setCameraDistance(10000);
			view.setPivotX(view.getWidth() / 2);
			view.setPivotY(view.getWidth());
			// At position 0 this gives 0, and at -1 it gives 15.
			view.setRotationY(-15 + (1 - position) * 15);

		} else if (position <= 1) {
			view.setCameraDistance(10000);
			view.setPivotX(view.getWidth() / 2);
			view.setPivotY(view.getWidth());
			// At position 0.5 this gives -7.5, and at 1 it gives -15.
			view.setRotationY(-15 + (1 - position) * 15);

		} else if (position <= 2) {
			view.setCameraDistance(10000);
			view.setPivotX(view.getWidth() / 2);
			view.setPivotY(view.getWidth());
			view.setRotationY(-15);
		}

	}

}
