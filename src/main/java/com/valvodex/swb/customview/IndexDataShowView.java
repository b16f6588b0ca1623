/*
 * Shows a home-page panel of customer demands, read from a JSON response, plus a "more" button.
 * Both constructors inflate the layout and let ButterKnife fill the annotated fields. setListData
 * parses the JSON, places a new ListAdapter over the keyuan list, and hides the whole panel when
 * that list is empty. Tapping a row opens FindCustomerDetailsActivity with that entry's fields,
 * but only when the login check passes. The caller supplies the button's action through
 * setMoreClickListener.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.FindCustomerDetailsActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.IndexNumBean;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class IndexDataShowView extends FrameLayout {

    /**
     * These fields are package-private because the binding class in the same package assigns them
     * directly.
     */
    @BindView(R.id.view_index_data_show_tv_one)
    TextView viewIndexDataShowTvOne;
    @BindView(R.id.view_index_data_show_tv_one_add)
    TextView viewIndexDataShowTvOneAdd;
    @BindView(R.id.view_index_data_show_tv_two)
    TextView viewIndexDataShowTvTwo;
    @BindView(R.id.view_index_data_show_tv_two_add)
    TextView viewIndexDataShowTvTwoAdd;
    @BindView(R.id.view_index_data_show_tv_three)
    TextView viewIndexDataShowTvThree;
    @BindView(R.id.view_index_data_show_tv_three_add)
    TextView viewIndexDataShowTvThreeAdd;
    @BindView(R.id.view_index_data_show_rv)
    RecyclerView viewIndexDataShowRv;
    @BindView(R.id.view_index_data_show_tv_one_unit)
    TextView viewIndexDataShowTvOneUnit;
    @BindView(R.id.view_index_data_show_tv_two_unit)
    TextView viewIndexDataShowTvTwoUnit;
    @BindView(R.id.view_index_data_show_tv_three_unit)
    TextView viewIndexDataShowTvThreeUnit;
    @BindView(R.id.view_index_data_show_bt_more)
    Button viewIndexDataShowBtMore;

    /**
     * Replaced with a new adapter on every setListData call.
     */
    private ListAdapter listAdapter;

    public IndexDataShowView(Context context) {
        super(context);
        initView();
    }

    public IndexDataShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_index_data_show, this);
        // Binding must come after inflate, because each required id is looked up among the
        // children just inflated; with the order reversed the lookups would throw.
        ButterKnife.bind(this);
    }

    /**
     * 列表数据更新
     *
     * @param respData 列表数据json
     */
    public void setListData(String respData) {
        // A response that parses to null, or that has no data object, makes this line or the next
        // ones throw NullPointerException.
        final IndexNumBean.DataBean data = GsonUtils.fromJson(respData, IndexNumBean.class).getData();
        // A new adapter is built on each call instead of updating the old one, so the old adapter
        // and its click handler are dropped.
        listAdapter = new ListAdapter(getContext(), data.getKeyuan());
        viewIndexDataShowRv.setAdapter(listAdapter);
        // An empty list makes the panel GONE so it takes no space; any later non-empty response
        // turns it VISIBLE again. A null keyuan list throws here.
        if (data.getKeyuan().size() == 0) {
            this.setVisibility(View.GONE);
        } else {
            this.setVisibility(View.VISIBLE);
        }
        //列表条目点击事件
        listAdapter.setOnRecyclerViewContentClick(position -> {
            // When checkLogin returns false, the tap opens nothing here.
            if (MyUtils.getInstance().checkLogin()) {
                // The position is used directly as an index into the keyuan list captured for this
                // call. "area" joins the minimum and maximum with a dash, so 50 and 120 give
                // "50-120". The + "" turns follow time and name into strings, so a null name is
                // sent as "null".
                MyUtils.getInstance().openActivity(new Intent(getContext(), FindCustomerDetailsActivity.class)
                        .putExtra("zid", data.getKeyuan().get(position).getPid())
                        .putExtra("type", data.getKeyuan().get(position).getType())
                        .putExtra("area", data.getKeyuan().get(position).getDemand_min_area() + "-" + data.getKeyuan().get(position).getDemand_max_area())
                        .putExtra("recommdNum", data.getKeyuan().get(position).getFollow_time() + "")
                        .putExtra("uName", data.getKeyuan().get(position).getName() + ""));
            }
        });
    }

    /**
     * 查看更多点击监听事件
     *
     * @param onClickListener 点击事件
     */
    public void setMoreClickListener(OnClickListener onClickListener) {
        // Any earlier listener is replaced; the button exists from construction because
        // ButterKnife bound it then.
        viewIndexDataShowBtMore.setOnClickListener(onClickListener);
    }


    /**
     * Keeps its own typed reference to the list, because the base constructor takes a raw List.
     */
    class ListAdapter extends AdvancedRecyclerViewAdapter {
        private List<IndexNumBean.DataBean.KeyuanBean> data;

        public ListAdapter(Context context, List list) {
            super(context, list);
            // This is an unchecked assignment, so an element that is not a KeyuanBean fails with
            // ClassCastException only when it is read at bind time.
            this.data = list;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_view_index_data_show;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            //价格
            TextView item_view_index_data_show_tv_price = holder.get(R.id.item_view_index_data_show_tv_price);
            //期望面积
            TextView item_view_index_data_show_tv_area = holder.get(R.id.item_view_index_data_show_tv_area);
            //业态
            TextView item_view_index_data_show_tv_cate = holder.get(R.id.item_view_index_data_show_tv_cate);
            //区域
            TextView item_view_index_data_show_tv_circle = holder.get(R.id.item_view_index_data_show_tv_circle);
            //时间
            TextView item_view_index_data_show_tv_time = holder.get(R.id.item_view_index_data_show_tv_time);
            //用户标题
            TextView item_view_index_data_show_tv_name = holder.get(R.id.item_view_index_data_show_tv_name);
            //用户头像
            ImageView item_view_index_data_show_iv_header = holder.get(R.id.item_view_index_data_show_iv_header);

            // Each of the four rows below is a label in light gray followed by the value in darker
            // gray; in SpanUtils each setForegroundColor applies to the text appended just before
            // it.
            IndexNumBean.DataBean.KeyuanBean bean = data.get(position);
            //期望价格
            SpanUtils.with(item_view_index_data_show_tv_price)
                    .append("期待价格 ")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .append(bean.getShow_price())
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .create();
            //期望面积
            SpanUtils.with(item_view_index_data_show_tv_area)
                    .append("期望面积 ")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .append(bean.getShow_area())
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .create();
            //业态
            SpanUtils.with(item_view_index_data_show_tv_cate)
                    .append("目标业态 ")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .append(bean.getFormat_name())
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .create();
            //区域
            SpanUtils.with(item_view_index_data_show_tv_circle)
                    .append("目标区域 ")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .append(bean.getBusiness_area_name())
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .create();
            //时间
            item_view_index_data_show_tv_time.setText(bean.getTime());
            //用户标题
            item_view_index_data_show_tv_name.setText(bean.getTitle());
            //头像
            ImageLoader.getInstance().displayCircleFromWeb(bean.getLogo(), item_view_index_data_show_iv_header, R.mipmap.icon_default_header);
        }

        /**
         * Only content rows carry data; header, footer and empty rows are left as inflated.
         */
        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }
    }
}
