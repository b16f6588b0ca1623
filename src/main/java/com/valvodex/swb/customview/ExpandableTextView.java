/*
 * Builds a vertical pair of TextViews in code, the body text and the toggle under it, both driven
 * by one expanded flag. setText resets the flag and lets the text lay out in full. A posted task
 * then uses the real line count to decide whether the toggle shows. apply() turns the flag into
 * line limit, ellipsis and toggle caption, and the toggle's click flips the flag and calls it. The
 * listener hears only about clicks, never about the reset done by setText.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valvodex.swb.R;

/**
 * Text cut to a few lines with a "展开" / "收起" switch under it; the switch shows only when the
 * text is longer than that.
 */
public class ExpandableTextView extends LinearLayout {

    /**
     * Lines shown while collapsed; text with more lines than this gets the toggle.
     */
    private static final int MAX_COLLAPSED_LINES = 4;

    private final TextView textView;
    private final TextView toggleView;
    private boolean expanded;
    private OnExpandStateChangeListener listener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(context, R.color.text_color_gray_6));
        textView.setLineSpacing(0, 1.3f);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggleView = new TextView(context);
        toggleView.setGravity(Gravity.CENTER);
        toggleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        toggleView.setTextColor(ContextCompat.getColor(context, R.color.theme_color));
        toggleView.setPadding(0, 12, 0, 12);
        // Flips the state, redraws through apply(), and only then tells the listener the new
        // state.
        toggleView.setOnClickListener(v -> {
            expanded = !expanded;
            apply();
            if (listener != null) {
                listener.onExpandStateChanged(textView, expanded);
            }
        });
        addView(toggleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        // New text always starts collapsed.
        expanded = false;
        textView.setText(text);
        // Lifting the limit first lets the posted getLineCount see every line rather than a count
        // capped at 4.
        textView.setMaxLines(Integer.MAX_VALUE);
        // Posted so the count is read after the new text has been laid out; 6 lines shows the
        // toggle, 3 hides it.
        textView.post(() -> {
            toggleView.setVisibility(textView.getLineCount() > MAX_COLLAPSED_LINES ? VISIBLE : GONE);
            apply();
        });
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Collapsed means 4 lines ending in an ellipsis; expanded drops both limits.
     */
    private void apply() {
        textView.setMaxLines(expanded ? Integer.MAX_VALUE : MAX_COLLAPSED_LINES);
        textView.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        toggleView.setText(expanded ? "收起" : "展开");
    }

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }
}
