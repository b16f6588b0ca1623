/*
 * Builds the home page's ten-item menu grid. It inflates its own layout, binds the grid through
 * ButterKnife and fills it from two parallel arrays of labels and icon resources. ItemAdapter
 * turns position i into a cell showing icons[i] and titles[i], and reuses cells through ViewHolder
 * tags. A tap on a cell reaches the host as its position through the optional OnItemClickListener,
 * so the caller maps positions back to menu entries by the order of titles.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;

/**
 * @Description: 首页大菜单
 */
public class ShopIndexBigMenuView extends FrameLayout {

    @BindView(R.id.view_index_big_menu_gv)
    NoScroolGrideView viewIndexBigMenuGv;


    /**
     * Label order decides the position each entry reports on click. icons must list at least as
     * many entries in the same order, because getView indexes both with the same i while getCount
     * uses only titles.length.
     */
    private String[] titles = new String[]{"房东直租", "周边好铺", "找铺租客", "证照办理", "买旺铺", "商业招商", "开发商直租", "成交案例", "商业大咖", "百宝箱"};
    private int[] icons = new int[]{R.mipmap.icon_landlord_direct, R.mipmap.icon_periphery_good_shop, R.mipmap.icon_shop_index_zpzk, R.mipmap.icon_shop_index_zzbl, R.mipmap.icon_shop_index_mwp, R.mipmap.icon_shop_index_syzs, R.mipmap.icon_shop_index_kfszp, R.mipmap.icon_menu_cjal, R.mipmap.icon_menu_sydk, R.mipmap.icon_menu_bbx};

    public ShopIndexBigMenuView(Context context) {
        super(context);
        initView();
    }

    public ShopIndexBigMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Attaching the layout to this view must happen before ButterKnife.bind, which finds the
        // grid by id among the inflated children.
        View.inflate(getContext(), R.layout.view_index_big_menu, ShopIndexBigMenuView.this);
        ButterKnife.bind(this);

        viewIndexBigMenuGv.setAdapter(new ItemAdapter());
        // A transparent selector hides the grid's default pressed and focused highlight.
        viewIndexBigMenuGv.setSelector(new ColorDrawable(Color.TRANSPARENT));

        viewIndexBigMenuGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Clicks made before a listener is set are dropped. Otherwise the raw position is
                // sent, e.g. tapping the fifth cell sends 4, the index of titles[4].
                if (null != mOnItemClickListener)
                    mOnItemClickListener.OnClick(position);
            }
        });
    }


    class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            ViewHolder holder;
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_shop_index_big_menu, null);
                holder = new ViewHolder();
                holder.src = view.findViewById(R.id.item_index_big_menu_iv);
                holder.hot = view.findViewById(R.id.item_index_big_menu_iv_hot);
                holder.name = view.findViewById(R.id.item_index_big_menu_tv);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            holder.src.setImageResource(icons[i]);
            // The cast requires the icon's parent in item_shop_index_big_menu to be a
            // LinearLayout, or a ClassCastException is thrown here.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.src.getLayoutParams();
            // The size is reset to 24dp on every bind, so recycled cells get the same icon size as
            // new ones.
            params.width = MyUtils.instance.dip2px(24);
            params.height = MyUtils.instance.dip2px(24);
            holder.src.setLayoutParams(params);
            holder.name.setText(titles[i]);
            holder.name.getPaint().setFakeBoldText(false);


            // Every case, default included, sets the badge INVISIBLE, so it keeps its space in the
            // cell but is not drawn at any position.
            switch (i) {
                case 0:
                    holder.hot.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    holder.hot.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    holder.hot.setVisibility(View.INVISIBLE);
                    break;
                default:
                    holder.hot.setVisibility(View.INVISIBLE);
                    break;
            }

            return view;
        }
    }

    class ViewHolder {
        ImageView src, hot;
        TextView name;
    }


    /**
     * Null until setOnItemClickListener is called.
     */
    private OnItemClickListener mOnItemClickListener;


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    public interface OnItemClickListener {
        void OnClick(int type);
    }
}
