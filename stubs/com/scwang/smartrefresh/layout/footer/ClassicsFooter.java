// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter: a line of text below the content telling the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Only a TextView here; the library's ClassicsFooter also shows an arrow and a progress image
 * beside its text.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {
    private final int height;

    public ClassicsFooter(Context context) {
        super(context);
        height = (int) (50 * context.getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER);
        setTextSize(14);
        setTextColor(Color.GRAY);
        setText("上拉加载更多");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) setTextColor(colors[1]);
    }

    @Override
    public void onMoving(float percent) {
        setText(percent >= 1f ? "释放立即加载" : "上拉加载更多");
    }

    @Override
    public void onStarted() {
        setText("正在加载...");
    }

    @Override
    public void onFinished() {
        setText("加载完成");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
