// Stand-in for DropDownMenu's DoubleListView: a left list whose clicked item decides the right list; a right click is reported
// with both items.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;

import java.util.List;

public class DoubleListView<LEFT, RIGHT> extends LinearLayout {
    private final ListView leftList;
    private final ListView rightList;
    private SimpleTextAdapter<LEFT> leftAdapter;
    private SimpleTextAdapter<RIGHT> rightAdapter;
    private OnLeftItemClickListener<LEFT, RIGHT> leftListener;
    private OnRightItemClickListener<LEFT, RIGHT> rightListener;
    private LEFT currentLeft;

    public DoubleListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        leftList = new ListView(context);
        leftList.setBackgroundColor(0xFFF5F5F5);
        leftList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        rightList = new ListView(context);
        rightList.setBackgroundColor(Color.WHITE);
        rightList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        addView(leftList, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(rightList, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        leftList.setOnItemClickListener((parent, view, position, id) -> {
            currentLeft = leftAdapter.getItem(position);
            if (leftListener != null) setRightList(leftListener.provideRightList(currentLeft, position), -1);
        });
        rightList.setOnItemClickListener((parent, view, position, id) -> {
            if (rightListener != null) rightListener.onRightItemClick(currentLeft, rightAdapter.getItem(position));
        });
    }

    public DoubleListView<LEFT, RIGHT> leftAdapter(SimpleTextAdapter<LEFT> adapter) {
        leftAdapter = adapter;
        leftList.setAdapter(adapter);
        return this;
    }

    public DoubleListView<LEFT, RIGHT> rightAdapter(SimpleTextAdapter<RIGHT> adapter) {
        rightAdapter = adapter;
        rightList.setAdapter(adapter);
        return this;
    }

    public DoubleListView<LEFT, RIGHT> onLeftItemClickListener(OnLeftItemClickListener<LEFT, RIGHT> listener) {
        leftListener = listener;
        return this;
    }

    public DoubleListView<LEFT, RIGHT> onRightItemClickListener(OnRightItemClickListener<LEFT, RIGHT> listener) {
        rightListener = listener;
        return this;
    }

    public void setLeftList(List<LEFT> list, int checkedPosition) {
        leftAdapter.setList(list);
        leftList.clearChoices();
        int first = checkedPosition >= 0 ? checkedPosition : 0;
        currentLeft = list != null && first < list.size() ? list.get(first) : null;
        leftList.setItemChecked(first, currentLeft != null);
    }

    public void setRightList(List<RIGHT> list, int checkedPosition) {
        rightAdapter.setList(list);
        rightList.clearChoices();
        if (checkedPosition >= 0) rightList.setItemChecked(checkedPosition, true);
    }

    public interface OnLeftItemClickListener<LEFT, RIGHT> {
        List<RIGHT> provideRightList(LEFT item, int position);
    }

    public interface OnRightItemClickListener<LEFT, RIGHT> {
        void onRightItemClick(LEFT item, RIGHT rightItem);
    }
}
