package com.valvodex.swb.customview.CardBanner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Base of the card banner's page effects: transformPage hands each page to onTransform.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    @Override
    public void transformPage(View view, float position) {
        onTransform(view, position);
    }

    /** Whether the effect keeps the pages' own sliding (true) or replaces it. */
    public boolean isPagingEnabled() {
        return false;
    }
}
