/*
 * Rotates a TextSwitcher's text on a timer. A main-thread Handler runs next, which moves index
 * around the list, sets the text (played with the slides set in create), and posts itself again.
 * create() must run first to set the first text and the animations; start() begins the timer and
 * stop() cancels the pending run. The list size is read on every turn.
 */
package com.valvodex.swb.customview;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.ArrayList;

/**
 * Scrolls a TextSwitcher through the given texts, one every few seconds, each sliding up into
 * place: create() shows the first, start() and stop() run and halt the turning.
 */
public class TextSwitcherAnimation {

    /**
     * Milliseconds each text stays before the next one slides in.
     */
    private static final long DURATION = 3000;
    /**
     * Length of each slide in milliseconds.
     */
    private static final long SLIDE = 300;

    private final TextSwitcher textSwitcher;
    private final ArrayList<String> texts;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int index;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With zero or one text the chain ends without posting again. With three texts index
            // goes 0, 1, 2, 0.
            if (texts.size() > 1) {
                index = (index + 1) % texts.size();
                textSwitcher.setText(texts.get(index));
                handler.postDelayed(this, DURATION);
            }
        }
    };

    public TextSwitcherAnimation(TextSwitcher textSwitcher, ArrayList<String> texts) {
        this.textSwitcher = textSwitcher;
        this.texts = texts;
    }

    public TextSwitcherAnimation create() {
        index = 0;
        // New text enters from one own height below, and the old text leaves one height upward.
        textSwitcher.setInAnimation(slide(1f, 0f));
        textSwitcher.setOutAnimation(slide(0f, -1f));
        if (!texts.isEmpty()) {
            textSwitcher.setCurrentText(texts.get(0));
        }
        return this;
    }

    public void start() {
        // Clearing first keeps repeated start() calls from running two chains that would turn
        // twice as fast.
        stop();
        handler.postDelayed(next, DURATION);
    }

    public void stop() {
        handler.removeCallbacks(next);
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(SLIDE);
        return animation;
    }
}
