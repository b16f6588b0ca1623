/*
 * Holds the settings a BannerPager reads. The Builder fills one PagerOptions in place and build
 * returns that same object, so setters called after build still change it. Every size setter
 * converts its dp argument to pixels with the Builder's dp method. The turn delay and visibility
 * are stored as given.
 */
package com.valvodex.swb.customview.CardBanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Settings of a BannerPager, made with the Builder; sizes are given in dp and kept in pixels.
 * mIndicatorDrawable holds the dot of an unselected page [0] and of the selected page [1].
 */
public class PagerOptions {

    /**
     * Delay in milliseconds between automatic turns.
     */
    int mTurnDuration = 3000;
    ViewPager.PageTransformer mPageTransformer;
    /**
     * Stays -1 until setIndicatorSize is called.
     */
    int mIndicatorSize = -1;
    int mIndicatorDistance;
    int mPagePadding;
    int mPrePagerWidth;
    /**
     * Takes a View visibility constant; BannerPager passes it straight to setVisibility on the dot
     * row.
     */
    int mIndicatorVisibility = View.VISIBLE;
    int mIndicatorMarginBottom;
    Drawable[] mIndicatorDrawable;

    private PagerOptions() {
    }

    public static class Builder {
        private final Context context;
        private final PagerOptions options = new PagerOptions();

        public Builder(Context context) {
            this.context = context;
            options.mIndicatorDistance = dp(8);
            // The defaults are an 8 dp gap and two oval dots: half-transparent white for slot 0
            // and solid white for slot 1.
            options.mIndicatorDrawable = new Drawable[]{dot(0x80FFFFFF), dot(Color.WHITE)};
        }

        public Builder setTurnDuration(int turnDuration) {
            options.mTurnDuration = turnDuration;
            return this;
        }

        public Builder setPageTransformer(ViewPager.PageTransformer transformer) {
            options.mPageTransformer = transformer;
            return this;
        }

        public Builder setIndicatorSize(int size) {
            options.mIndicatorSize = dp(size);
            return this;
        }

        public Builder setPagePadding(int padding) {
            options.mPagePadding = dp(padding);
            return this;
        }

        public Builder setPrePagerWidth(int width) {
            options.mPrePagerWidth = dp(width);
            return this;
        }

        public Builder setIndicatorVisibility(int visibility) {
            options.mIndicatorVisibility = visibility;
            return this;
        }

        public Builder setIndicatorMarginBottom(int margin) {
            options.mIndicatorMarginBottom = dp(margin);
            return this;
        }

        public PagerOptions build() {
            return options;
        }

        private int dp(int value) {
            // Rounds to nearest: 8 dp at density 1.5 gives 12.5, truncated to 12.
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        private static Drawable dot(int color) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(color);
            // The intrinsic size is 12 pixels, which is not converted from dp.
            drawable.setSize(12, 12);
            return drawable;
        }
    }
}
