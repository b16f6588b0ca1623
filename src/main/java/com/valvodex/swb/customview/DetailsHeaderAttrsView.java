/*
 * Holds a vertical list of label-value rows built in code. setData adds a row that shows the title
 * in gray, followed by a clickable value in the given color. Before adding, it removes any row
 * whose text already contains that title; clear removes all rows.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;

/**
 * 描述：头部信息
 */
public class DetailsHeaderAttrsView extends FrameLayout {
    public DetailsHeaderAttrsView(Context context) {
        super(context);
        initView();
    }

    public DetailsHeaderAttrsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private LinearLayout rootView;

    private void initView() {
        // The LinearLayout is made in code rather than inflated, so the rows added by setData are
        // its only children.
        rootView = new LinearLayout(getContext());
        rootView.setOrientation(LinearLayout.VERTICAL);
        addView(rootView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    //清空
    public void clear() {
        rootView.removeAllViews();
    }

    //设置属性
    public void setData(String title, String vaule, int vColor, OnVauleCilck onVauleCilck) {

        // The loop walks backwards so that removing a child does not shift the indices still to
        // visit. The match is a substring test on the whole row text, so any row whose title or
        // value contains title is replaced too.
        for (int i = rootView.getChildCount() - 1; i >= 0; i--) {
            View childAt = rootView.getChildAt(i);
            if (childAt instanceof TextView) {
                if (((TextView) childAt).getText().toString().contains(title)) {
                    rootView.removeView(childAt);
                }
            }
        }

        TextView textView = new TextView(getContext());
        textView.setTextSize(14);
        rootView.addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The cast holds because LinearLayout gives a child added with only width and height its
        // own LinearLayout.LayoutParams. The 6dp margins are set on that object after adding and
        // take effect at the next layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.topMargin = MyUtils.getInstance().dip2px(6);
        layoutParams.bottomMargin = MyUtils.getInstance().dip2px(6);

        SpanUtils.with(textView)
                .append(title)
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .append("  ")
                .append(vaule)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (onVauleCilck != null) {
                            onVauleCilck.OnClick();
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // vColor is used as a color value, not a resource id. The underline that
                        // ClickableSpan draws by default is turned off.
                        ds.setColor(vColor);
                        ds.setUnderlineText(false);
                    }
                })
                .create();


    }


    public interface OnVauleCilck {
        void OnClick();
    }
}
