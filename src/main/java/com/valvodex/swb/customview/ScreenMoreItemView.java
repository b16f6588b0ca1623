/*
 * Inflates item_screen_more into this FrameLayout, keeps its title TextView and RecyclerView, and
 * lays the list out as a grid of four columns. A caller hands in an OnItemChooseListener through
 * setOnItemChooseListener, which stores it in mOnItemChooseListener.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ScreenMoreItemView extends FrameLayout {

    private OnItemChooseListener mOnItemChooseListener;
    /**
     * Grid list for the choices; it gets its layout manager in initView.
     */
    private RecyclerView item_screen_more_rv;
    private TextView item_screen_more_tv_title;

    public ScreenMoreItemView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ScreenMoreItemView(Context context) {
        super(context);
        initView();
    }

    public void setOnItemChooseListener(OnItemChooseListener listener) {
        this.mOnItemChooseListener = listener;
    }

    public void setData() {
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.item_screen_more, this);
        item_screen_more_tv_title = view.findViewById(R.id.item_screen_more_tv_title);
        item_screen_more_rv = view.findViewById(R.id.item_screen_more_rv);
        // Four cells per row, so items fill each row left to right before the next row starts.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        item_screen_more_rv.setLayoutManager(layoutManager);
    }

    /**
     * Adapter on top of AdvancedRecyclerViewAdapter, which declares separate bind hooks for
     * header, content, footer and empty rows.
     */
    class itemAdapter extends AdvancedRecyclerViewAdapter {

        /**
         * @param context 上下文
         * @param items   数据
         */
        public itemAdapter(Context context, List items) {
            super(context, items);
        }

        @Override
        protected int setContentLayout() {
            return 0;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }
    }

    /**
     * OnChoose receives the chosen entries as a list of strings.
     */
    public interface OnItemChooseListener {
        /**
         * 点击列表实现
         *
         * @param data
         */
        void OnChoose(ArrayList<String> data);
    }

}
