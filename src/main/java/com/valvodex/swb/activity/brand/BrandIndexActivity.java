/*
 * Builds a brand landing page from one JSON payload. loaderData first renders any cached copy for
 * the current app version code, then requests a fresh copy, and OnResquestSuccess renders that
 * copy through initData as well. initData parses the payload into brandIndexBean and shows or
 * hides the activity and hot sections. It hands each list to its own adapter and rebinds the
 * coupon and entrust click handlers. openList later reads the stored bean to pass every category's
 * name and value to the list screen. The data view refreshes only between onResume and onPause.
 */
package com.valvodex.swb.activity.brand;

import am.widget.wraplayout.WrapLayout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.EntrustSaveActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.BrandIndexBean;
import com.valvodex.swb.customview.BannerLayout;
import com.valvodex.swb.customview.BrandIndexDataShowView;
import com.valvodex.swb.customview.NoScroolGrideView;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.customview.dialog.IndexPhoneDialog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.lzy.okgo.cache.CacheEntity;
import com.lzy.okgo.db.CacheManager;

import java.util.ArrayList;
import java.util.List;

public class BrandIndexActivity extends BaseActivity {


    @BindView(R.id.ac_brand_index_fl_search)
    FrameLayout acBrandIndexFlSearch;
    @BindView(R.id.ac_brand_index_ib_call)
    ImageButton acBrandIndexIbCall;
    @BindView(R.id.ac_brand_index_bl)
    BannerLayout acBrandIndexBl;
    @BindView(R.id.ac_brand_index_gv_gride)
    NoScroolGrideView acBrandIndexGvGride;
    @BindView(R.id.ac_brand_index_cv_join)
    CardView acBrandIndexCvJoin;
    @BindView(R.id.ac_brand_index_gv_activite)
    NoScroolGrideView acBrandIndexGvActivite;
    @BindView(R.id.ac_brand_index_ll_activite)
    LinearLayout acBrandIndexLlActivite;
    @BindView(R.id.ac_brand_index_gv_hot)
    RecyclerView acBrandIndexGvHot;
    @BindView(R.id.ac_brand_index_ll_hot)
    LinearLayout acBrandIndexLlHot;
    @BindView(R.id.ac_brand_index_rv_recommand)
    RecyclerView acBrandIndexRvRecommand;
    @BindView(R.id.ac_brand_index_bt_more)
    Button acBrandIndexBtMore;
    @BindView(R.id.ac_brand_index_bidsv)
    BrandIndexDataShowView acBrandIndexBidsv;
    @BindView(R.id.ac_brand_index_cv_ztc)
    CardView acBrandIndexCvZtc;
    @BindView(R.id.ac_brand_index_ll_safe)
    LinearLayout acBrandIndexLlSafe;

    /**
     * Null until initData first runs. openList dereferences it, so any path into openList, such as
     * the More button, must run after at least one render.
     */
    private BrandIndexBean brandIndexBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_index);
        setTitle("品牌优选");
    }


    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {

        acBrandIndexIbCall.setOnClickListener(v -> new IndexPhoneDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle).show());
        acBrandIndexFlSearch.setOnClickListener(v -> openActivity(BrandSearchActivity.class));
        acBrandIndexCvJoin.setOnClickListener(v -> MyUtils.getInstance().openUrlByApp(URLs.H5_BRAND_ENTRY));
        // The More button always opens the list with type 0, while grid cells pass their own
        // parsed use_value as the type.
        acBrandIndexBtMore.setOnClickListener(v -> openList(0));
        acBrandIndexLlSafe.setOnClickListener(v -> MyUtils.getInstance().openUrlByApp(URLs.H5_BRAND_SAFE, false));
    }

    @Override
    public void loaderData() {
        // The key joins the brand-index cache key and the app version code with an underscore, so
        // with version code 42 only an entry stored under "<key>_42" is read, and entries from
        // other version codes are ignored.
        CacheEntity<?> data = CacheManager.getInstance().get(NetUtils.CACHE_KEY_BRAND_INDEX
                + "_" + MyUtils.getInstance().getVersionCode());
        if (data != null) {
            // The cached entry's data is turned back into text with toString and parsed by the
            // same path as a network reply, so it must hold the JSON string. The page renders at
            // once from cache, and the refresh request is posted 500 ms later on a Handler tied to
            // the calling thread's looper.
            initData(data.getData().toString());
            //同步一下最新数据
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The reply arrives in OnResquestSuccess under code NET_TAG_ONE and runs initData a
                    // second time over the cached page.
                    NetUtils.getInstance().getBrandIndex(BrandIndexActivity.this, NetUtils.NET_TAG_ONE);
                }
            }, 500);
        } else {
            // With no cached entry there is nothing to show, so the request is made at once, with
            // no delay.
            NetUtils.getInstance().getBrandIndex(this, NetUtils.NET_TAG_ONE);
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Only code NET_TAG_ONE belongs to this page. Any other code is ignored.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            initData(result);
        }
    }

    /**
     * Failures are ignored here. A page first drawn from cache keeps that content, and a page with
     * no cache keeps its layout defaults.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable ex) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refresh is started here and stopped in onPause, so the data view only refreshes while
        // the page is in the foreground, including after each return to it.
        acBrandIndexBidsv.startRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        acBrandIndexBidsv.stopRefresh();
    }

    private void initData(String result) {
        // Precondition: the payload must contain a data object, and its banner and cate lists must
        // be non-null. Both lists are iterated below without null checks. The parsed bean replaces
        // the previous one, so openList always sees the latest render.
        brandIndexBean = GsonUtils.fromJson(result, BrandIndexBean.class);
        BrandIndexBean.DataBean data = brandIndexBean.getData();
        initBanner(data.getBanner());
        initGride(data.getCate());
        // A section is shown only when its list is non-null and has at least one item. Otherwise
        // the container is hidden, and any adapter from an earlier render stays attached but out
        // of sight.
        if (data.getActive() != null && data.getActive().size() != 0) {
            acBrandIndexLlActivite.setVisibility(View.VISIBLE);
            initActive(data.getActive());
        } else {
            acBrandIndexLlActivite.setVisibility(View.GONE);
        }
        if (data.getHot_recommend() != null && data.getHot_recommend().size() != 0) {
            acBrandIndexLlHot.setVisibility(View.VISIBLE);
            initHot(data.getHot_recommend());
        } else {
            acBrandIndexLlHot.setVisibility(View.GONE);
        }
        initRecommand(data.getRecommend_list());
        if (data.getRecommend_list() != null) {
            // More appears only when exactly 15 recommendations arrive. For example, 15 shows it
            // and 14 hides it. A null list leaves the button's visibility as it was.
            acBrandIndexBtMore.setVisibility(data.getRecommend_list().size() == 15 ? View.VISIBLE : View.GONE);
        }
        // This listener is set again on every render and captures that render's data, so a tap
        // uses the couponId from the most recent payload, appended to the coupon page address.
        acBrandIndexBidsv.setOnClickListener(v ->
                MyUtils.getInstance().openUrlByApp(URLs.H5_BRAND_BYBT + data.getCouponId(), true));
        acBrandIndexCvZtc.setOnClickListener(v -> MyUtils.getInstance().intoEntrust(EntrustSaveActivity.TYPE_BRAND));

    }

    /**
     * Image paths are collected in the same order as the banner list, so the position reported on
     * a click indexes the same banner in the captured list.
     */
    private void initBanner(List<BrandIndexBean.DataBean.BannerBean> banner) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < banner.size(); i++) {
            list.add(banner.get(i).getGetfile().getAccess_path());
        }
        acBrandIndexBl.setViewUrls(list);
        acBrandIndexBl.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BrandIndexBean.DataBean.BannerBean bannerBean = banner.get(position);
                MyUtils.getInstance().clickBanner(bannerBean.getFile_type(), bannerBean.getDetail_link(), bannerBean.getId(), bannerBean.getTemplate_id() + "");
            }
        });
    }

    private void initGride(List<BrandIndexBean.DataBean.CateBean> cate) {
        CateAdapter adapter = new CateAdapter(cate);
        acBrandIndexGvGride.setSelector(new ColorDrawable(Color.TRANSPARENT));
        acBrandIndexGvGride.setAdapter(adapter);
        // use_value must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException when the cell is tapped. For example, "3" opens the list with type
        // 3.
        acBrandIndexGvGride.setOnItemClickListener((parent, view, position, id) -> {
            openList(Integer.parseInt(cate.get(position).getUse_value()));
        });
    }

    private void initActive(List<BrandIndexBean.DataBean.ActiveBeanX> active) {
        ActiveAdapter adapter = new ActiveAdapter(active);
        acBrandIndexGvActivite.setSelector(new ColorDrawable(Color.TRANSPARENT));
        acBrandIndexGvActivite.setAdapter(adapter);
        acBrandIndexGvActivite.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each activity entry wraps an inner active object, and the link fields are read
                // from that inner object, not from the wrapper.
                BrandIndexBean.DataBean.ActiveBeanX activeBeanX = active.get(position);
                BrandIndexBean.DataBean.ActiveBeanX.ActiveBean active1 = activeBeanX.getActive();
                MyUtils.getInstance().clickActive(active1.getFile_type(), active1.getDetail_link(), active1.getId(), active1.getTemplate_id() + "");
            }
        });
    }

    private void initHot(List<BrandIndexBean.DataBean.HotRecommendBean> hot_recommend) {

        // A new layout manager and adapter are set on each render, which replaces the previous
        // content outright rather than updating it.
        LinearLayoutManager manager = new LinearLayoutManager(getMyContext(), LinearLayoutManager.VERTICAL, false);
        acBrandIndexGvHot.setLayoutManager(manager);
        HotRecommandAdapter adapter = new HotRecommandAdapter(getMyContext(), hot_recommend);
        acBrandIndexGvHot.setAdapter(adapter);
        adapter.setOnRecyclerViewContentClick(position -> {
            // The tapped item's id is sent under the "bid" extra. The brand detail screen is
            // opened the same way from the recommendation list.
            openActivity(new Intent(getMyContext(), BrandDetailsActivity.class).putExtra("bid", hot_recommend.get(position).getId()));
        });

    }

    private void initRecommand(List<BrandIndexBean.DataBean.RecommendListBean> recommend_list) {

        RecommandListAdapter adapter = new RecommandListAdapter(getMyContext(), recommend_list);
        // The layout manager and adapter are replaced on every render. The guard below stops a
        // second render from stacking one more divider each time.
        acBrandIndexRvRecommand.setLayoutManager(new LinearLayoutManager(getMyContext()));
        acBrandIndexRvRecommand.setAdapter(adapter);
        // The divider decoration is added only once, on the first call.
        if (acBrandIndexRvRecommand.getItemDecorationCount() == 0)
            acBrandIndexRvRecommand.addItemDecoration(new RecycleViewDivider(getMyContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));

        adapter.setOnRecyclerViewContentClick(position -> {
            openActivity(new Intent(getMyContext(), BrandDetailsActivity.class).putExtra("bid", recommend_list.get(position).getId()));
        });

    }

    /**
     * 打开列表
     */
    private void openList(int type) {
        // Builds two parallel lists in which index i of each comes from the same category, so the
        // list screen can pair names with values by position. For example, categories A with "1"
        // and B with "3" give cateName [A, B] and cateVaule [1, 3]. A non-numeric use_value throws
        // NumberFormatException.
        List<BrandIndexBean.DataBean.CateBean> cate = brandIndexBean.getData().getCate();
        ArrayList<String> cateName = new ArrayList<>();
        ArrayList<Integer> cateVaule = new ArrayList<>();
        for (int i = 0; i < cate.size(); i++) {
            cateName.add(cate.get(i).getName());
            cateVaule.add(Integer.valueOf(cate.get(i).getUse_value()));
        }
        openActivity(new Intent(getMyContext(), BrandListActivity.class).putExtra("type", type).
                putStringArrayListExtra("cateName", cateName).
                putIntegerArrayListExtra("cateVaule", cateVaule));
    }

    /**
     * Grid adapter for the activity section. getView ignores convertView and inflates a fresh cell
     * on each call, showing only the entry's image with icon_default_bg as the placeholder.
     */
    class ActiveAdapter extends BaseAdapter {

        private List<BrandIndexBean.DataBean.ActiveBeanX> active;

        public ActiveAdapter(List<BrandIndexBean.DataBean.ActiveBeanX> active) {

            this.active = active;
        }

        @Override
        public int getCount() {
            return active.size();
        }

        @Override
        public BrandIndexBean.DataBean.ActiveBeanX getItem(int position) {
            return active.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The passed convertView is overwritten, so cells are never reused. Each call costs
            // one inflate, which is bounded here by the number of activity entries.
            convertView = View.inflate(getMyContext(), R.layout.item_brand_index_active, null);
            ImageView iv = convertView.findViewById(R.id.item_brand_index_active_iv);
            String access_path = getItem(position).getGetfile().getAccess_path();
            ImageLoader.getInstance().displayRoundFromWeb(access_path, iv, R.mipmap.icon_default_bg, 3);
            return convertView;

        }
    }

    /**
     * Grid adapter for the category section. Each cell shows the category name and cover picture
     * and is rebuilt from scratch on each getView call, the same as in ActiveAdapter.
     */
    class CateAdapter extends BaseAdapter {

        private List<BrandIndexBean.DataBean.CateBean> data;

        public CateAdapter(List<BrandIndexBean.DataBean.CateBean> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public BrandIndexBean.DataBean.CateBean getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            convertView = View.inflate(getMyContext(), R.layout.item_brand_index_gride, null);
            ImageView iv = convertView.findViewById(R.id.item_brand_index_gride_iv);
            TextView tv = convertView.findViewById(R.id.item_brand_index_gride_tv);
            tv.setText(getItem(position).getName());
            ImageLoader.getInstance().displayFromWeb(getItem(position).getCover_pic(), iv, R.mipmap.icon_default_header);
            return convertView;
        }
    }

    /**
     * The same list object is given to the base adapter and kept here, so data.get(position)
     * indexes the items the base class counts.
     */
    class RecommandListAdapter extends AdvancedRecyclerViewAdapter {

        private List<BrandIndexBean.DataBean.RecommendListBean> data;

        public RecommandListAdapter(Context context, List<BrandIndexBean.DataBean.RecommendListBean> data) {
            super(context, data);
            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_index_shop_recommand;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            BrandIndexBean.DataBean.RecommendListBean bean = data.get(position);
            String brand_name = bean.getBrand_name();
            String brand_location = bean.getBrand_location();
            List<String> tags = bean.getTags();
            // Builds the range from the raw min and max costs, so min 5 and max 10 give "5-10万".
            String price = bean.getMin_cost() + "" + "-" + bean.getMax_cost() + "万";
            // The front label of the price row is hidden for every item, leaving only the range
            // and the styled suffix after it.
            holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
            holder.setText(R.id.item_index_shop_recommand_tv_des, brand_location);
            // The cover is loaded only when the file object is present. Otherwise no load is
            // started for this row.
            if (bean.getGetfile() != null)
                ImageLoader.getInstance().displayRoundFromWeb(bean.getGetfile().getAccess_path(),
                        holder.get(R.id.item_index_shop_recommand_iv_cover), R.mipmap.icon_default_bg, 5);
            holder.setText(R.id.item_index_shop_recommand_tv_count_price, price);
            SpanUtils.with(holder.get(R.id.item_index_shop_recommand_tv_name))
                    .append(brand_name).appendImage(R.mipmap.icon_brand_title_yx).create();
            SpanUtils.with(holder.get(R.id.item_index_shop_recommand_tv_count_price_back))
                    .append(" 元").setForegroundColor(ColorUtils.getColor(R.color.theme_text_color))
                    .append("起").setForegroundColor(ColorUtils.getColor(R.color.gray_616165)).create();
            LinearLayout linearLayout = holder.get(R.id.item_index_shop_recommand_ll_tags);
            // addTag clears the container first. Rows are bound again on scroll, and without the
            // clear a reused row would gain one more copy of each tag.
            addTag(tags, linearLayout);
            TextView view = holder.get(R.id.item_index_shop_recommand_tv_single_price);

            SpanUtils.with(view)
                    .append("9847").setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .setFontSize(12, true)
                    .append("人已申请加盟").setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .setFontSize(12, true)
                    .create();


            // The applicant line is aligned to the right after its spans are set.
            view.setGravity(Gravity.RIGHT);
        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }
    }

    /**
     * Adapter for the hot section. Precondition: each item's file list must hold at least three
     * entries, because indices 0, 1 and 2 are read without a size check, and fewer throws
     * IndexOutOfBoundsException.
     */
    class HotRecommandAdapter extends AdvancedRecyclerViewAdapter {

        private List<BrandIndexBean.DataBean.HotRecommendBean> data;

        public HotRecommandAdapter(Context context, List<BrandIndexBean.DataBean.HotRecommendBean> data) {
            super(context, data);
            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_brand_index_hot_recommand;
        }


        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

            BrandIndexBean.DataBean.HotRecommendBean bean = data.get(position);
            holder.setText(R.id.item_brand_index_hot_recommand_tv_name, bean.getBrand_name());
            holder.setText(R.id.item_brand_index_hot_recommand_tv_des, bean.getBrand_location());
            holder.setText(R.id.item_brand_index_hot_recommand_tv_price, bean.getMin_cost() + "-" + bean.getMax_cost() + "万");
            ImageLoader.getInstance().displayRoundFromWeb(bean.getFile().get(0),
                    holder.get(R.id.item_brand_index_hot_recommand_iv_one), R.mipmap.icon_default_bg, 3);
            ImageLoader.getInstance().displayRoundFromWeb(bean.getFile().get(1),
                    holder.get(R.id.item_brand_index_hot_recommand_iv_two), R.mipmap.icon_default_bg, 3);
            ImageLoader.getInstance().displayRoundFromWeb(bean.getFile().get(2),
                    holder.get(R.id.item_brand_index_hot_recommand_iv_three), R.mipmap.icon_default_bg, 3);
            // The applicant count is shown bold in a dark gray and followed by a lighter suffix.
            // Concatenating it with "" turns the value into text for the span.
            SpanUtils.with((TextView) holder.get(R.id.item_brand_index_hot_recommand_tv_apply))
                    .append("" + bean.getApply_num()).setBold().setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .append("人已申请加盟").setForegroundColor(ColorUtils.getColor(R.color.gray_939395)).create();
            List<String> tags = bean.getTags();
            WrapLayout tagsOne = holder.get(R.id.item_brand_index_hot_recommand_wl_tag);
            // The tag layout is cleared before filling, because the view may still hold the tags
            // of the item it showed before.
            tagsOne.removeAllViews();
            for (int i = 0; i < tags.size(); i++) {
                tagsOne.addView(getWordView(tags.get(i)));
            }
        }

    }

    /**
     * 添加标签
     *
     * @param data
     */
    private void addTag(List<String> data, LinearLayout linearLayout) {

        // Clearing first makes the call idempotent: binding the same row twice still shows each
        // tag once.
        linearLayout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {

            linearLayout.addView(getWordView(data.get(i)));
        }

    }

    /**
     * Creates one tag chip: single line, ending in an ellipsis when too long, centered 12sp text
     * on the tag background. The end margin of 5 is in raw pixels, while the padding is converted
     * from 4 and 3 dp through dip2px.
     */
    private TextView getWordView(String word) {

        TextView textView = new TextView(getMyContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(5);
        textView.setLayoutParams(params);
        textView.setTextColor(getMyContext().getResources().getColor(R.color.gray_7D8BA5));
        textView.setBackground(getMyContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(word);
        textView.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3),
                MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return textView;
    }
}
