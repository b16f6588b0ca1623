/*
 * Builds a two-page swipeable menu: a ViewPager holds two five-column GridViews, and a page
 * indicator follows the pager. The constructors read the viewType attribute before inflating,
 * because the first page's adapter and the container height both depend on it. Type 0 shows five
 * home-page entries and sets the container to 80 dp, and any other value shows four apartment
 * entries. The second page always shows the same three entries. Taps from either grid go to one
 * OnItemClickListener as a page number and a position, and nothing is reported while no listener
 * is set.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;

/**
 * 首页九宫格菜单
 */
@Deprecated
public class IndexGridMenuView extends FrameLayout {
    private ViewPager v_index_grid_menu_mvp;
    private GridView pageOneView;
    private GridView pageTwoView;
    /**
     * Pages handed to the PagerAdapter: index 0 is pageOneView and index 1 is pageTwoView, so a
     * pager position equals the list index.
     */
    private ArrayList<GridView> pageViews = new ArrayList<>();
    private IndicatorView v_index_grid_menu_piv;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Container whose height is forced to 80 dp for viewType 0 in initView; for other types the
     * height from the layout file stands.
     */
    private FrameLayout view_index_gride_menu_fl;


    /**
     * Code-only constructor: init is skipped, so viewType keeps its default of 0 and the home-page
     * entries are shown.
     */
    public IndexGridMenuView(Context context) {
        super(context);
        initView();
    }

    public IndexGridMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run before initView, since initView and the adapters it creates read viewType.
        init(attrs, 0);
        initView();
    }

    public IndexGridMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
        initView();
    }

    //全部页面图片
    private int[] PoneImgs_index = new int[]{
            R.mipmap.icon_find_map,
            R.mipmap.icon_menu_wpjz,
            R.mipmap.icon_menu_dpzx,
            R.mipmap.icon_menu_bbx,
            R.mipmap.icon_menu_zjjr,
    };
    //首页页面文字
    private String PoneNames_index[] = new String[]{
            "地图找铺",


            "旺铺急转",
            "店铺装修",
            "百宝箱",
            "客户经理"
    };
    //全部页面图片
    private int[] PTwoImgs_index = new int[]{
            R.mipmap.icon_menu_wydk,
            R.mipmap.icon_menu_ppfh,
            R.mipmap.icon_menu_gwzx,
    };
    //首页页面文字
    private String PTwoNames_index[] = new String[]{
            "我要贷款",
            "品牌孵化",
            "购物中心"
    };
    //全部页面图片
    private int[] PoneImgs_aparment = new int[]{
            R.mipmap.icon_buy_apartment,
            R.mipmap.icon_rent_apartment,
            R.mipmap.icon_buy_office,
            R.mipmap.icon_rent_office
    };
    //首页页面文字
    private String PoneNames_aparment[] = new String[]{
            "买公寓",
            "租公寓",
            "买写字楼",
            "租写字楼"
    };
    /**
     * 控件的类型
     * 0：首页九宫格
     * 1：公寓版九宫格
     */
    private int viewType = 0;

    /**
     * Reads attribute index 0 of the IndexGridMenuView styleable into viewType, with 0 when the
     * attribute is absent; recycle hands the TypedArray back and must come after the read.
     */
    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.IndexGridMenuView, defStyle, 0);
        viewType = a.getInt(0, 0);
        a.recycle();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_index_gride_menu, this);
        v_index_grid_menu_mvp = view.findViewById(R.id.v_index_grid_menu_mvp);
        v_index_grid_menu_piv = view.findViewById(R.id.v_index_grid_menu_piv);
        view_index_gride_menu_fl = view.findViewById(R.id.view_index_gride_menu_fl);
        initVp();
        if (viewType == 0) {
            // The cast to FrameLayout.LayoutParams requires the container to sit directly inside a
            // FrameLayout in view_index_gride_menu, or it throws ClassCastException.
            FrameLayout.LayoutParams layoutParams = (LayoutParams) view_index_gride_menu_fl.getLayoutParams();
            layoutParams.height = MyUtils.getInstance().dip2px(80);
            view_index_gride_menu_fl.setLayoutParams(layoutParams);
        }

    }

    private void initVp() {
        // Clearing first keeps the page list at exactly two entries if this is called again.
        pageViews.clear();
        pageOneView = new GridView(getContext());
        pageTwoView = new GridView(getContext());

        // Five columns: page one's five home entries fill one row, its four apartment entries
        // leave the fifth column empty, and page two's three entries take three columns.
        pageOneView.setNumColumns(5);
        // A transparent selector hides the default press highlight on the cells.
        pageOneView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        pageTwoView.setNumColumns(5);
        pageTwoView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        pageOneView.setVerticalSpacing(MyUtils.getInstance().dip2px(16));
        pageTwoView.setVerticalSpacing(MyUtils.getInstance().dip2px(16));
        pageOneView.setAdapter(new oneAdapter());
        pageTwoView.setAdapter(new twoAdapter());
        // Page one reports page 1 with the tapped cell's index; for example, tapping the second
        // home entry gives OnClick(1, 1).
        pageOneView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnClick(1, position);
                }
            }
        });
        // Page two reports page 2, and its positions index the three second-page entries whatever
        // viewType is.
        pageTwoView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnClick(2, position);
                }
            }
        });
        pageViews.add(pageOneView);
        pageViews.add(pageTwoView);

        // Each page view is both the object returned to the pager and the view added to it, which
        // is why isViewFromObject compares by identity.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
                ((ViewPager) container).removeView(pageViews.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ((ViewPager) container).addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }
        };

        v_index_grid_menu_mvp.setAdapter(pagerAdapter);
        // The indicator uses a fixed light grey and the theme red as its slider colors with 6 dp
        // sliders; setupWithViewPager ties it to the pager so it follows page changes.
        v_index_grid_menu_piv
                .setSliderColor(Color.parseColor("#D8D8D8"), getResources().getColor(R.color.red_theme_text))
                .setSliderWidth(MyUtils.getInstance().dip2px(6))
                .setSliderHeight(MyUtils.getInstance().dip2px(6))
                .setSlideMode(3)
                .setIndicatorStyle(0)
                .setupWithViewPager(v_index_grid_menu_mvp);
    }

    /**
     * Adapter for page one: viewType picks both the count and the arrays, and the image and name
     * arrays are parallel, so the same index gives an entry's icon and label and both must keep
     * the same length.
     */
    class oneAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return viewType == 0 ? PoneImgs_index.length : PoneImgs_aparment.length;
        }

        @Override
        public Object getItem(int position) {
            // getItem returns null and item ids are positions; the click handling only uses
            // positions.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View view = convertView;
            // Cell views are recycled: a new one is inflated and its three child views are cached
            // in a ViewHolder tag, and a reused one takes its cached holder back. Inflating with a
            // null parent leaves the root's XML layout params unapplied.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_index_gride_menu, null);
                // 获取控件
                holder = new ViewHolder();

                holder.src = view.findViewById(R.id.item_index_gride_menu_iv);
                holder.name = view.findViewById(R.id.item_index_gride_menu_tv);
                holder.hot = view.findViewById(R.id.item_index_gride_menu_iv_hot);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Glide loads the local mipmap resource with no fade, so recycled cells switch icons
            // at once.
            Glide.with(getContext())
                    .load(viewType == 0 ? PoneImgs_index[position] : PoneImgs_aparment[position])
                    .dontAnimate()
                    .into(holder.src);
            holder.name.setText(viewType == 0 ? PoneNames_index[position] : PoneNames_aparment[position]);
            // 设置控件
            holder.hot.setVisibility(position < 0 ? View.VISIBLE : View.INVISIBLE);
            return view;
        }
    }

    /**
     * Adapter for page two: it ignores viewType and always serves the three second-page home
     * entries with the hot badge hidden.
     */
    class twoAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return PTwoImgs_index.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_index_gride_menu, null);
                // 获取控件
                holder = new ViewHolder();

                holder.src = view.findViewById(R.id.item_index_gride_menu_iv);
                holder.name = view.findViewById(R.id.item_index_gride_menu_tv);
                holder.hot = view.findViewById(R.id.item_index_gride_menu_iv_hot);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // 设置控件
            Glide.with(getContext())
                    .load(PTwoImgs_index[position])
                    .dontAnimate()
                    .into(holder.src);
            holder.name.setText(PTwoNames_index[position]);
            holder.hot.setVisibility(View.INVISIBLE);
            return view;
        }
    }

    /**
     * Cached child lookups for one grid cell, kept in the cell view's tag.
     */
    class ViewHolder {
        ImageView src;
        TextView name;
        ImageView hot;
    }

    /**
     * This is not a lifecycle callback, so the host must call it; it asks for focus on the first
     * page's grid.
     */
    public void onResume() {
        if (pageOneView != null) {
            pageOneView.requestFocus();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * page is 1 or 2 for the first or second grid, and position is the cell index within that
     * page.
     */
    public interface OnItemClickListener {
        void OnClick(int page, int position);
    }
}
