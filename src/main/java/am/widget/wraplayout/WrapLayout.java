/*
 * Arranges child views in rows that wrap to the available width. onMeasure walks the visible
 * children in order and closes a row whenever the next child plus the horizontal gap would pass
 * the content width, recording each row's height in rowHeights. onLayout repeats the same wrap
 * test and reads those heights back, both to step down from row to row and to align each child
 * vertically within its row. Layout therefore depends on a measure pass having run with the same
 * children, spacing and width; children marked GONE take no space and never start a row.
 */
package am.widget.wraplayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right in rows, starting a new row when the next child does not
 * fit. wlyHorizontalSpacing / wlyVerticalSpacing set the gaps; wlyGravity (top, center, bottom)
 * places a child in a row taller than itself, and a child's wlyLayout_gravity overrides it.
 */
public class WrapLayout extends ViewGroup {

    /**
     * Per-child value meaning "use the layout's own gravity"; it is the default of
     * LayoutParams.gravity, so a child without wlyLayout_gravity follows mGravity.
     */
    public static final int GRAVITY_PARENT = -1;
    public static final int GRAVITY_TOP = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_BOTTOM = 2;

    private int mHorizontalSpacing;
    private int mVerticalSpacing;
    private int mGravity = GRAVITY_TOP;
    /**
     * Height of each row from the latest onMeasure, in row order; onLayout indexes it by row, so
     * it must stay in step with the children that were measured.
     */
    private final List<Integer> rowHeights = new ArrayList<>();

    public WrapLayout(Context context) {
        this(context, null);
    }

    public WrapLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WrapLayout, defStyleAttr, 0);
        mHorizontalSpacing = a.getDimensionPixelSize(R.styleable.WrapLayout_wlyHorizontalSpacing, 0);
        mVerticalSpacing = a.getDimensionPixelSize(R.styleable.WrapLayout_wlyVerticalSpacing, 0);
        mGravity = a.getInt(R.styleable.WrapLayout_wlyGravity, GRAVITY_TOP);
        a.recycle();
    }

    /**
     * Each setter requests layout, so the next measure pass rewraps the rows and rebuilds
     * rowHeights with the new value.
     */
    public void setHorizontalSpacing(int pixelSize) {
        mHorizontalSpacing = pixelSize;
        requestLayout();
    }

    public void setVerticalSpacing(int pixelSize) {
        mVerticalSpacing = pixelSize;
        requestLayout();
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without a width limit rows never wrap: MAX_VALUE keeps the overflow test below false, so
        // all visible children share one row.
        int maxRowWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        // Cleared on every pass so heights from an earlier measure never linger.
        rowHeights.clear();
        int rowWidth = 0;
        int rowHeight = 0;
        int widest = 0;
        boolean rowEmpty = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild takes this layout's padding off the specs, so each child is sized
            // against the content area.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The first child of a row is always placed there even if it is wider than the row, so
            // no row is ever empty. Example: content width 300, spacing 10, widths 100, 100, 100:
            // rowWidth goes 100, then 210, and 210 + 10 + 100 = 320 > 300 closes the row, so the
            // third child opens a new one.
            if (!rowEmpty && rowWidth + mHorizontalSpacing + w > maxRowWidth) {
                rowHeights.add(rowHeight);
                widest = Math.max(widest, rowWidth);
                rowWidth = 0;
                rowHeight = 0;
                rowEmpty = true;
            }
            // The gap goes only between children, never before the first one in a row.
            rowWidth += (rowEmpty ? 0 : mHorizontalSpacing) + w;
            rowHeight = Math.max(rowHeight, h);
            rowEmpty = false;
        }
        // Closes the last row; with no visible children nothing is added and the height is only
        // the padding.
        if (!rowEmpty) {
            rowHeights.add(rowHeight);
            widest = Math.max(widest, rowWidth);
        }
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < rowHeights.size(); i++) {
            // Vertical spacing sits only between rows: rows of 40 and 60 with spacing 8 and no
            // padding give 40 + 8 + 60 = 108.
            height += rowHeights.get(i) + (i > 0 ? mVerticalSpacing : 0);
        }
        int width = widest + getPaddingLeft() + getPaddingRight();
        // resolveSize uses the spec size outright under EXACTLY, and under AT_MOST keeps the
        // wanted size unless it is larger than the limit.
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge of the content area in this view's own coordinates; because x starts at the
        // left padding, the test below matches onMeasure's when the laid-out width equals the
        // measured width.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int row = 0;
        boolean rowEmpty = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same wrap rule as onMeasure; moving down adds the finished row's height and one
            // vertical gap.
            if (!rowEmpty && x + mHorizontalSpacing + w > maxRight) {
                y += rowHeights.get(row) + mVerticalSpacing;
                row++;
                x = getPaddingLeft();
                rowEmpty = true;
            }
            if (!rowEmpty) {
                x += mHorizontalSpacing;
            }
            // Falls back to the child's own height if there are more rows than measured heights,
            // which puts the child at the top of its row.
            int rowHeight = row < rowHeights.size() ? rowHeights.get(row) : h;
            int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (gravity == GRAVITY_PARENT) {
                gravity = mGravity;
            }
            int top = y;
            if (gravity == GRAVITY_CENTER) {
                // Centre gravity splits the spare height: a 20 px child in a 60 px row gets top =
                // y + 20.
                top = y + (rowHeight - h) / 2;
            } else if (gravity == GRAVITY_BOTTOM) {
                // Bottom gravity lines up the child's bottom edge with the bottom of the row.
                top = y + rowHeight - h;
            }
            child.layout(x, top, x + w, top + h);
            x += w;
            rowEmpty = false;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Makes the framework convert params of other types through
        // generateLayoutParams(ViewGroup.LayoutParams), which the cast in onLayout depends on.
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Converted params keep width and height but start with gravity GRAVITY_PARENT.
        return new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int gravity = GRAVITY_PARENT;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WrapLayout_Layout);
            gravity = a.getInt(R.styleable.WrapLayout_Layout_wlyLayout_gravity, GRAVITY_PARENT);
            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
