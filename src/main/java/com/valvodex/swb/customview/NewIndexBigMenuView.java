/*
 * Shows a five-entry menu grid in a NoScroolGrideView, with each cell built by an inner adapter
 * from parallel title and icon arrays. A cell click passes its grid position to an optional
 * listener, and that position indexes the same arrays, so 0 is the first title. Only the first
 * cell differs in style: its title is bold and its iv_img image is visible.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;

/**
 * 首页功能菜单
 */

public class NewIndexBigMenuView extends FrameLayout {

    @BindView(R.id.view_index_big_menu_gv)
    NoScroolGrideView viewIndexBigMenuGv;

    /**
     * titles and icons match by index. getCount uses titles.length, so icons must have at least as
     * many entries, or getView throws ArrayIndexOutOfBoundsException.
     */
    private String[] titles = {"旺铺专区", "二手货品", "店铺快装", "批发商城", "品牌加盟"};
    private int[] icons = {R.mipmap.icon_new_menu_wpzq, R.mipmap.icon_new_menu_eshp, R.mipmap.icon_new_menu_dpkz, R.mipmap.icon_new_menu_pfsc, R.mipmap.icon_new_menu_ppjm};

    public NewIndexBigMenuView(Context context) {
        super(context);
        initView();
    }

    public NewIndexBigMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    private void initView() {
        inflate(getContext(), R.layout.view_index_big_menu, this);

        ButterKnife.bind(this);

        viewIndexBigMenuGv.setAdapter(new ItemAdapter());
        // A transparent ColorDrawable replaces the default selector, so pressed cells show no
        // highlight.
        viewIndexBigMenuGv.setSelector(new ColorDrawable(0));
        viewIndexBigMenuGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // While no listener is set, clicks are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnClick(position);
                }
            }
        });
    }

    class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position, so callers must work from the position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Views are recycled with the holder stored as the tag. Every property set below must
            // therefore be set on each call, not just when the view is first inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.new_item_index_big_menu, null);
                viewHolder = new ViewHolder();
                viewHolder.src = convertView.findViewById(R.id.item_index_big_menu_iv);
                viewHolder.hot = convertView.findViewById(R.id.item_index_big_menu_iv_hot);
                viewHolder.name = convertView.findViewById(R.id.item_index_big_menu_tv);
                viewHolder.iv_img = convertView.findViewById(R.id.iv_img);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.src.setImageResource(icons[position]);
            // The cast needs the icon's parent in the item layout to be a LinearLayout. The icon
            // is set to 28dp square on every bind.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.src.getLayoutParams();
            params.width = MyUtils.instance.dip2px(28);
            params.height = MyUtils.instance.dip2px(28);
            viewHolder.src.setLayoutParams(params);
            viewHolder.name.setText(titles[position]);
            // Reset to normal before the switch, because a recycled cell that last showed position
            // 0 would otherwise keep its bold title.
            viewHolder.name.setTypeface(Typeface.DEFAULT);
            // Only position 0 shows iv_img and a bold title. The hot badge is hidden at every
            // position, and positions 1 and 2 do the same as the default case.
            switch (position) {
                case 0:
                    viewHolder.hot.setVisibility(INVISIBLE);
                    viewHolder.iv_img.setVisibility(VISIBLE);
                    viewHolder.name.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                case 1:
                    viewHolder.hot.setVisibility(INVISIBLE);
                    viewHolder.iv_img.setVisibility(INVISIBLE);
                    break;
                case 2:
                    viewHolder.hot.setVisibility(INVISIBLE);
                    viewHolder.iv_img.setVisibility(INVISIBLE);
                    break;
                default:
                    viewHolder.hot.setVisibility(INVISIBLE);
                    viewHolder.iv_img.setVisibility(INVISIBLE);
                    break;
            }
            return convertView;
        }
    }

    class ViewHolder {
        ImageView src;
        ImageView hot;
        TextView name;
        ImageView iv_img;
    }


    /**
     * Stays null until setOnItemClickListener is called; its OnClick receives the clicked grid
     * position, 0 to 4.
     */
    private IndexBigMenuView.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(IndexBigMenuView.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void OnClick(int position);
    }

}
