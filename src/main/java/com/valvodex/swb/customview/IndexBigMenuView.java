/*
 * Shows a fixed five-cell menu grid. ItemAdapter builds each cell from the parallel titles and
 * icons arrays, and only the first cell gets a badge. A tap on a cell is passed as a position to
 * the listener set by setOnItemClickListener, so callers tell the entries apart by index alone.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;

public class IndexBigMenuView extends FrameLayout {


    @BindView(R.id.view_index_big_menu_gv)
    NoScroolGrideView viewIndexBigMenuGv;

    /**
     * getCount uses the length of titles, so icons must have at least as many entries. Otherwise
     * getView throws for the extra positions.
     */
    private String[] titles = new String[]{
            "旺铺专区",
            "二手货品",
            "店铺快装",
            "批发商城",
            "品牌加盟",
    };
    private int[] icons = new int[]{
            R.mipmap.icon_menu_wpzq,
            R.mipmap.icon_menu_eshp,
            R.mipmap.icon_menu_dpkz,
            R.mipmap.icon_menu_pfsc,
            R.mipmap.icon_menu_ppjm,
    };


    public IndexBigMenuView(@NonNull Context context) {
        super(context);
        initView();
    }

    public IndexBigMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_index_big_menu, this);
        ButterKnife.bind(this);
        viewIndexBigMenuGv.setAdapter(new ItemAdapter());
        // A transparent selector removes the grid's default press highlight.
        viewIndexBigMenuGv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        viewIndexBigMenuGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is checked at click time. With none set, taps are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnClick(position);
                }
            }
        });
    }


    public interface OnItemClickListener {
        void OnClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Object getItem(int position) {
            // No item objects exist. Entries are known only by position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled convertView already carries its ViewHolder as its tag, so findViewById
            // runs once per inflated cell.
            ViewHolder holder = null;
            if (convertView == null) {
                // Inflating with a null parent means the layout params on the item layout's root
                // are not applied.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_index_big_menu, null);
                holder = new ViewHolder();
                holder.src = convertView.findViewById(R.id.item_index_big_menu_iv);
                holder.hot = convertView.findViewById(R.id.item_index_big_menu_iv_hot);
                holder.name = convertView.findViewById(R.id.item_index_big_menu_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.src.setImageResource(icons[position]);
            holder.name.setText(titles[position]);
            // The badge is set on every call because cells are recycled. Position 0 shows it, and
            // every other position makes it INVISIBLE, which keeps its space so all cells keep the
            // same layout. Cases 1, 2 and default do the same thing.
            switch (position) {
                case 0:
                    holder.hot.setVisibility(VISIBLE);
                    holder.hot.setImageResource(R.mipmap.icon_big_menu_gr);
                    break;
                case 1:
                    holder.hot.setVisibility(INVISIBLE);
                    break;
                case 2:
                    holder.hot.setVisibility(INVISIBLE);
                    break;
                default:
                    holder.hot.setVisibility(INVISIBLE);
                    break;
            }

            return convertView;
        }
    }

    class ViewHolder {
        ImageView src;
        ImageView hot;
        TextView name;
    }
}
