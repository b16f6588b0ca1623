/*
 * Four-tab filter header whose tabs open and close a filter panel. items and itemParent are
 * parallel lists indexed 0 to 3, filled in initView in the same order that the click listeners and
 * itemNames use. openItem holds the index of the open tab, or -1 when none is open; each tab click
 * notifies the listener and then restyles all four tabs from that state. A tab tagged true (set by
 * setItemText, cleared by resetItem) keeps the theme color while closed, which marks that a value
 * is chosen for it.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvodex.swb.R;

import java.util.ArrayList;

public class EsScreenHeaderView extends FrameLayout {
    private TextView view_screen_header_tv_one;
    private TextView view_screen_header_tv_two;
    private TextView view_screen_header_tv_three;
    private TextView view_screen_header_tv_four;
    private FrameLayout view_screen_header_fl_one;
    private FrameLayout view_screen_header_fl_two;
    private FrameLayout view_screen_header_fl_three;
    private FrameLayout view_screen_header_fl_four;

    private ArrayList<TextView> items = new ArrayList<>();
    private ArrayList<FrameLayout> itemParent = new ArrayList<>();
    private int openItem = -1;  //0,1,2,3,-1
    /**
     * Labels restored by resetItem; setTabDefaultText overwrites an entry, so later resets show
     * the new text.
     */
    private String[] itemNames = new String[]{"区域", "分类", "价格", "更多"};

    /**
     * Hides the whole tab frame, so the tab is neither shown nor clickable. The index must be 0 to
     * 3.
     */
    public void GoneItem(int index){
        itemParent.get(index).setVisibility(GONE);
    }
    /**
     * Shows a chosen value on the tab in the theme color and tags it true, so later restyling
     * keeps that color.
     */
    public void setItemText(int index, String text) {
        items.get(index).setText(text);
        items.get(index).setTextColor(getContext().getResources().getColor(R.color.theme_color));
        items.get(index).setTag(true);
    }

    public void resetItem(int index) {
        items.get(index).setText(itemNames[index]);
        items.get(index).setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
        items.get(index).setTag(false);
    }
    /**
     * Changes the shown text and the reset label but leaves the color and tag as they are.
     */
    public void setTabDefaultText(int index,String text){
        items.get(index).setText(text);
        itemNames[index]=text;
    }
    /**
     * The listener is told before any state changes, with isOpen true when a tab other than the
     * open one was tapped. Example: with openItem -1, tapping 2 reports (2, true) and sets
     * openItem to 2; tapping 2 again reports (2, false) and resets it to -1; tapping 1 while 2 is
     * open reports (1, true) and moves openItem to 1.
     */
    private void setItemCheck(int position) {
        if(mOnItemClickListener!=null){
            mOnItemClickListener.OnClick(position,position!=openItem);
        }

        for (int i = 0; i < items.size(); i++) {

            // Opening a tab: the tapped tab gets the theme color and an up arrow, and the others
            // turn gray unless tagged and get the plain arrow.
            if (position != openItem) {
                if (i == position) {
                    items.get(i).setTextColor(getContext().getResources().getColor(R.color.theme_color));
                    if (i == 3) {
                        setDrawable(items.get(i), R.mipmap.icon_arrow_top_red);
                    } else {
                        setDrawable(items.get(i), R.mipmap.icon_arrow_top_red);
                    }
                } else {
                    // A tag of true becomes the String "true" and parses to true; a null or false
                    // tag leads to gray.
                    if (items.get(i).getTag() == null || !Boolean.valueOf(String.valueOf(items.get(i).getTag()))) {
                        items.get(i).setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                    }
                    setDrawable(items.get(i), R.mipmap.icon_es_next);
                }
            } else {
                // Closing the open tab: all tabs turn gray unless tagged, and the last tab gets
                // its own icon instead of the plain arrow.
                if (items.get(i).getTag() == null || !Boolean.valueOf(String.valueOf(items.get(i).getTag()))) {
                    items.get(i).setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                }
                if (i == 3) {
                    setDrawable(items.get(i), R.mipmap.icon_es_more);
                } else {
                    setDrawable(items.get(i), R.mipmap.icon_es_next);
                }
            }
        }
        openItem = (position == openItem) ? -1 : position;
    }

    /**
     * Gives every tab the closed look without notifying the listener. Unlike closing by tap, the
     * last tab gets the plain arrow here too.
     */
    public void closeAll() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTag() == null || !Boolean.valueOf(String.valueOf(items.get(i).getTag()))) {
                items.get(i).setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
            }
            setDrawable(items.get(i), R.mipmap.icon_es_next);
        }
        openItem = -1;
    }

    public EsScreenHeaderView(Context context) {
        super(context);
        initView();
    }

    public EsScreenHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_es_screen_header, this);
        view_screen_header_tv_one = view.findViewById(R.id.view_screen_header_tv_one);
        view_screen_header_tv_two = view.findViewById(R.id.view_screen_header_tv_two);
        view_screen_header_tv_three = view.findViewById(R.id.view_screen_header_tv_three);
        view_screen_header_tv_four = view.findViewById(R.id.view_screen_header_tv_four);

        view_screen_header_fl_one = view.findViewById(R.id.view_screen_header_fl_one);
        view_screen_header_fl_two = view.findViewById(R.id.view_screen_header_fl_two);
        view_screen_header_fl_three = view.findViewById(R.id.view_screen_header_fl_three);
        view_screen_header_fl_four = view.findViewById(R.id.view_screen_header_fl_four);

        // Puts 15 pixels between each label and its arrow.
        view_screen_header_tv_one.setCompoundDrawablePadding(15);
        view_screen_header_tv_two.setCompoundDrawablePadding(15);
        view_screen_header_tv_three.setCompoundDrawablePadding(15);
        view_screen_header_tv_four.setCompoundDrawablePadding(15);

        itemParent.add(view_screen_header_fl_one);
        itemParent.add(view_screen_header_fl_two);
        itemParent.add(view_screen_header_fl_three);
        itemParent.add(view_screen_header_fl_four);
        items.add(view_screen_header_tv_one);
        items.add(view_screen_header_tv_two);
        items.add(view_screen_header_tv_three);
        items.add(view_screen_header_tv_four);

        view_screen_header_fl_one.setOnClickListener((v) -> {
            setItemCheck(0);
        });
        view_screen_header_fl_two.setOnClickListener((v) -> {
            setItemCheck(1);
        });
        view_screen_header_fl_three.setOnClickListener((v) -> {
            setItemCheck(2);
        });
        view_screen_header_fl_four.setOnClickListener((v) -> {
            setItemCheck(3);
        });

    }

    /**
     * setCompoundDrawables draws a drawable at its bounds, so they are set to its minimum size
     * first; with empty bounds the icon would not show. The icon goes right of the text and
     * replaces any other compound drawables.
     */
    private void setDrawable(TextView textView, int res) {
        Drawable rightDrawable = getResources().getDrawable(res);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, rightDrawable, null);
    }

    //item的点击事件监听
    private EsScreenHeaderView.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnClick(int position, boolean isOpen);
    }
}
