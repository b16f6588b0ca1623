// Part of the Skeleton stand-in (com.ethanhua.skeleton): wraps a placeholder layout and sweeps a band of the shimmer colour
// across it at the given angle while it is attached.
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.widget.FrameLayout;

class ShimmerView extends FrameLayout {
    private final Paint paint = new Paint();
    private final int color;
    private final int angle;
    private ValueAnimator animator;
    private float progress;

    ShimmerView(Context context, View content, int color, int angle) {
        super(context);
        this.color = color;
        this.angle = angle;
        setWillNotDraw(false);
        addView(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(-0.5f, 1.5f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            progress = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (getWidth() == 0) return;
        float band = getWidth() * 0.4f, x = progress * getWidth();
        double radians = Math.toRadians(angle);
        float dx = (float) Math.cos(radians) * band / 2, dy = (float) Math.sin(radians) * band / 2;
        int clear = color & 0x00FFFFFF;
        paint.setShader(new LinearGradient(x - dx, -dy, x + dx, dy, new int[]{clear, (color & 0x00FFFFFF) | 0x99000000, clear},
                null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
