/*
 * Builds the bar in code from three children: a left TextView for the back icon, a centred title,
 * and a right-aligned horizontal row of actions. onMeasure gives a height of 48dp plus top
 * padding, and setImmersive puts the status-bar height into that padding, so the bar grows while
 * its content stays below the status bar. addAction makes an icon or text view per Action and tags
 * it with that Action, which removeAction uses to find it again. actionTextColor links
 * setActionTextColor to text actions added later.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Screen title bar: a back button on the left, the title in the middle and a row of actions
 * (icons or texts) on the right. In immersive mode it also covers the status bar.
 */
public class TitleBar extends RelativeLayout {

    /**
     * Height of the content area in dp, not counting top padding.
     */
    private static final int BAR_HEIGHT_DP = 48;

    private final TextView leftText;
    private final TextView centerText;
    private final LinearLayout rightLayout;
    private boolean immersive;
    /**
     * Colour given to each new text action; black until setActionTextColor changes it.
     */
    private int actionTextColor = Color.BLACK;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Horizontal padding of the back button, which widens its tap area.
        int side = dp(12);

        leftText = new TextView(context);
        leftText.setGravity(Gravity.CENTER_VERTICAL);
        leftText.setPadding(side, 0, side, 0);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftText, leftParams);

        centerText = new TextView(context);
        centerText.setGravity(Gravity.CENTER);
        centerText.setSingleLine();
        // One line at about 12 ems keeps a long title from running into the side views.
        centerText.setMaxEms(12);
        centerText.setTextColor(Color.BLACK);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerText, centerParams);

        rightLayout = new LinearLayout(context);
        rightLayout.setOrientation(LinearLayout.HORIZONTAL);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        rightLayout.setPadding(0, 0, dp(4), 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightLayout, rightParams);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Top padding is added so immersive padding doesn't eat into the 48dp. At density 3
            // with a 72 px status bar this gives 144 + 72 = 216 px. An exact height from the
            // parent is used as is.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(BAR_HEIGHT_DP) + getPaddingTop(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** In immersive mode the bar reaches under the status bar, its content below it. */
    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
        // Only the top padding changes; turning immersive off sets it to 0, dropping any top
        // padding set before.
        setPadding(getPaddingLeft(), immersive ? getStatusBarHeight() : 0, getPaddingRight(), getPaddingBottom());
    }

    public boolean isImmersive() {
        return immersive;
    }

    public void setLeftImageResource(int resId) {
        // The icon is a compound drawable of the left TextView, so it shares that view's click
        // listener.
        leftText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setLeftClickListener(OnClickListener listener) {
        leftText.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        centerText.setText(title);
    }

    public void setTitleColor(int color) {
        centerText.setTextColor(color);
    }

    public void setTitleSize(float size) {
        centerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTitleStyle(int style) {
        // style is a Typeface style such as Typeface.BOLD, applied to the default family.
        centerText.setTypeface(Typeface.defaultFromStyle(style));
    }

    /** Colour of text actions, for those already added and those added later. */
    public void setActionTextColor(int color) {
        actionTextColor = color;
        // Icon actions are skipped; only TextView children are recoloured.
        for (int i = 0; i < rightLayout.getChildCount(); i++) {
            View child = rightLayout.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }

    public View addAction(final Action action) {
        View view;
        // A non-zero drawable id wins, so an action with both an id and text shows only the icon.
        if (action.getDrawable() != 0) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(action.getDrawable());
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view = imageView;
        } else {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText(action.getText());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setTextColor(actionTextColor);
            view = textView;
        }
        // 8dp on each side spaces the actions apart and widens their tap areas.
        view.setPadding(dp(8), 0, dp(8), 0);
        // The tag is how removeAction finds the view again.
        view.setTag(action);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        rightLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void removeAction(Action action) {
        for (int i = rightLayout.getChildCount() - 1; i >= 0; i--) {
            // Matching is by identity, so only the same Action instance is removed, every copy of
            // it if it was added twice. Walking backwards keeps removals from shifting indices not
            // yet checked.
            if (rightLayout.getChildAt(i).getTag() == action) {
                rightLayout.removeViewAt(i);
            }
        }
    }

    private int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the platform has no such dimen the result is 0, and immersive mode then adds no
        // padding.
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    private int dp(int value) {
        // Adding 0.5 rounds to nearest: 12dp at density 2.625 is 31.5, which becomes 32.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface Action {
        String getText();

        int getDrawable();

        void performAction(View view);
    }

    /**
     * Fixed icon with no text; subclasses supply performAction.
     */
    public static abstract class ImageAction implements Action {
        private final int drawable;

        public ImageAction(int drawable) {
            this.drawable = drawable;
        }

        @Override
        public int getDrawable() {
            return drawable;
        }

        @Override
        public String getText() {
            return null;
        }
    }

    /**
     * Fixed text with drawable 0, so addAction shows it as text; subclasses supply performAction.
     */
    public static abstract class TextAction implements Action {
        private final String text;

        public TextAction(String text) {
            this.text = text;
        }

        @Override
        public int getDrawable() {
            return 0;
        }

        @Override
        public String getText() {
            return text;
        }
    }
}
