/*
 * Draws a row of four filter tab headers and tracks which one is expanded. initView inflates the
 * layout and gathers the four clickable FrameLayout containers and their TextViews into two lists
 * indexed 0 to 3, and each container click goes to setItemCheck with its index. setItemCheck tells
 * the OnItemClickListener, recolours every label, swaps its arrow icon and then updates openItem.
 * A TextView tag of true marks a tab that holds a chosen value: setItemText sets it, resetItem
 * clears it, and tagged tabs keep the theme colour when collapsed.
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

public class ScreenHeadersView extends FrameLayout {
    /**
     * Clickable tab containers; the container at index i in itemParent pairs with the TextView at
     * index i in items.
     */
    private FrameLayout view_screen_header_fl_one;
    private FrameLayout view_screen_header_fl_two;
    private FrameLayout view_screen_header_fl_three;
    private FrameLayout view_screen_header_fl_four;
    /**
     * Tab labels that show the title or chosen value and carry the arrow icon on their right.
     */
    private TextView view_screen_header_tv_one;
    private TextView view_screen_header_tv_two;
    private TextView view_screen_header_tv_three;
    private TextView view_screen_header_tv_four;
    //携带一个父容器
    private ArrayList<TextView> items = new ArrayList<>();
    /**
     * Tab containers in the same 0 to 3 order as items; GoneItem hides entries from this list.
     */
    private ArrayList<FrameLayout> itemParent = new ArrayList<>();
    /**
     * Told of every tab click before the tabs are redrawn; may stay null, in which case clicks
     * only change the visuals.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Index of the expanded tab, or -1 when no tab is expanded.
     */
    private int openItem = -1;
    /**
     * Per-tab default titles that resetItem restores and setTabDefaultText replaces; the index
     * matches items.
     */
    private String[] itemNames = new String[]{"区域", "租金", "面积", "更多"};

    public ScreenHeadersView(Context context) {
        super(context);
        initView();
    }

    public ScreenHeadersView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Passing this as root attaches the inflated layout to this FrameLayout, so the lookups
        // below search that tree.
        View view = View.inflate(getContext(), R.layout.view_screens_header, this);
        view_screen_header_tv_one = view.findViewById(R.id.view_screen_header_tv_one);
        view_screen_header_tv_two = view.findViewById(R.id.view_screen_header_tv_two);
        view_screen_header_tv_three = view.findViewById(R.id.view_screen_header_tv_three);
        view_screen_header_tv_four = view.findViewById(R.id.view_screen_header_tv_four);
        view_screen_header_fl_one = view.findViewById(R.id.view_screen_header_fl_one);
        view_screen_header_fl_two = view.findViewById(R.id.view_screen_header_fl_two);
        view_screen_header_fl_three = view.findViewById(R.id.view_screen_header_fl_three);
        view_screen_header_fl_four = view.findViewById(R.id.view_screen_header_fl_four);

        // Gap in pixels between each label and the arrow drawable that setDrawable places on its
        // right.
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

        // Each container forwards its fixed index, so the whole tab area, not only the text,
        // toggles the tab.
        view_screen_header_fl_one.setOnClickListener(view1 -> setItemCheck(0));

        view_screen_header_fl_two.setOnClickListener(view12 -> setItemCheck(1));

        view_screen_header_fl_three.setOnClickListener(view13 -> setItemCheck(2));

        view_screen_header_fl_four.setOnClickListener(view14 -> setItemCheck(3));

    }

    /**
     * 隐藏某个子项
     *
     * @param index 顺序
     */
    public void GoneItem(int index) {
        // Hides the container, which removes the tab and its click area from layout; an index
        // outside 0 to 3 throws from ArrayList.get.
        itemParent.get(index).setVisibility(GONE);
    }

    /**
     * 设置某个子项的文字
     *
     * @param index 顺序
     */
    public void setItemText(int index, String text) {
        // Shows a chosen value in the theme colour and tags the tab true, so later collapses keep
        // that colour.
        items.get(index).setText(text);
        items.get(index).setTextColor(getContext().getResources().getColor(R.color.theme_color));
        items.get(index).setTag(true);
    }

    /**
     * 重置某个子项的文字
     *
     * @param index 顺序
     */
    public void resetItem(int index) {
        // Restores the current default title from itemNames, the grey colour and a false tag,
        // undoing setItemText.
        items.get(index).setText(itemNames[index]);
        items.get(index).setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
        items.get(index).setTag(false);
    }

    /**
     * 设置某个子项的文字
     *
     * @param index 顺序
     */
    public void setTabDefaultText(int index, String text) {
        // Changes both the shown text and the title that resetItem later restores; colour and tag
        // are left as they are.
        items.get(index).setText(text);
        itemNames[index] = text;
    }

    private void setItemCheck(int groupNumber) {
        if (mOnItemClickListener != null) {
            // open is true unless the clicked tab is already expanded: with openItem -1, clicking
            // 2 reports true, and clicking 2 again reports false. The callback runs before the
            // loop reads openItem, so a callback that changes openItem, such as closeAll, changes
            // which branch follows.
            mOnItemClickListener.OnClick(groupNumber, !(groupNumber == openItem));
        }
        for (int i = 0; i < items.size(); i++) {
            // Opening a tab: it gets the theme colour and an up arrow, and every other tab gets a
            // down arrow.
            if (!(groupNumber == openItem)) {
                //收起所有
                if (i == groupNumber) {
                    items.get(i).setTextColor(getContext().getResources().getColor(R.color.theme_color));
                    setDrawable(items.get(i), R.mipmap.icon_arrow_top_red);
                } else {
                    // Grey only for untagged tabs; the tag is read through its string form, so
                    // only a tag of true keeps the theme colour.
                    if (items.get(i).getTag() == null || !Boolean.valueOf(String.valueOf(items.get(i).getTag())))
                        items.get(i).setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                    setDrawable(items.get(i), R.mipmap.icon_arrow_down);
                }
            } else {
                //关闭目标
                if (items.get(i).getTag() == null || !Boolean.valueOf(String.valueOf(items.get(i).getTag())))
                    items.get(i).setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
                // Collapsing the open tab: every tab gets a down arrow and untagged ones turn
                // grey.
                setDrawable(items.get(i), R.mipmap.icon_arrow_down);
            }
        }
        // Clicking the same tab again gives -1; any other tab becomes the open one, e.g. clicking
        // 1 while 2 is open gives 1.
        openItem = (groupNumber == openItem ? -1 : groupNumber);
    }

    /**
     * Collapses every tab without calling the listener, using the same colour rule as
     * setItemCheck.
     */
    public void closeAll() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTag() == null || !Boolean.valueOf(String.valueOf(items.get(i).getTag())))
                items.get(i).setTextColor(getContext().getResources().getColor(R.color.text_color_gray_3));
            setDrawable(items.get(i), R.mipmap.icon_arrow_down);
        }
        openItem = -1;
    }

    private void setDrawable(TextView textView, int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Only the right slot is set; the other three slots are cleared.
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * groupNumber is the tab index 0 to 3; open is true when the click expands that tab and false
     * when it collapses it.
     */
    public interface OnItemClickListener {
        /**
         * 点击列表实现
         *
         * @param groupNumber
         * @param open
         */
        void OnClick(int groupNumber, boolean open);
    }


}
