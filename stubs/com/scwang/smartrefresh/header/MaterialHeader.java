// Stand-in for SmartRefreshLayout 1.x's MaterialHeader: a round spinner drawn in the layout's primary colours above the content.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends View implements RefreshHeader {
    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final float density;
    private float percent;
    private boolean spinning;
    private long spinStart;

    public MaterialHeader(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        discPaint.setColor(Color.WHITE);
        discPaint.setShadowLayer(2 * density, 0, density, 0x40000000);
        arcPaint.setColor(0xFF2196F3);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) arcPaint.setColor(colors[0]);
        if (colors.length > 1) discPaint.setColor(colors[1]);
        invalidate();
    }

    @Override
    public void onMoving(float percent) {
        this.percent = Math.min(1f, percent);
        invalidate();
    }

    @Override
    public void onStarted() {
        spinning = true;
        spinStart = System.currentTimeMillis();
        percent = 1f;
        invalidate();
    }

    /**
     * The spinner vanishes at once here, whereas the library's header shrinks it away with an
     * animation.
     */
    @Override
    public void onFinished() {
        spinning = false;
        percent = 0f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (64 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (percent <= 0f && !spinning) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = 20 * density;
        canvas.drawCircle(cx, cy, radius, discPaint);
        float arcRadius = radius * 0.55f;
        arcBounds.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
        if (spinning) {
            long elapsed = System.currentTimeMillis() - spinStart;
            float start = (elapsed % 1000) * 0.36f;
            float sweep = 60 + 200 * (float) Math.abs(Math.sin(elapsed / 600.0));
            canvas.drawArc(arcBounds, start, sweep, false, arcPaint);
            postInvalidateOnAnimation();
        } else {
            canvas.drawArc(arcBounds, -90, 300 * percent, false, arcPaint);
        }
    }
}
