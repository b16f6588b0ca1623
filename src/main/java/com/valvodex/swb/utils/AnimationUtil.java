package com.valvodex.swb.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/**
 * View animations used by the screens: fades, slide in from the bottom, drop from the top, and
 * rise-and-fade out.
 */
public class AnimationUtil {

    private static final long DEFAULT_DURATION = 300;

    /** Fade from opaque to toAlpha over duration ms. */
    public static Animation showToalpha(int duration, float toAlpha) {
        AlphaAnimation animation = new AlphaAnimation(1f, toAlpha);
        animation.setDuration(duration);
        return animation;
    }

    /** Slides the view up into place from one view height below. */
    public static TranslateAnimation moveToViewLocation() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DEFAULT_DURATION);
        return animation;
    }

    /** Drops the view into place from one view height above, over duration ms. */
    public static TranslateAnimation moveToViewLocationFromTop(int duration) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(duration);
        return animation;
    }

    /** Moves the view up by its own height while fading it out. */
    public static void startAnimationSetAt2Top(View view) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f));
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.setDuration(DEFAULT_DURATION * 2);
        view.startAnimation(set);
    }
}
