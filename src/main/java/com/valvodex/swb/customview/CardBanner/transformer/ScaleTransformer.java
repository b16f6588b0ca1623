/*
 * Shrinks pages vertically and fades them as they move away from the centre slot. The effect is
 * linear inside [-1, 1] and clamped to fixed minimums outside it.
 */
package com.valvodex.swb.customview.CardBanner.transformer;

import android.view.View;

/**
 * 轮播图滑动变化
 */
public class ScaleTransformer extends BaseTransformer {

    /**
     * Smallest vertical scale, applied to pages at offsets beyond ±1.
     */
    private final float MIN_SCALE;
    /**
     * Alpha for pages beyond ±1; inside the range, alpha follows the scale factor instead.
     */
    private final float MIN_ALPHA;
    
    public ScaleTransformer() {
        super();
        this.MIN_SCALE = 0.88f;
        this.MIN_ALPHA = 0.88f;
    }
    
    public ScaleTransformer(float MIN_SCALE, float MIN_ALPHA) {
        super();
        this.MIN_SCALE = MIN_SCALE;
        this.MIN_ALPHA =MIN_ALPHA;
    }
    
    @Override
    public void transformPage(View view, float position) {
        // Skips any inherited transformPage handling and applies this transform directly.
        onTransform(view, position);

    }
    
    @Override
    protected void onTransform(View view, float position) {
        if (position < -1) { // [-Infinity,-1)
                             // This page is way off-screen to the left.
            view.setScaleY(MIN_SCALE);
            view.setAlpha(MIN_ALPHA);
        } else if (position > 1) { // (1,+Infinity]
                                   // This page is way off-screen to the right.
            view.setScaleY(MIN_SCALE);
            view.setAlpha(MIN_ALPHA);
        } else {
            if (position <= 0) { // [-1,0]
                // Both inner branches use the same formula. With a minimum of 0.88, position 0
                // gives 1.0 and ±0.5 gives 0.88 + 0.12 × 0.5 = 0.94. At ±1 the alpha equals
                // MIN_SCALE, not MIN_ALPHA.
                float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                view.setScaleY(scaleFactor);
                view.setAlpha(scaleFactor);
            } else if (position <= 1) { // (0,1]
                float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                view.setScaleY(scaleFactor);
                view.setAlpha(scaleFactor);
            }
        }
    }

}
