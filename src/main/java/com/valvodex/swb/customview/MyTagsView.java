/*
 * Shows a list of strings as small single-line tag labels, placed either in a LinearLayout or in a
 * WrapLayout from the inflated layout. Each setData call clears both containers and then fills
 * only the chosen one. getWordView gives every label the same text size, grey colour, tag
 * background and padding.
 */
package com.valvodex.swb.customview;

import am.widget.wraplayout.WrapLayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class MyTagsView extends FrameLayout {

    @BindView(R.id.view_my_tags_ll)
    LinearLayout viewMyTagsLl;
    @BindView(R.id.view_my_tags_wl)
    WrapLayout viewMyTagsWl;
    public MyTagsView(Context context) {
        super(context);
        initView();
    }

    public MyTagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_my_tags,this);
        ButterKnife.bind(this);

    }

    /**
     * Clears both containers first, so the unused one ends up empty; an empty list leaves both
     * empty. With useLinear, spacing becomes each label's end margin. Otherwise it becomes the
     * WrapLayout's horizontal spacing and each label's margin is 0. Example: spacing 8 with
     * useLinear false sets the WrapLayout spacing to 8, and each label gets margin 0.
     */
    public void setData(ArrayList<String> titles, boolean useLinear, int spacing) {
        viewMyTagsLl.removeAllViews();
        viewMyTagsWl.removeAllViews();

        // In linear mode the WrapLayout's spacing is left unchanged and keeps any value set by an
        // earlier call.
        if (!useLinear) viewMyTagsWl.setHorizontalSpacing(spacing);

        for (int i = 0; i < titles.size(); i++) {
            if(useLinear){
                viewMyTagsLl.addView(getWordView(titles.get(i),spacing));
            }else {
                viewMyTagsWl.addView(getWordView(titles.get(i),0));
            }
        }
    }

    /**
     * Same steps as the ArrayList overload; an ArrayList argument resolves to that overload
     * because it is the more specific type.
     */
    public void setData(List<String> titles, boolean useLinear, int spacing) {
        viewMyTagsLl.removeAllViews();
        viewMyTagsWl.removeAllViews();

        if (!useLinear) viewMyTagsWl.setHorizontalSpacing(spacing);

        for (int i = 0; i < titles.size(); i++) {
            if(useLinear){
                viewMyTagsLl.addView(getWordView(titles.get(i),spacing));
            }else {
                viewMyTagsWl.addView(getWordView(titles.get(i),0));
            }
        }
    }

    /**
     * maxWords is only used as the end margin in pixels. Text is 12sp on one line with an ellipsis
     * at the end. Padding is 4dp at the sides and 3dp at the top and bottom, converted to pixels
     * by dip2px.
     */
    private TextView getWordView(String title, int maxWords) {
        TextView tv = new TextView(getContext());
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(maxWords);
        tv.setLayoutParams(params);
        tv.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        tv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        tv.setText(title);
        tv.setPadding(MyUtils.getInstance().dip2px(4),MyUtils.getInstance().dip2px(3),MyUtils.getInstance().dip2px(4),MyUtils.getInstance().dip2px(3));
        return tv;
    }
}
