/*
 * Shows a detail header: a name, an optional description, a wrap row of tag chips and up to three
 * value cells, each a bold number with a smaller unit above a caption. Both constructors inflate
 * the layout and cache its child views, so every setter only writes text, spans and visibility
 * into those cached views. setName rebuilds the tag row through addTag, which makes one chip per
 * string via getWordView.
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

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailsNameView extends FrameLayout {
    private TextView view_details_name_tv_name;
    private TextView view_details_name_tv_des;
    private WrapLayout view_details_name_ll_tag;
    private AppCompatTextView view_details_name_tv_one_top;
    private TextView view_details_name_tv_one_bottom;
    private AppCompatTextView view_details_name_tv_two_top;
    private TextView view_details_name_tv_two_bottom;
    private AppCompatTextView view_details_name_tv_three_top;
    private TextView view_details_name_tv_three_bottom;
    private LinearLayout view_details_name_ll_price;

    private LinearLayout view_details_name_ll_one;
    private LinearLayout view_details_name_ll_two;
    private LinearLayout view_details_name_ll_three;

    public DetailsNameView(Context context) {
        super(context);
        initView();
    }

    public DetailsNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the layout to this FrameLayout and returns this, so
        // the lookups below search the newly inflated children; every setter relies on these
        // lookups having run.
        View view = View.inflate(getContext(), R.layout.view_details_name, this);
        view_details_name_tv_name = view.findViewById(R.id.view_details_name_tv_name);
        view_details_name_tv_des = view.findViewById(R.id.view_details_name_tv_des);
        view_details_name_ll_tag = view.findViewById(R.id.view_details_name_ll_tag);
        view_details_name_tv_one_top = view.findViewById(R.id.view_details_name_tv_one_top);
        view_details_name_tv_one_bottom = view.findViewById(R.id.view_details_name_tv_one_bottom);
        view_details_name_tv_two_top = view.findViewById(R.id.view_details_name_tv_two_top);
        view_details_name_tv_two_bottom = view.findViewById(R.id.view_details_name_tv_two_bottom);
        view_details_name_tv_three_top = view.findViewById(R.id.view_details_name_tv_three_top);
        view_details_name_tv_three_bottom = view.findViewById(R.id.view_details_name_tv_three_bottom);

        view_details_name_ll_price = view.findViewById(R.id.view_details_name_ll_price);
        view_details_name_ll_one = view.findViewById(R.id.view_details_name_ll_one);
        view_details_name_ll_two = view.findViewById(R.id.view_details_name_ll_two);
        view_details_name_ll_three = view.findViewById(R.id.view_details_name_ll_three);
    }

    public void setName(String name, String des, ArrayList<String> tags) {
        // The name goes through checkVauleEmpty, while the description is set exactly as given.
        view_details_name_tv_name.setText(MyUtils.getInstance().checkVauleEmpty(name));
        view_details_name_tv_des.setText(des);

        // TextUtils.isEmpty covers both null and the empty string, and GONE frees the space rather
        // than leaving a blank line.
        if (TextUtils.isEmpty(des)) {
            view_details_name_tv_des.setVisibility(GONE);
        } else {
            view_details_name_tv_des.setVisibility(VISIBLE);
        }
        // tags must be non-null since addTag calls size on it; an empty list just clears the row.
        addTag(tags, view_details_name_ll_tag);
    }

    /**
     * Nothing in this class makes the price row visible again, so a reused instance keeps it
     * hidden.
     */
    public void hidePrice() {
        view_details_name_ll_price.setVisibility(GONE);
    }

    public void setItemOne(String top, String topUnit, String bottom) {
        // Only the exact string "0" matches, and a null top throws NullPointerException here; e.g.
        // setItemOne("0", "x", "y") shows the fixed literal as both number and caption with no
        // unit.
        if (top.equals("0")) {
            top = "面议";
            topUnit = "";
            bottom = top;
        }
        // setBold and setFontSize apply to the segment just appended, true means the size is in
        // sp, and create writes the spannable into the view: the number bold at 18sp, the unit at
        // 12sp.
        SpanUtils.with(view_details_name_tv_one_top)
                .append(top)
                .setBold()
                .setFontSize(18, true)
                .append(topUnit)
                .setFontSize(12, true)
                .create();
        view_details_name_tv_one_bottom.setText(bottom);
    }

    public void setItemTwo(String top, String topUnit, String bottom) {
        // The cell hides only when all three parts are null or empty; one non-empty part is enough
        // to show it.
        if (TextUtils.isEmpty(top) && TextUtils.isEmpty(topUnit) && TextUtils.isEmpty(bottom)) {
            view_details_name_ll_two.setVisibility(GONE);
        } else {
            view_details_name_ll_two.setVisibility(VISIBLE);
            SpanUtils.with(view_details_name_tv_two_top)
                    .append(top)
                    .setBold()
                    .setFontSize(18, true)
                    .append(topUnit)
                    .setFontSize(12, true)
                    .create();
            view_details_name_tv_two_bottom.setText(bottom);
        }
    }

    public void setItemThree(String top, String topUnit, String bottom) {
        // This cell is never hidden, and only its top value passes through checkVauleEmptyNew
        // before being spanned.
        SpanUtils.with(view_details_name_tv_three_top)
                .append(MyUtils.getInstance().checkVauleEmptyNew(top))
                .setBold()
                .setFontSize(18, true)
                .append(topUnit)
                .setFontSize(12, true)
                .create();
        view_details_name_tv_three_bottom.setText(bottom);
    }

    private void addTag(List<String> list, WrapLayout mTagLayout) {
        // Clearing first makes each setName call replace the chips rather than add to the earlier
        // set.
        mTagLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView value = getWordView(list.get(i));
            mTagLayout.addView(value);
        }
    }

    private TextView getWordView(String s) {
        TextView value = new TextView(getContext());
        value.setSingleLine();
        value.setEllipsize(TextUtils.TruncateAt.END);
        value.setGravity(Gravity.CENTER);
        value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This end margin is 5 raw pixels, while the padding below goes through dip2px, 4
        // horizontally and 3 vertically.
        params.setMarginEnd(5);
        value.setLayoutParams(params);
        value.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        value.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        value.setText(s);
        value.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return value;
    }
}
