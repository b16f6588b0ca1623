// Stand-in for AutoScrollTextView's VerticalTextview (com.paradoxie.autoscrolltextview): shows the texts of a list one at a time,
// each sliding up into place after the still time; a click reports the index shown.
package com.paradoxie.autoscrolltextview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class VerticalTextview extends TextSwitcher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> texts = new ArrayList<>();
    private float textSize = 14;
    private int padding;
    private int textColor = 0xFF333333;
    private long stillTime = 3000;
    private int index = -1;
    private OnItemClickListener listener;
    private boolean scrolling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!texts.isEmpty()) {
                index = (index + 1) % texts.size();
                VerticalTextview.super.setText(texts.get(index));
            }
            handler.postDelayed(this, stillTime);
        }
    };

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            view.setMaxLines(1);
            view.setEllipsize(TextUtils.TruncateAt.END);
            styleText(view);
            return view;
        });
        setAnimTime(300);
        setOnClickListener(v -> {
            if (listener != null && index >= 0 && index < texts.size()) listener.onItemClick(index);
        });
    }

    private void styleText(TextView view) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setTextColor(textColor);
        view.setPadding(padding, padding, padding, padding);
    }

    /**
     * Any List is accepted and null just empties the texts; the library's setTextList takes an
     * ArrayList.
     */
    public void setTextList(List<String> list) {
        texts.clear();
        if (list != null) texts.addAll(list);
        index = -1;
    }

    public void setText(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
        for (int i = 0; i < getChildCount(); i++) styleText((TextView) getChildAt(i));
    }

    public void setTextStillTime(long time) {
        stillTime = time;
    }

    public void setAnimTime(long duration) {
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -1);
        in.setDuration(duration);
        out.setDuration(duration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void startAutoScroll() {
        handler.removeCallbacks(next);
        scrolling = true;
        if (index < 0 && !texts.isEmpty()) {
            index = 0;
            setCurrentText(texts.get(0));
        }
        handler.postDelayed(next, stillTime);
    }

    public void stopAutoScroll() {
        scrolling = false;
        handler.removeCallbacks(next);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            handler.removeCallbacks(next);
            handler.postDelayed(next, stillTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
