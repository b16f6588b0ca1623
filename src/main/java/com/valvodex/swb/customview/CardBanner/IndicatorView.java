/*
 * Draws one pager indicator dot from PagerOptions. It shows the first indicator drawable and pads
 * it by half the indicator distance on each side. When a size is set, it also makes the view a
 * square of size plus distance.
 */
package com.valvodex.swb.customview.CardBanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

final class IndicatorView extends AppCompatImageView {

    public IndicatorView(Context context) {
        super(context);
        init(context);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setPagerOptions(PagerOptions options) {
        setImageDrawable(options.mIndicatorDrawable[0]);

        // Half the distance on each side puts the full distance between neighbours; for example,
        // distance 10 gives padding 5.
        int padding = options.mIndicatorDistance >> 1;
        setPadding(padding, padding, padding, padding);

        // -1 keeps the current layout size; otherwise getLayoutParams must be non-null, so the
        // view needs params before this call.
        if (options.mIndicatorSize != -1) {
            ViewGroup.LayoutParams params = getLayoutParams();
            // For example, size 20 and distance 10 give a 30 by 30 view, leaving 20 for the
            // drawable inside the padding.
            params.width = params.height = options.mIndicatorSize + options.mIndicatorDistance;
            setLayoutParams(params);
        }
        // FIT_XY stretches the drawable to fill the area inside the padding.
        setScaleType(ImageView.ScaleType.FIT_XY);
    }

    private void init(Context context) {
    }
}
