/*
 * An ItemDecoration that reserves space after each child and paints a line there. The line comes
 * from the theme's listDivider drawable, a given drawable resource or a solid-colour Paint, chosen
 * by the constructor. With VERTICAL, a strip mDividerHeight wide sits to the right of each child
 * and spans the parent's padded height; otherwise a strip that high sits below each child and
 * spans the padded width, less the setPadding offsets. getItemOffsets and onDraw use the same
 * orientation test, so the reserved space and the painted line stay in the same place.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 分割线
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    /**
     * The theme attribute read by the base constructor for the default divider drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider;
    private Paint mPaint;
    /**
     * In pixels; kept at 2 by the two-argument constructor and when a drawable has no intrinsic
     * height.
     */
    private int mDividerHeight = 2;
    private int mOrientation;

    private int paddingLeft = 0;//左边的偏移量
    private int paddingRight = 0;//右边的偏移量

    public RecycleViewDivider(Context context, int orientation) {
        // Any other value is rejected, so mOrientation only ever holds one of these two constants.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }

        mOrientation = orientation;
        // The theme may not define listDivider; the draw loops skip a null drawable.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        // getIntrinsicHeight returns -1 for drawables without an intrinsic size, such as a plain
        // color; the default height is kept in that case.
        final int intrinsicHeight = mDivider.getIntrinsicHeight();
        if (intrinsicHeight >= 0) {
            mDividerHeight = intrinsicHeight;
        }
    }

    /**
     * The base constructor has already loaded the theme divider into mDivider, so with this
     * constructor both that drawable and the Paint are drawn, the Paint on top.
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }
    /**
     * 设置偏移量
     */
    public void setPadding(int left, int right) {
        // Only drawHorizontal uses these offsets; vertical lines ignore them.
        paddingLeft = left;
        paddingRight = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call clears outRect; the line below sets the space.
        super.getItemOffsets(outRect, view, parent, state);
        // Space is reserved where onDraw draws the line: right of each item for VERTICAL, below it
        // for HORIZONTAL.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, mDividerHeight, 0);
        } else {
            outRect.set(0, 0, 0, mDividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft() + paddingLeft;
        // paddingRight insets the line from the parent's padding. For example, width 1080, no
        // parent padding and offsets of 30 and 30 give left 30 and right 1050.
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight() - paddingRight;
        // Only children currently laid out are visited, so lines are drawn for visible items only.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For example, child bottom 200, bottomMargin 0 and height 2 give a line from 200 to
            // 202.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // The parent's padding alone bounds vertical lines; setPadding offsets do not apply here.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For example, child right 270, rightMargin 0 and height 2 give a strip from x 270 to
            // 272.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            // The Paint is drawn after the drawable, so where both exist the colour covers it.
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }
}
