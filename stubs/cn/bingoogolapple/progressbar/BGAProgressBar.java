// Stand-in for BGAProgressBar (cn.bingoogolapple.progressbar): a horizontal progress line with the percentage drawn after the
// reached part.
package cn.bingoogolapple.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Draws one horizontal progress line, ignoring any custom attributes in attrs: the colours come
 * from the theme accent or fixed values, the text is 10dp, and the maximum is set to 100. The
 * library instead reads its own styling attributes from the layout and also offers other modes,
 * such as a circle.
 */
public class BGAProgressBar extends ProgressBar {
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public BGAProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        density = context.getResources().getDisplayMetrics().density;
        setIndeterminate(false);
        setMax(100);
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        reachedPaint.setColor(theme.getColor(0, 0xFFFF6A3C));
        theme.recycle();
        reachedPaint.setStrokeWidth(2 * density);
        reachedPaint.setStrokeCap(Paint.Cap.ROUND);
        unReachedPaint.setColor(0xFFDADADA);
        unReachedPaint.setStrokeWidth(density);
        textPaint.setColor(reachedPaint.getColor());
        textPaint.setTextSize(10 * density);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (Math.max(2 * density, textPaint.descent() - textPaint.ascent())) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        String text = getProgress() * 100 / Math.max(1, getMax()) + "%";
        float textWidth = textPaint.measureText(text), margin = 4 * density;
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight(), cy = getHeight() / 2f;
        float reachedEnd = left + (right - left - textWidth - margin) * getProgress() / Math.max(1, getMax());
        if (reachedEnd > left) canvas.drawLine(left, cy, reachedEnd, cy, reachedPaint);
        float textStart = reachedEnd + (reachedEnd > left ? margin / 2 : 0);
        canvas.drawText(text, textStart, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unReachedStart = textStart + textWidth + margin / 2;
        if (unReachedStart < right) canvas.drawLine(unReachedStart, cy, right, cy, unReachedPaint);
    }
}
