/*
 * Inflates a nine-entry menu grid and reports taps by position. initView inflates the layout into
 * this frame and binds the grid through ButterKnife. It then gives the grid an adapter that pairs
 * titles[i] with icons[i], a transparent selector, and a click handler. That handler forwards the
 * tapped position to whatever listener setOnItemClickListener stored. The two arrays are read at
 * the same index, so they must keep the same length and order.
 */
package com.valvodex.swb.customview;

import android.content.Context;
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

public class NewShopIndexBigMenuView extends FrameLayout {

    @BindView(R.id.view_index_big_menu_gv)
    NoScroolGrideView viewIndexBigMenuGv;

    /**
     * getCount uses this length, so each label here needs an icon at the same index in icons, or
     * getView throws ArrayIndexOutOfBoundsException.
     */
    private String[] titles = {"房东直租", "周边好铺", "找铺租客", "证照办理",
            "买旺铺", "商业招商", "开发商直租", "成交案例", "百宝箱"};
    private int[] icons = {R.mipmap.icon_new_landlord_direct,R.mipmap.icon_new_periphery_good_shop, R.mipmap.icon_new_shop_index_zpzk, R.mipmap.icon_new_shop_index_zzbl, R.mipmap.icon_new_shop_index_mwp, R.mipmap.icon_new_shop_index_syzs, R.mipmap.icon_new_shop_index_kfszp, R.mipmap.icon_new_menu_cjal, R.mipmap.icon_new_menu_bbx};
    /**
     * Null until setOnItemClickListener is called; taps before that are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public NewShopIndexBigMenuView(Context context) {
        super(context);
        initView();
    }

    public NewShopIndexBigMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_index_big_menu, this);//根据XML文件生成对象
        // Must come after inflate, because the grid is looked up among the children that the
        // inflate call just added.
        ButterKnife.bind(this);
        viewIndexBigMenuGv.setAdapter(new ItemAdapter());
        // A drawable of color 0 is fully transparent, so no press highlight is drawn over items.
        viewIndexBigMenuGv.setSelector(new ColorDrawable(0));
        viewIndexBigMenuGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnItemClickListener != null) {
                    // Only the position is passed, from 0 to 8, which is the index into titles and
                    // icons.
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
            // No item object is exposed; callers identify entries by position alone.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;

            // A recycled view keeps its ViewHolder in its tag, so the findViewById lookups run
            // once per created view, not on every bind.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_new_shop_index_big_menu, null);
                viewHolder = new ViewHolder();
                viewHolder.src = convertView.findViewById(R.id.item_index_big_menu_iv);
                viewHolder.hot = convertView.findViewById(R.id.item_index_big_menu_iv_hot);
                viewHolder.name = convertView.findViewById(R.id.item_index_big_menu_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.src.setImageResource(icons[position]);
            // The cast assumes the icon's parent in item_new_shop_index_big_menu is a
            // LinearLayout; any other parent type throws ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.src.getLayoutParams();
            // Width and height both come from dip2px(36), so the icon is square whatever size the
            // layout gives it.
            layoutParams.width = MyUtils.instance.dip2px(36);
            layoutParams.height = MyUtils.instance.dip2px(36);
            viewHolder.src.setLayoutParams(layoutParams);

            viewHolder.name.setText(titles[position]);
            // Set on every bind, so recycled views also show regular weight.
            viewHolder.name.getPaint().setFakeBoldText(false);

            // All branches hide the hot marker, and INVISIBLE, unlike GONE, keeps its space in the
            // layout.
            switch (position) {
                case 0:
                    viewHolder.hot.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    viewHolder.hot.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    viewHolder.hot.setVisibility(View.INVISIBLE);
                    break;
                default:
                    viewHolder.hot.setVisibility(View.INVISIBLE);
                    break;
            }


            return convertView;
        }


    }

    /**
     * Holds one item's three child views and is stored as that item's tag.
     */
    class ViewHolder {
        ImageView src;
        ImageView hot;
        TextView name;
    }

    public interface OnItemClickListener {
        void OnClick(int position);
    }

    /**
     * Replaces any earlier listener; passing null stops click forwarding.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
