/*
 * Builds a tabbed pager of entrust cards whose text, button labels and images come from one of two
 * fixed array sets chosen by viewType from the XML attributes. The attributes are read first, then
 * initVP inflates one page per title into pageViews and sets an adapter that serves those prebuilt
 * views. Only after that is the SlidingTabLayout bound to the pager with the matching title array.
 * Pressing a page's button reports that page's index to the listener set through
 * setOnItemClickListener.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valvodex.swb.R;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 首页委托入口，按 viewType 展示商铺或公寓/写字楼的分页
 */
public class IndexEntrustView extends FrameLayout {
    private SlidingTabLayout view_index_entrust_stl;
    private RvViewPager view_index_entrust_mvp;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Each title array gives the page count: four pages in either mode.
     */
    private String[] tab_titles_index = {"我要转店", "我要出租", "我要租铺", "我要买铺"};
    private String[] tab_des_index = {"海量求租客户", "优质求租商户", "高客流商圈", "高收益旺铺"};
    /**
     * The subtitle, tag text and tag colour arrays are read for both viewType values, indexed by
     * page.
     */
    private String[] tab_des_index_des = {"转的快，转的好", "租客见面只谈", "帮您找好铺，开好店", "安心投资收益高"};
    private String[] tab_tag_index = {"极速", "省心", "优选", "甄选"};
    /**
     * Hex strings passed to Color.parseColor, which throws on a malformed value.
     */
    private String[] color_tag_index = {"#FB5028", "#4069FB", "#19B56D", "#FD9317"};
    /**
     * Only indices 0 to 3 are read, because the loop stops at the title count.
     */
    private String[] tab_bt_index = {"发布需求", "发布需求", "发布需求", "发布需求", "发布需求"};
    /**
     * As with the button labels, only the first four images are shown, since there are four pages.
     */
    private int[] tab_imgs_index = new int[]{
            R.mipmap.icon_entrust_three, R.mipmap.icon_entrust_four, R.mipmap.icon_entrust_one, R.mipmap.icon_entrust_two,
            R.mipmap.img_landlord_sale
    };
    private String[] tab_titles_apartment = {"我要买公寓", "我要租公寓", "我要买写字楼", "我要租写字楼"};
    private String[] tab_des_apartment = {
            "发布投资意向，及时匹配更多精装公寓，快选高收益！",
            "发布求租需求，及时匹配高客流商圈旺铺！",
            "发布投资意向，及时匹配更多带租约旺铺，快选高收益！",
            "发布铺源信息，及时霸屏，吸引大品牌关注，助力快租！"
    };
    private String[] tab_bt_apartment = {"发布铺源", "发布需求", "发布需求", "发布需求"};
    private int[] tab_imgs_apartment = new int[]{
            R.mipmap.img_release_shops, R.mipmap.img_rent_shops, R.mipmap.img_buy_shops,
            R.mipmap.img_landlord_rent, R.mipmap.img_landlord_sale
    };
    private ArrayList<View> pageViews = new ArrayList<>();
    /**
     * 0 selects the index arrays; any other value selects the apartment and office arrays.
     */
    private int viewType = 0;

    public IndexEntrustView(Context context) {
        super(context);
    }

    public IndexEntrustView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run before initView, because every branch in initView and initVP depends on
        // viewType.
        init(attrs, 0);
        initView();
    }

    public IndexEntrustView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
        initView();
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.IndexEntrustView, defStyleAttr, 0);
        // Reads the first attribute of the IndexEntrustView styleable, falling back to 0 when it
        // is not set.
        viewType = a.getInt(0, 0);
        a.recycle();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.view_index_entrust, this);
        view_index_entrust_stl = view.findViewById(R.id.view_index_entrust_stl);
        view_index_entrust_mvp = view.findViewById(R.id.view_index_entrust_mvp);
        // The adapter is set before setViewPager, so the tab strip can build one tab per page with
        // a title array of the same length.
        initVP();
        view_index_entrust_stl.setViewPager(view_index_entrust_mvp,
                viewType == 0 ? tab_titles_index : tab_titles_apartment);
        //设置第一个tab为粗体
        TextView msgTitle = view_index_entrust_stl.getTitleView(0);
        // Only tab 0 is bolded, and only here at construction.
        msgTitle.getPaint().setFakeBoldText(true);
    }

    private void initVP() {
        pageViews.clear();
        // With viewType 0 this runs for i = 0..3 over tab_titles_index.
        for (int i = 0; i < (viewType == 0 ? tab_titles_index.length : tab_titles_apartment.length); i++) {
            final int index = i;
            View view = View.inflate(getContext(), R.layout.item_view_index_entrust, null);
            TextView tv = view.findViewById(R.id.item_view_index_entrust_tv);
            TextView tv_des = view.findViewById(R.id.item_view_index_entrust_tv_des);
            TextView tv_tag = view.findViewById(R.id.item_view_index_entrust_tv_tag);
            ImageView iv = view.findViewById(R.id.item_view_index_entrust_iv);
            Button bt = view.findViewById(R.id.item_view_index_entrust_bt);
            tv.setText(viewType == 0 ? tab_des_index[i] : tab_des_apartment[i]);
            bt.setText(viewType == 0 ? tab_bt_index[i] : tab_bt_apartment[i]);
            iv.setImageResource(viewType == 0 ? tab_imgs_index[i] : tab_imgs_apartment[i]);
            tv_des.setText(tab_des_index_des[i]);
            tv_tag.setText(tab_tag_index[i]);
            // The tag's background must be a GradientDrawable, or this cast throws
            // ClassCastException.
            GradientDrawable gradientDrawable = (GradientDrawable) tv_tag.getBackground();
            gradientDrawable.setColor(Color.parseColor(color_tag_index[i]));
            // index is captured per page, so page 2's button reports 2. The listener is read at
            // click time, so it may be set after construction.
            bt.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnClick(index);
                }
            });
            pageViews.add(view);
        }
        PagerAdapter adapter = new PagerAdapter() {

            @Override
            public int getCount() {
                // The count is fixed after initVP, because pageViews is not changed afterwards.
                return pageViews.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                ((ViewPager) container).removeView(pageViews.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ((ViewPager) container).addView(pageViews.get(position));
                // The page view itself is the key object, which is why isViewFromObject compares
                // by identity.
                return pageViews.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        view_index_entrust_mvp.setAdapter(adapter);
    }

    public interface OnItemClickListener {
        void OnClick(int index);
    }

    /**
     * Passing null turns button clicks into no-ops.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
