/*
 * Shows a paged image grid with a row of text tabs, one tab per image group, and advances to the
 * next group every five seconds. setData turns the incoming list of groups into parallel lists of
 * tab labels, tab views and adapters, and initData builds the tabs and starts from the first
 * group. A Handler message drives the timer: each step reposts it, tab clicks and setData cancel
 * and restart it, and attach and detach resume and stop it. Item clicks go to an optional listener
 * as the group index plus the position in the grid.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.IndexBean;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class IndexRollGridView extends FrameLayout {

    //当前页
    private int currentPage = 1;

    //自动滚动时间
    private int AutoTime = 5000;

    //切换页面
    private final int ROLL_MSG_WHAT = 101;

    /**
     * Grid for the current group's images; each page change gives it a new adapter instead of
     * updating the data of the old one.
     */
    private NoScroolGrideView view_index_roll_grid_gv;
    private LinearLayout view_index_roll_grid_ll_tab;

    /**
     * tabsText, adapters and tabs stay index-aligned, so entry i of each belongs to the same
     * group; setCurrentPage and the timer depend on this when they pick a page by index.
     */
    private ArrayList<String> tabsText = new ArrayList<>();
    private ArrayList<ItemAdapter> adapters = new ArrayList<>();
    private ArrayList<TextView> tabs = new ArrayList<>();

    /**
     * Both constructors inflate the layout, and setData relies on the grid and
     * tab container it finds.
     */
    public IndexRollGridView(Context context) {
        super(context);
        initView();
    }

    public IndexRollGridView(Context context,
                             AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Rebuilds everything from scratch on each call. The first inner list never becomes a tab, so
     * at least two outer lists are needed and fewer hide the view. Example: [[a], [b1, b2], [],
     * [c]] gives two tabs, b with two images and c with one, and the empty list is skipped.
     */
    public void setData(List<List<IndexBean.DataBean.ActiveBean>> mlist) {
        // Stops the timer and drops the old tabs and adapters first, so an early return on short
        // input leaves no stale page and no pending message.
        mHandler.removeMessages(ROLL_MSG_WHAT);
        view_index_roll_grid_ll_tab.removeAllViews();
        adapters.clear();
        tabs.clear();
        tabsText.clear();
        if (mlist.size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (mlist.size() < 2) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        // Starts at index 1, so the group at index 0 is always left out.
        for (int i = 1; i < mlist.size(); i++) {
            List<IndexBean.DataBean.ActiveBean> actives = mlist.get(i);
            // Null or empty groups are skipped before any of the three lists is appended to, which
            // keeps the lists aligned.
            if (actives == null || actives.size() <= 0)
                continue;
            // The tab label comes only from the first item's tag; the tags of later items are
            // ignored.
            String tag = actives.get(0).getTag();
            tabsText.add(tag);
            ArrayList<String> strings = new ArrayList<>();
            for (int i1 = 0; i1 < actives.size(); i1++) {
                // Each item contributes its file's access path, which the adapter later hands to
                // the image loader.
                strings.add(actives.get(i1).getGetfile().getAccess_path());
            }
            ItemAdapter adapter = new ItemAdapter(strings);
            adapters.add(adapter);
        }
        initData();
    }

    //初始化数据
    private void initData() {
        for (int i = 0; i < tabsText.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setText(tabsText.get(i));
            tv.setTextSize(14);
            tv.setTextColor(ColorUtils.getColor(R.color.text_color_gray_3));
            tv.setBackgroundResource(R.drawable.shape_circle_theme_color_solid);
            tv.setGravity(Gravity.CENTER);
            // Each tab is 76 by 28 dp with a 12 dp gap on its right, converted to pixels through
            // MyUtils.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(MyUtils.getInstance()
                    .dip2px(76), MyUtils.getInstance().dip2px(28));
            lp.setMargins(0, 0, MyUtils.getInstance().dip2px(12), 0);
            int finalI = i;
            // A tap cancels the pending step, jumps to that tab and schedules the next step a full
            // five seconds later, so the chosen page is not replaced right away.
            tv.setOnClickListener(v -> {
                mHandler.removeMessages(ROLL_MSG_WHAT);
                setCurrentPage(finalI);
                mHandler.sendEmptyMessageDelayed(ROLL_MSG_WHAT, AutoTime);
            });
            view_index_roll_grid_ll_tab.addView(tv, lp);
            tabs.add(tv);
        }
        //默认第一页
        if (tabsText.size() > 0) {
            // Selecting page 0 here replaces the field's starting value of 1 before the timer ever
            // reads it.
            setCurrentPage(0);
            mHandler.sendEmptyMessageDelayed(ROLL_MSG_WHAT, AutoTime);
        }
    }

    //初始化控件
    private void initView() {
        // Inflating with this as the root attaches the layout's children directly to this
        // FrameLayout, where both finds below search.
        View view = View.inflate(getContext(),
                R.layout.view_index_roll_grid,
                this);
        view_index_roll_grid_gv =
                view.findViewById(R.id.view_index_roll_grid_gv);

        view_index_roll_grid_ll_tab =
                view.findViewById(R.id.view_index_roll_grid_ll_tab);
    }

    /**
     * The index must be valid for adapters; callers pass 0, a tab's own index or the timer's next
     * value. The method returns early when there are no adapters, after storing the index.
     */
    private void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        //没有数据时不处理下面
        if (adapters.size() == 0)
            return;
        //加载adapter
        view_index_roll_grid_gv.setAdapter(adapters.get(currentPage));
        for (int i = 0; i < tabs.size(); i++) {
            TextView tv = tabs.get(i);
            // Only the selected tab gets white text on the solid shape; all the others get gray
            // text on the white shape.
            tv.setTextColor(i == currentPage ?
                    getResources().getColor(R.color.white) :
                    getResources().getColor(R.color.gray_939395));
            tv.setBackgroundResource(i == currentPage ?
                    R.drawable.shape_circle_theme_color_solid :
                    R.drawable.shape_circle_white);
        }
        // The listener is replaced on every page change and reports the index passed to this call,
        // so a click always names the group whose adapter is showing.
        view_index_roll_grid_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView,
                                    View view,
                                    int i,
                                    long l) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.OnClick(currentPage, i);
            }
        });
    }

    /**
     * 创建底端指示器
     */
    public Drawable getBottomInd() {
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.shape_round_theme_red_solid);
        // Sets explicit bounds of 20 by 3 dp, because a drawable that is drawn directly has no
        // size until its bounds are set.
        drawable.setBounds(0, 0, MyUtils.getInstance().dip2px(20),
                MyUtils.getInstance().dip2px(3));

        return drawable;
    }

    /**
     * Each message advances one page, wraps after the last one and then posts the next message, so
     * a single pending message keeps the cycle going. With three tabs the pages run 0, 1, 2, 0;
     * with one tab it keeps reselecting page 0.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == ROLL_MSG_WHAT) {
                if (currentPage < (tabsText.size() - 1)) {
                    setCurrentPage(currentPage + 1);
                } else {
                    setCurrentPage(0);
                }
                mHandler.sendEmptyMessageDelayed(ROLL_MSG_WHAT, AutoTime);
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only when tabs exist and no message is queued, so reattaching never starts a
        // second, parallel cycle.
        if (tabsText.size() > 0 && !mHandler.hasMessages(ROLL_MSG_WHAT)) {
            mHandler.sendEmptyMessageDelayed(ROLL_MSG_WHAT, AutoTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the message stops paging while the view is detached.
        mHandler.removeMessages(ROLL_MSG_WHAT);
        super.onDetachedFromWindow();
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        /**
         * index is the group's tab index and position is the item's place within that group's
         * grid.
         */
        void OnClick(int index, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Adapter for one group: its data is the list of access paths built in setData, and each cell
     * shows the image loaded from one path.
     */
    class ItemAdapter extends BaseAdapter {

        public ItemAdapter(ArrayList<String> data) {
            this.data = data;
        }

        private ArrayList<String> data;


        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public String getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder = null;
            // Reuses a recycled cell when one is given, taking its ImageView from the ViewHolder
            // in the tag instead of searching again.
            if (view == null) {
                view = LayoutInflater.from(getContext())
                        .inflate(R.layout.item_index_roll_grid, null);
                viewHolder = new ViewHolder();
                viewHolder.iv = view.findViewById(R.id.item_index_roll_grid_iv);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // Loads on every call, recycled cells included, so a reused cell shows the path for
            // its new position.
            ImageLoader.getInstance().displayRoundFromWeb(getItem(position), viewHolder.iv, R.color.gray_03, 5);
            return view;
        }
    }

    /**
     * Per-cell cache of the image view, stored as the cell's tag.
     */
    class ViewHolder {
        ImageView iv;
    }
}
