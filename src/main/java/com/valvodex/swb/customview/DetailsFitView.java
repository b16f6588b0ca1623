/*
 * Shows a title above a row of tag labels built in code, one per string. setData resets the row
 * and the title, then asks getWordView for each string. Every tag is a single-line, centered,
 * bordered TextView that shows its own text as a short toast when tapped.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;

/**
 * 描述：标题加一行可点击的标签
 */
public class DetailsFitView extends FrameLayout {
    public DetailsFitView(Context context) {
        super(context);
        initView();
    }

    public DetailsFitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private LinearLayout fitWl;
    private TextView tvTitle;

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_details_fit, this);
        fitWl = view.findViewById(R.id.view_details_fit_wl);
        tvTitle = view.findViewById(R.id.view_details_fit_tv_title);

    }

    /**
     * Clears the tags from any earlier call, so calling it again replaces them rather than
     * appending. data must be non-null because size() is read; an empty list leaves only the
     * title.
     */
    public void setData(String title, ArrayList<String> data) {
        fitWl.removeAllViews();

        tvTitle.setText(title);

        for (int i = 0; i < data.size(); i++) {
            fitWl.addView(getWordView(data.get(i)));
        }


    }

    private TextView getWordView(String word) {

        TextView word_tv = new TextView(getContext());
        // With a single line and an end ellipsis, a long tag is cut short with an ellipsis instead
        // of wrapping.
        word_tv.setSingleLine();
        word_tv.setEllipsize(TextUtils.TruncateAt.END);
        word_tv.setGravity(Gravity.CENTER);
        word_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);

        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The end margin of 20 is in raw pixels, unlike the padding below, which goes through
        // dip2px.
        llp.setMarginEnd(20);
        word_tv.setLayoutParams(llp);
        word_tv.setTextColor(getResources().getColor(R.color.gray_616165));
        word_tv.setBackground(getResources().getDrawable(R.drawable.shape_round_stroke_e3));

        word_tv.setText(word);
        word_tv.setPadding(MyUtils.getInstance().dip2px(1), MyUtils.getInstance().dip2px(2), MyUtils.getInstance().dip2px(1), MyUtils.getInstance().dip2px(2));

        // The listener captures word, so each tag toasts its own string.
        word_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort(word);
            }
        });

        return word_tv;
    }

}
