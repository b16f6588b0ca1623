// Stand-in for DropDownMenu's SimpleTextAdapter: a list adapter of one checkable line of text per item.
package com.baiiu.filter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is a FilterCheckedTextView labelled by provideText; initCheckedTextView runs only when
 * a row is newly made, not when one is reused.
 */
public abstract class SimpleTextAdapter<T> extends BaseAdapter {
    private final Context context;
    private List<T> list;

    public SimpleTextAdapter(List<T> list, Context context) {
        this.list = list == null ? new ArrayList<>() : list;
        this.context = context;
    }

    public abstract String provideText(T item);

    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterCheckedTextView view;
        if (convertView instanceof FilterCheckedTextView) {
            view = (FilterCheckedTextView) convertView;
        } else {
            view = new FilterCheckedTextView(context);
            initCheckedTextView(view);
        }
        view.setText(provideText(getItem(position)));
        return view;
    }
}
