/*
 * Lays out a RecyclerView from a data list in one of three shapes: no rows, a single empty-view
 * row, or one content row per item plus an optional trailing footer. getItemCount and
 * getItemViewType both work from the data size and the two layout ids, where 0 means unset, so
 * they agree for every position. onCreateViewHolder inflates the layout for the view type into a
 * plain AdvancedRecyclerViewHolder. onBindViewHolder sets the row's click listener and hands the
 * row to the subclass hook for its type. Since getItemViewType never puts a header row before the
 * content, a content row's adapter position equals its index in the data list.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list adapters: one content layout bound per item of the shared data list, an optional
 * empty view shown when the list is empty, and an optional footer after the items. The position
 * handed to the content hooks and to the content click is the index in the data list.
 */
public abstract class AdvancedRecyclerViewAdapter<T, VH extends AdvancedRecyclerViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int TYPE_CONTENT = 0;
    protected static final int TYPE_EMPTY = 1;
    protected static final int TYPE_FOOTER = 2;
    protected static final int TYPE_HEADER = 3;

    protected Context mContext;
    /**
     * Held by reference and not copied, and counts are recomputed from it on each query. Code that
     * changes this list must call a notify method itself.
     */
    private final List<T> mData;
    /**
     * For this field and footerLayout, 0 means unset; getItemCount, getItemViewType and
     * onCreateViewHolder all test against 0.
     */
    private int emptyLayout;
    private int footerLayout;
    private OnRecyclerViewContentClick onRecyclerViewContentClick;
    private OnRecyclerViewFooterClick onRecyclerViewFooterClick;

    public AdvancedRecyclerViewAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    protected abstract int setContentLayout();

    public abstract void onBindHeaderViewHolder(VH holder, int position);

    public abstract void onBindContentViewHolder(VH holder, int position);

    public abstract void onBindFooterViewHolder(VH holder, int position);

    public abstract void onBindEmptyViewHolder(VH holder, int position);

    public Context getContext() {
        return mContext;
    }

    /**
     * There is no bounds check, so position must be a data index below getContentSize().
     */
    protected T getItem(int position) {
        return mData.get(position);
    }

    /**
     * A null list counts as empty, so the empty view can show before any data is set.
     */
    public int getContentSize() {
        return mData == null ? 0 : mData.size();
    }

    /** Layout shown as the only row while the data list is empty. */
    public void addEmptyView(int layoutId) {
        emptyLayout = layoutId;
        notifyDataSetChanged();
    }

    /** Layout shown after the items while the data list is not empty. */
    public void addFooterView(int layoutId) {
        footerLayout = layoutId;
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewContentClick(OnRecyclerViewContentClick onRecyclerViewContentClick) {
        this.onRecyclerViewContentClick = onRecyclerViewContentClick;
    }

    public void setOnRecyclerViewFooterClick(OnRecyclerViewFooterClick onRecyclerViewFooterClick) {
        this.onRecyclerViewFooterClick = onRecyclerViewFooterClick;
    }

    @Override
    public int getItemCount() {
        // Examples: 5 items with a footer give 6 rows, with the footer at position 5. 0 items give
        // 1 row if an empty layout is set and 0 rows otherwise. The footer is never counted while
        // the list is empty.
        int size = getContentSize();
        if (size == 0) {
            return emptyLayout != 0 ? 1 : 0;
        }
        return size + (footerLayout != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int size = getContentSize();
        if (size == 0 && emptyLayout != 0) {
            return TYPE_EMPTY;
        }
        // size > 0 keeps the footer out while the list is empty. position == size matches only the
        // one row after the last item, which is position 5 for 5 items.
        if (footerLayout != 0 && size > 0 && position == size) {
            return TYPE_FOOTER;
        }
        return TYPE_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Empty and footer types use their stored layout ids. Every other type uses the subclass's
        // content layout.
        int layout = viewType == TYPE_EMPTY ? emptyLayout : viewType == TYPE_FOOTER ? footerLayout : setContentLayout();
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        final AdvancedRecyclerViewHolder holder = new AdvancedRecyclerViewHolder(view);
        if (viewType == TYPE_CONTENT) {
            // set here too, for subclasses that bind rows in their own onBindViewHolder
            view.setOnClickListener(v -> {
                // getAdapterPosition() returns NO_POSITION while the row is being removed or
                // before layout, and clicks in that state are dropped.
                if (onRecyclerViewContentClick != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onRecyclerViewContentClick.OnContentClick(holder.getAdapterPosition());
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast is unchecked because VH is erased at runtime. The holder built in
        // onCreateViewHolder is the object passed on to the hooks.
        @SuppressWarnings("unchecked") VH holder = (VH) viewHolder;
        // The type is recomputed from the current data, so the branch taken matches the row rules
        // in getItemCount.
        switch (getItemViewType(position)) {
            case TYPE_EMPTY:
                onBindEmptyViewHolder(holder, position);
                break;
            case TYPE_FOOTER:
                // The footer listener is set on every bind and reads onRecyclerViewFooterClick
                // when the click happens, so a listener set later still fires.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerViewFooterClick != null) {
                            onRecyclerViewFooterClick.OnFooterClick();
                        }
                    }
                });
                onBindFooterViewHolder(holder, position);
                break;
            default:
                // For content rows this replaces the listener set in onCreateViewHolder, so both
                // paths end in the same content callback.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerViewContentClick != null) {
                            // The holder's current position is used first because it stays correct
                            // after inserts or removals above the row without a rebind. For
                            // example, a row bound at 4 and then shifted by one insert above
                            // reports 5. The bound position is only a fallback when the holder has
                            // no position.
                            int current = viewHolder.getAdapterPosition();
                            onRecyclerViewContentClick.OnContentClick(current == RecyclerView.NO_POSITION ? position : current);
                        }
                    }
                });
                onBindContentViewHolder(holder, position);
                break;
        }
    }

    /**
     * position is a data index. Footer and empty rows never call this.
     */
    public interface OnRecyclerViewContentClick {
        void OnContentClick(int position);
    }

    public interface OnRecyclerViewFooterClick {
        void OnFooterClick();
    }
}
