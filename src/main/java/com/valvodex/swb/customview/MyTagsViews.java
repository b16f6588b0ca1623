/*
 * Shows a list of strings as single-line tag labels in either a LinearLayout or a WrapLayout from
 * the inflated layout. Labels use the theme_color text colour and the shape_shop_tags_bgs
 * background. Each setData call clears both containers and then fills only the chosen one with
 * labels built by getWordView.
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

public class MyTagsViews extends FrameLayout {

    @BindView(R.id.view_my_tags_ll)
    LinearLayout viewMyTagsLl;
    @BindView(R.id.view_my_tags_wl)
    WrapLayout viewMyTagsWl;
    public MyTagsViews(Context context) {
        super(context);
        initView();
    }

    public MyTagsViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_my_tags,this);
        ButterKnife.bind(this);

    }

    /**
     * Clears both containers first; an empty list leaves both empty. With useLinear, spacing
     * becomes each label's end margin. Otherwise it becomes the WrapLayout's horizontal spacing
     * and each label's margin is 0. Example: spacing 6 with useLinear true gives each label a 6
     * pixel end margin.
     */
    public void setData(ArrayList<String> titles, boolean useLinear, int spacing) {
        viewMyTagsLl.removeAllViews();
        viewMyTagsWl.removeAllViews();

        // In linear mode the WrapLayout's spacing is left unchanged from any earlier call.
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
     * Same steps as the ArrayList overload, which Java picks whenever the argument's static type
     * is ArrayList.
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
     * maxWords only sets the end margin in pixels. Text is 12sp on one line and is cut with an
     * ellipsis. Padding is 4dp at the sides and 3dp at the top and bottom, converted by dip2px.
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
        tv.setTextColor(getContext().getResources().getColor(R.color.theme_color));
        tv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bgs));
        tv.setText(title);
        tv.setPadding(MyUtils.getInstance().dip2px(4),MyUtils.getInstance().dip2px(3),MyUtils.getInstance().dip2px(4),MyUtils.getInstance().dip2px(3));
        return tv;
    }
}
