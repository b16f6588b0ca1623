// Stand-in for BadgeView's QBadgeView: draws a red count bubble (hidden at 0, "99+" above 99) on the top-right corner of the
// target view through the target's overlay, so the target's layout is left as it is.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class QBadgeView extends View implements Badge {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bubble = new RectF();
    private final float density;
    private View target;
    private int number;

    private final Drawable overlay = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas, getBounds().width());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public Badge bindTarget(View target) {
        if (this.target != null) this.target.getOverlay().remove(overlay);
        this.target = target;
        // Unlike BadgeView, which moves the target into a new container view put in its place in
        // the parent, this only adds a drawable to the target's overlay.
        target.getOverlay().add(overlay);
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> overlay.setBounds(0, 0, r - l, b - t));
        overlay.setBounds(0, 0, target.getWidth(), target.getHeight());
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        backgroundPaint.setShadowLayer(showShadow ? density : 0, 0, showShadow ? density : 0, 0x55000000);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        refresh();
        return this;
    }

    private void refresh() {
        invalidate();
        if (target != null) target.invalidate();
    }

    private void drawBadge(Canvas canvas, int width) {
        if (number == 0) return;
        String text = number < 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
        float height = number < 0 ? 8 * density : 16 * density;
        float bubbleWidth = Math.max(height, textPaint.measureText(text) + 8 * density);
        bubble.set(width - bubbleWidth, 0, width, height);
        canvas.drawRoundRect(bubble, height / 2, height / 2, backgroundPaint);
        if (!text.isEmpty()) {
            canvas.drawText(text, bubble.centerX(), bubble.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBadge(canvas, getWidth());
    }
}
