/*
 * One form row: an optional required marker, a left label, and on the right either a text input
 * with optional unit text and arrow, or a wrapping row of removable chips. Callers set it up
 * through setters after construction, and setArrayItem switches the right side from the input to
 * the chips. The input text and extra both hold comma-joined values, and each chip removal edits
 * both so the shown text and the tag string stay in step.
 */
package com.valvodex.swb.customview;

import am.widget.wraplayout.WrapLayout;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * 委托表单拼装
 */
public class EntrustSaveItemView extends FrameLayout {

    //必填
    private TextView tvMust;
    //左侧文字
    private TextView tvLeft;
    //右侧输入框
    private EditText etRight;
    //拓展属性
    private String extra;
    //右侧下一个
    private ImageView ivRight;
    //右侧文字
    private TextView tvRight;
    //分割
    private ImageView ivSplite;

    public EntrustSaveItemView(Context context) {
        super(context);
        initView();
    }

    public EntrustSaveItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private WrapLayout wlItem;

    /**
     * Inflates the layout into this view and caches its children. The divider image starts hidden,
     * so hideSplite only repeats that state.
     */
    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_entrust_save_item, this);
        tvMust = view.findViewById(R.id.view_entrust_save_item_tv_must);
        tvLeft = view.findViewById(R.id.view_entrust_save_item_tv_left);
        etRight = view.findViewById(R.id.view_entrust_save_item_et_right);
        ivRight = view.findViewById(R.id.view_entrust_save_item_iv_right);
        tvRight = view.findViewById(R.id.view_entrust_save_item_tv_right);
        ivSplite = view.findViewById(R.id.view_entrust_save_item_iv_splite);
        wlItem = view.findViewById(R.id.view_entrust_save_item_wl);
        ivSplite.setVisibility(GONE);
    }

    public void setLeftText(String s) {
        tvLeft.setText(s);
    }

    public void setMust(boolean b) {
        tvMust.setVisibility(b ? VISIBLE : GONE);
    }

    /**
     * Turns on the input's cursor, focus and text selection so it can be typed in. Nothing in this
     * class turns them back off.
     */
    public void setRightEditable() {
        etRight.setCursorVisible(true);
        etRight.setFocusable(true);
        etRight.setTextIsSelectable(true);
    }

    public void setRightInputType(int type) {
        etRight.setInputType(type);
    }

    /**
     * Setting unit text also makes it visible; hideRightText hides it again.
     */
    public void setRightUnitText(String s) {
        tvRight.setText(s);
        tvRight.setVisibility(VISIBLE);
    }

    /**
     * Clicks on the input go to the same listener with this row as the source view, so a caller
     * sees one source whether the row or its input was tapped.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        etRight.setOnClickListener(v -> l.onClick(EntrustSaveItemView.this));
    }

    /**
     * arrayTag must be at least as long as arrayData, because chip i reads arrayTag.get(i).
     * Earlier chips are removed first, so a second call replaces the set rather than adding to it.
     */
    public void setArrayItem(ArrayList<String> arrayData, ArrayList<String> arrayTag) {
        ALog.e("setArrayItem:" + MyUtils.getInstance().list2String(arrayData, ","));
        etRight.setVisibility(GONE);
        wlItem.setVisibility(VISIBLE);
        wlItem.removeAllViews();
        for (int i = 0; i < arrayData.size(); i++) {
            final TextView key = (TextView) View.inflate(getContext(), R.layout.view_item_entrust_save_key, null);
            key.setText(arrayData.get(i));
            // A click later strips this tag from extra, so it should match one comma-separated
            // part of extra.
            key.setTag(arrayTag.get(i));
            wlItem.addView(key);
            // Removing a chip strips its text from the input and its tag from extra. Items are
            // matched whole between commas, and the item's comma goes with it: removing A from
            // "A,B" leaves "B".
            key.setOnClickListener((v) -> {
                arrayData.remove(key.getText());
                String replace = removeItem(etRight.getText().toString(), key.getText().toString());
                String replaceTag = (String) key.getTag();
                extra = removeItem(extra, replaceTag);
                etRight.setText(replace);
                wlItem.removeView(key);
            });
        }
    }

    /**
     * Splits on commas, drops every part equal to item, and rejoins with commas. The limit -1
     * keeps trailing empty parts, so "A,B," with item "B" gives "A,". Parts are compared whole, so
     * removing "A" from "AB,A" gives "AB". An empty s returns "".
     */
    private static String removeItem(String s, String item) {
        ArrayList<String> parts = new ArrayList<>(Arrays.asList(s.split(",", -1)));
        parts.removeAll(Collections.singleton(item));
        return TextUtils.join(",", parts);
    }

    public void setRightHint(String s) {
        etRight.setHint(s);
    }

    public void setRightText(String s) {
        etRight.setText(s);
    }

    public EditText getRightEt() {
        return etRight;
    }

    /**
     * Replaces any existing input filters with this one length limit, so filters applied earlier
     * are dropped.
     */
    public void setRightMaxInput(int limit) {
        InputFilter[] filters = {new InputFilter.LengthFilter(limit)};
        etRight.setFilters(filters);
    }

    public void hideRightImage() {
        ivRight.setVisibility(GONE);
    }

    public void hideRightText() {
        tvRight.setVisibility(GONE);
    }

    @Deprecated
    public void hideSplite() {
        ivSplite.setVisibility(GONE);
    }

    public String getInput() {
        return etRight.getText().toString();
    }

    /**
     * extra is null until setExtra is called; chip removals then edit it in place.
     */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
