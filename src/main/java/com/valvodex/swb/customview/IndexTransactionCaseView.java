/*
 * Wraps a title row and a grid, forwarding grid item clicks by position to an optional
 * OnItemClickListener. Inflation and the click hook happen only through initView, which only the
 * two-argument constructor (the one used when inflating from XML) calls. The inner listAdapter
 * reports zero items, but its getView reuses cells through a ViewHolder stored in each cell's tag.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvodex.swb.R;

public class IndexTransactionCaseView extends FrameLayout {
    private LinearLayout view_index_transaction_case_ll_title;
    private GridView view_index_transaction_case_gv;
    private OnItemClickListener mOnItemClickListener;
    private listAdapter listAdapter;

    public IndexTransactionCaseView(Context context) {
        super(context);
    }

    /**
     * This is the only constructor that inflates the layout and installs the grid click handler.
     */
    public IndexTransactionCaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.view_index_transaction_case, this);
        view_index_transaction_case_ll_title = view.findViewById(R.id.view_index_transaction_case_ll_title);
        view_index_transaction_case_gv = view.findViewById(R.id.view_index_transaction_case_gv);
        initList();
    }

    private void initList() {
        // The listener field is read at click time, so setOnItemClickListener may be called before
        // or after this. While it is null, clicks are ignored.
        view_index_transaction_case_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnClick(position);

                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void OnClick(int position);
    }

    class listAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reports no items, so a GridView using this adapter shows no cells.
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return "success_case.getLists().get(position)";
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // The first inflation of a cell stores its holder in the tag, so a recycled cell
            // reuses it without calling findViewById again.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_index_transaction_case, null);
                viewHolder = new ViewHolder();
                viewHolder.iv = convertView.findViewById(R.id.item_index_transaction_case_iv_cover);
                viewHolder.tv = convertView.findViewById(R.id.item_index_transaction_case_tv_name);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            return convertView;
        }
    }

    /**
     * Keeps the cover image and the name text, looked up once for each inflated cell.
     */
    class ViewHolder {
        ImageView iv;
        TextView tv;
    }
}
