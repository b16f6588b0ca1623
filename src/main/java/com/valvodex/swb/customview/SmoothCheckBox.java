/*
 * Draws a round check box from two fields: checked, the logical state, and fraction, how far the
 * fill has grown. setChecked updates checked at once, then either animates fraction toward 0 or 1
 * or sets it directly. onDraw reads fraction on every frame. The listener is called right away
 * when the value really changes, before any animation ends. The view asks for 20dp square unless
 * the parent fixes its size.
 */
package com.valvodex.swb.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valvodex.swb.R;

/**
 * Round check box: a grey ring when unchecked, a filled theme-colour circle with a white tick when
 * checked; a tap toggles it (when enabled), with a short fill animation.
 */
public class SmoothCheckBox extends View {

    private static final long ANIM_DURATION = 200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;
    /**
     * 0 when unchecked, 1 when checked, in between while animating. The fill and the tick are
     * drawn whenever it is above 0.
     */
    private float fraction;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Taps toggle with animation; a later setOnClickListener call replaces this toggling.
        setOnClickListener(v -> setChecked(!checked, true));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Code changes jump straight to the final look.
        setChecked(checked, false);
    }

    public void setChecked(boolean checked, boolean animate) {
        boolean changed = this.checked != checked;
        this.checked = checked;
        if (animate && changed) {
            // Starts from the current fraction, so a toggle in mid-animation runs back from where
            // the fill is.
            ValueAnimator animator = ValueAnimator.ofFloat(fraction, checked ? 1f : 0f);
            animator.setDuration(ANIM_DURATION);
            animator.addUpdateListener(a -> {
                fraction = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            fraction = checked ? 1f : 0f;
            invalidate();
        }
        // Setting the same value again never calls the listener.
        if (changed && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 20dp at density 3 asks for 60 px; resolveSize keeps to an exact or at-most limit from
        // the parent.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // One pixel inside the half-size so anti-aliased edges are not clipped.
        float radius = Math.min(cx, cy) - 1;
        int themeColor = ContextCompat.getColor(getContext(), R.color.theme_color);
        paint.setStyle(Paint.Style.STROKE);
        // The ring stroke is radius/8 and is drawn at radius minus half the stroke, so its outer
        // edge sits on radius. A radius of 29 gives a stroke of about 3.6.
        paint.setStrokeWidth(radius / 8);
        // The lighter grey appears only when the box is disabled and unchecked.
        paint.setColor(isEnabled() || checked ? Color.parseColor("#CCCCCC") : Color.parseColor("#EEEEEE"));
        canvas.drawCircle(cx, cy, radius - paint.getStrokeWidth() / 2, paint);
        if (fraction > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(themeColor);
            canvas.drawCircle(cx, cy, radius * fraction, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius / 5);
            paint.setColor(Color.WHITE);
            tick.reset();
            // Tick points are fractions of the radius, so the tick scales with the view.
            tick.moveTo(cx - radius * 0.45f, cy);
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tick.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
            canvas.drawPath(tick, paint);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
