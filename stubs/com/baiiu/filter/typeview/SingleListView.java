// Stand-in for DropDownMenu's SingleListView: a single-choice list of a SimpleTextAdapter telling OnFilterItemClickListener.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;

import java.util.List;

public class SingleListView<T> extends ListView {
    private SimpleTextAdapter<T> adapter;
    private OnFilterItemClickListener<T> listener;

    public SingleListView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setBackgroundColor(Color.WHITE);
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onItemClick(adapter.getItem(position));
        });
    }

    public SingleListView<T> adapter(SimpleTextAdapter<T> adapter) {
        this.adapter = adapter;
        setAdapter(adapter);
        return this;
    }

    public SingleListView<T> onItemClick(OnFilterItemClickListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public void setList(List<T> list, int checkedPosition) {
        adapter.setList(list);
        clearChoices();
        if (checkedPosition >= 0) setItemChecked(checkedPosition, true);
    }
}
