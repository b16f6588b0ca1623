/*
 * Displays one brand's detail screen from the brand id in the launching intent. initView puts a
 * loading skeleton over the page and wires the title bar, description WebView and open-store
 * button, and loaderData sends the details request. The NET_TAG_ONE response goes through setData,
 * which keeps the parsed bean and fills the header media, tags, fee and attribute tables, boss-say
 * and description sections, and the recommended list, then hides the skeleton. Collect and share
 * in the title bar depend on that parsed state and on the login check, and a tap on a recommended
 * brand opens this same screen for that brand's id.
 */
package com.valvodex.swb.activity.brand;

import am.widget.wraplayout.WrapLayout;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.merchants.BuidlingAgentListActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.BrandDetailsBean;
import com.valvodex.swb.bean.BuildDetailsBean;
import com.valvodex.swb.customview.BrandDetailsApplyView;
import com.valvodex.swb.customview.BrandDetailsTalkView;
import com.valvodex.swb.customview.DetailsBrandCardView;
import com.valvodex.swb.customview.DetailsHeaderView;
import com.valvodex.swb.customview.DetailsShopsAttributeView;
import com.valvodex.swb.customview.DetailsTitleView;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.customview.dialog.DialogBrandGetProject;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.ShareUtils;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one brand, identified by the "bid" extra. Request codes are NET_TAG_ONE for the details, NET_TAG_TWO for
 * adding a collect and NET_TAG_THREE for cancelling one, and OnResquestSuccess routes responses by these
 * codes.
 */
public class BrandDetailsActivity extends BaseActivity {
    /**
     * Only a failed details request is reported, and it hides the skeleton so the screen does not
     * stay on its placeholder. A failed collect or cancel request shows nothing, and the title's
     * collect state stays as it was because it changes only on success.
     */
    @Override
    public void OnResquestError(int what, Throwable e) {
        if (what == NetUtils.NET_TAG_ONE) {
            loadShow.hide();
            MyToast.show("加载失败，请稍后重试");
        }

    }

    @BindView(R.id.ac_brand_details_root)
    FrameLayout acBrandDetailsRoot;
    /**
     * Brand id from the intent extra. It keys the details, collect and cancel requests, the apply
     * list, the share link and the description page URL. If the extra is absent it stays null and
     * is passed along unchanged.
     */
    private String bid;
    @BindView(R.id.ac_brand_details_dhv)
    DetailsHeaderView acBrandDetailsDhv;//头部banner
    @BindView(R.id.ac_brand_details_tv_name)
    TextView acBrandDetailsTvName;//品牌名称
    @BindView(R.id.ac_brand_details_wl_tag)
    WrapLayout acBrandDetailsWlTag;//tag
    @BindView(R.id.ac_brand_details_dbcv)
    DetailsBrandCardView acBrandDetailsDbcv;//卡片信息显示
    @BindView(R.id.ac_brand_details_tv_zzsh_name)
    TextView acBrandDetailsTvZzshName;//品牌审查与评估
    //店铺基础属性信息
    @BindView(R.id.item_details_shops_attribute_view_tv_key)
    TextView itemDetailsShopsAttributeViewTvKey;
    @BindView(R.id.item_details_shops_attribute_view_tv_name)
    TextView itemDetailsShopsAttributeViewTvName;
    /**
     * First attribute table, filled in setData with name, business model, industry and area rows.
     * initView hides its title, and setData passes an empty title string.
     */
    @BindView(R.id.ac_brand_details_dsav_info)
    DetailsShopsAttributeView acBrandDetailsDsavInfo;
    /**
     * Second attribute table, which holds the four fee rows built in setData.
     */
    @BindView(R.id.ac_brand_details_dsav_price)
    DetailsShopsAttributeView acBrandDetailsDsavPrice;
    @BindView(R.id.ac_brand_details_bdtv)
    BrandDetailsTalkView acBrandDetailsBdtv;//品牌老板说
    @BindView(R.id.ac_brand_details_tv_good)
    TextView acBrandDetailsTvGood;//品牌优势
    @BindView(R.id.ac_brand_details_wv_des)
    WebView acBrandDetailsWvDes;//项目详情
    @BindView(R.id.ac_brand_details_rv_guess)
    RecyclerView acBrandDetailsRvGuess;//猜你喜欢
    @BindView(R.id.ac_brand_details_bdav)
    BrandDetailsApplyView acBrandDetailsBdav;//投资申请榜
    @BindView(R.id.ac_brand_details_dtv)
    DetailsTitleView acBrandDetailsDtv;//头部标题
    @BindView(R.id.ac_brand_details_nsv)
    NestedScrollView acBrandDetailsNsv;//总布局
    @BindView(R.id.ac_brand_details_ll_des)
    LinearLayout acBrandDetailsLlDes;
    /**
     * Skeleton placeholder over the root layout. It is shown in initView and hidden either at the
     * end of setData or when the details request fails.
     */
    private ViewSkeletonScreen loadShow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_details);
        hideTitleBar();

    }
    @Override
    public void initVariables() {
        // Read once, and every later request and link uses this value.
        bid = getIntent().getStringExtra("bid");
    }



    @Override
    public void initView() {
        // Covers the root with a static placeholder layout (angle 0, line_gray) until the details
        // arrive.
        loadShow = Skeleton.bind(acBrandDetailsRoot)
                .load(R.layout.view_brand_details_load)
                .angle(0)
                .color(R.color.line_gray)
                .show();
        acBrandDetailsDtv.setScrollView(acBrandDetailsNsv);//实现滑动标题渐变
        acBrandDetailsDtv.setTitle("品牌详情");
        //监听标题栏点击事件
        acBrandDetailsDtv.setOnTitleClickListener(new DetailsTitleView.OnTitleClickListener() {
            @Override
            public void OnBack() {
                finish();
            }

            @Override
            public void OnCollect() {
                // The collect state flips only when the NET_TAG_TWO or NET_TAG_THREE response arrives, not on the
                // tap. The current title state decides whether to add or cancel.
                if (MyUtils.getInstance().checkLogin()) {
                   if (!acBrandDetailsDtv.getCollectStatus()){
                       // Type 5 with bid identifies what is collected. The cancel call uses the
                       // same pair, so the two calls must change together.
                       NetUtils.getInstance().addCollect(BrandDetailsActivity.this,NetUtils.NET_TAG_TWO,5,bid);
                   }else{
                       NetUtils.getInstance().cancleCollect(BrandDetailsActivity.this,NetUtils.NET_TAG_THREE,5,bid);
                   }
                }
            }

            @Override
            public void OnShare() {
                if (MyUtils.getInstance().checkLogin()) {
                    // share() reads brandDetailsBean, which is assigned only in setData after a
                    // NET_TAG_ONE response.
                    share();
                }
            }
        });
        // Both attribute tables are shown without their own heading.
        acBrandDetailsDsavPrice.setTitleVisable(false);
        acBrandDetailsDsavInfo.setTitleVisable(false);

        // A hardware layer is requested only when the WebView already reports hardware
        // acceleration, which depends on the window it is attached to.
        if (acBrandDetailsWvDes.isHardwareAccelerated()) {
            acBrandDetailsWvDes.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        acBrandDetailsWvDes.getSettings().setJavaScriptEnabled(true);
        acBrandDetailsWvDes.getSettings().setBlockNetworkImage(false);//开启图片内容
        acBrandDetailsWvDes.setHorizontalScrollBarEnabled(false); //水平不显示
        acBrandDetailsWvDes.setVerticalScrollBarEnabled(false); //垂直不显示
        // No-cache mode makes each description load come from the network. setting() below
        // reapplies this together with JavaScript and sets the page client.
        acBrandDetailsWvDes.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting(acBrandDetailsWvDes);
        //混合内容采用兼容模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            acBrandDetailsWvDes.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        acBrandDetailsWvDes.getSettings().setDefaultTextEncodingName("UTF-8");
        //投资申请榜
        acBrandDetailsBdav.init(getSupportFragmentManager(),bid);
        //立即开店
        acBrandDetailsBtOpen.setOnClickListener(v -> {
            // The project dialog opens only when checkLogin returns true. It is built on the top
            // activity with the brand id.
            if (MyUtils.getInstance().checkLogin()) {
                new DialogBrandGetProject(ActivityUtils.getTopActivity(),R.style.MyAlertDialogStyle,bid)
                        .show();
            }
        });


    }

    @Override
    public void loaderData() {
        // The response comes back under NET_TAG_ONE to OnResquestSuccess, or to OnResquestError on
        // failure.
        NetUtils.getInstance().getBrandDetails(this,NetUtils.NET_TAG_ONE,bid);
    }

    private void share() {
        // Sends the cover picture, share title and brand location along with a link made by
        // appending bid to H5_RAND_COMBINING_DETAILS. For example, bid "17" gives
        // H5_RAND_COMBINING_DETAILS + "17".
        BrandDetailsBean.DataBean data = brandDetailsBean.getData();
        ShareUtils.getInstance().shareUrl2Wx(data.getCover_pic(),data.getShare_title(),data.getBrand_location(), URLs.H5_RAND_COMBINING_DETAILS+bid);
    }

    @Override
    public void OnResquestSuccess(int what, String Json) {
        switch (what) {
            case NetUtils.NET_TAG_ONE:
                //下架
                if (JsonObjectUtils.getCode(Json)==40004) {
                    MyToast.show("该品牌已下架");
                    finish();
                    return;
                }
                setData(Json);
                break;
            case NetUtils.NET_TAG_TWO:
                // A successful add marks the brand collected with false as the second argument.
                // setData applies the server's initial state with true instead.
                acBrandDetailsDtv.setCollected(true,false);
                break;
            case NetUtils.NET_TAG_THREE:
                acBrandDetailsDtv.setCollected(false,false);
                break;

        }
    }

    /**
     * Parsed details. It is null until the first NET_TAG_ONE success and is replaced on every
     * later one.
     */
    private BrandDetailsBean brandDetailsBean;
    private void setData(String json) {
        // The whole response is parsed, and every section below reads from its data bean.
        brandDetailsBean = GsonUtils.fromJson(json, BrandDetailsBean.class);
        BrandDetailsBean.DataBean data = brandDetailsBean.getData();
        acBrandDetailsTvName.setText(data.getBrand_name());
        acBrandDetailsTvZzshName.setText(data.getBrand_name()+"-品牌审查与评估");
        addTag(data.getTags(), acBrandDetailsWlTag);
        //基础数据展示
        String cjfy = data.getMin_cost() + "-" + data.getMax_cost() + "万元";
        // Counts get a unit suffix: 8 direct stores become "8家", 12 franchisees "12家" and 120
        // applicants "120人".
        acBrandDetailsDbcv.setData(cjfy,data.getDirect_sales_number()+"家",data.getFranchisee_number()+"家",data.getApply_num()+"人");
        //文件列表
        ArrayList<String> photoNoVideoFiles = new ArrayList<>();
        //获取视频数据
        //设置视频
        if (!TextUtils.isEmpty(data.getBrand_video())) {
            // A null or empty video URL adds nothing, so this list may reach the header empty.
            photoNoVideoFiles.add(data.getBrand_video());
        }

        // Every entry of getFiles is copied into this list. The header also gets an empty third
        // list and this list's size as the count, so 4 files pass 4.
        ArrayList<String> videoBigFiles = new ArrayList<>();
        //所有图片地址
        for (int i = 0; i < data.getFiles().size(); i++) {
            videoBigFiles.add(data.getFiles().get(i));
        }
        ArrayList<String> tempNoVideoFiles = new ArrayList<>();

        //设置文件列表
        acBrandDetailsDhv.setFiles(photoNoVideoFiles,videoBigFiles,tempNoVideoFiles,videoBigFiles.size(),false);
        // An is_collect of 1 marks the brand collected, and any other value shows it as not
        // collected. OnCollect later reads this state to choose add or cancel.
        acBrandDetailsDtv.setCollected(data.getIs_collect()==1,true);
        // The agent button's listener is attached only here, so it has no handler from this class
        // until the details load.
        acBrandDetailsBtAgent.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                //跳转联系人列表
                List<BuildDetailsBean.DataBean.GetUserBean> link_user = data.getLink_user();
                // The users are copied into an ArrayList because putExtra accepts that as a
                // Serializable, which the List interface type is not.
                ArrayList<BuildDetailsBean.DataBean.GetUserBean> temp = new ArrayList<>();
                temp.addAll(link_user);
                openActivity(new Intent(getMyContext(), BuidlingAgentListActivity.class).putExtra("list",temp).putExtra("title","品牌联系人").putExtra("id",bid));

            }
        });
        // Only a brand_yanxuan of exactly 1 sets the tag image and its link. Any other value
        // leaves the header tag untouched.
        if (data.getBrand_yanxuan()==1) {
            acBrandDetailsDhv.setTagImage(R.mipmap.img_brand_details_yanxuan);
            acBrandDetailsDhv.setTagClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyUtils.getInstance().openUrlByApp(URLs.H5_BRAND_SAFE, false);
                }
            });
        }

        // Rows appear in insertion order, and each empty text value shows "暂无".
        ArrayList<DetailsShopsAttributeView.itemBean> list = new ArrayList<>();
        DetailsShopsAttributeView.itemBean itemBean = new DetailsShopsAttributeView.itemBean();
        itemBean.setKey("项目名称");
        itemBean.setVaule(data.getBrand_name());
        list.add(itemBean);
        itemBean = new DetailsShopsAttributeView.itemBean();
        itemBean.setKey("经营模式");
        itemBean.setVaule(TextUtils.isEmpty(data.getBusiness_model())?"暂无":data.getBusiness_model());
        list.add(itemBean);
        itemBean = new DetailsShopsAttributeView.itemBean();
        itemBean.setKey("所属行业");
        itemBean.setVaule(TextUtils.isEmpty(data.getIndustry_name())?"暂无":data.getIndustry_name());
        list.add(itemBean);
        itemBean = new DetailsShopsAttributeView.itemBean();
        itemBean.setKey("面积要求");
        // Only min_area is tested. "30" and "60" give "30-60m²", while an empty min_area shows
        // "暂无" even if max_area is set.
        itemBean.setVaule(TextUtils.isEmpty(data.getMin_area())?"暂无":(data.getMin_area()+"-"+data.getMax_area()+"m²"));
        list.add(itemBean);
        acBrandDetailsDsavInfo.setData("",list);

        // This single key/value row is bound separately and is not part of either table.
        itemDetailsShopsAttributeViewTvKey.setText("招商区域");
        itemDetailsShopsAttributeViewTvName.setText(TextUtils.isEmpty(data.getInvestment_area())?"暂无":data.getInvestment_area());

        // A new list is made because the previous one was handed to the info table.
        list = new ArrayList<>();

        itemBean = new DetailsShopsAttributeView.itemBean();
        itemBean.setKey("保证金");
        // Each fee gets 万元 appended, so "2" becomes "2万元".
        itemBean.setVaule(TextUtils.isEmpty(data.getCash_deposit())?"暂无":(data.getCash_deposit()+"万元"));
        list.add(itemBean);

        itemBean = new DetailsShopsAttributeView.itemBean();
        itemBean.setKey("加盟费");
        itemBean.setVaule(TextUtils.isEmpty(data.getFranchise_fee())?"暂无":(data.getFranchise_fee()+"万元"));
        list.add(itemBean);

        itemBean = new DetailsShopsAttributeView.itemBean();
        itemBean.setKey("其他费用");
        itemBean.setVaule(TextUtils.isEmpty(data.getOther_expenses())?"暂无":(data.getOther_expenses()+"万元"));
        list.add(itemBean);

        itemBean = new DetailsShopsAttributeView.itemBean();
        itemBean.setKey("设备费");
        itemBean.setVaule(TextUtils.isEmpty(data.getFacility_charge())?"暂无":(data.getFacility_charge()+"万元"));
        list.add(itemBean);
        acBrandDetailsDsavPrice.setData("",list);
        //品牌老板说
        if (data.getBrand_boss_say()==null) {
            acBrandDetailsBdtv.setVisibility(View.GONE);
        } else {
            acBrandDetailsBdtv.setData(data.getBrand_boss_say());
        }
        //品牌优势
        acBrandDetailsTvGood.setText(data.getBrand_advantage());
        //品牌详情
        if (TextUtils.isEmpty(data.getIntroduce())) {
            acBrandDetailsLlDes.setVisibility(View.GONE);
        } else {
            acBrandDetailsLlDes.setVisibility(View.VISIBLE);
            // The page is fetched by brand id, and the introduce text only decides whether the
            // section shows. For example, bid "17" loads HOST_H5 + "/common/rt/17?ns=brand".
            acBrandDetailsWvDes.loadUrl(URLs.HOST_H5+"/common/rt/"+bid+"?ns=brand");
        }

        //相关品牌推荐
        initGuessLike(data.getBrand_group());
        //隐藏骨架屏
        loadShow.hide();
    }



    /**
     * Agent button, whose click listener is attached in setData once the contact list is known.
     */
    @BindView(R.id.ac_brand_details_bt_agent)
    Button acBrandDetailsBtAgent;
    /**
     * Open-store button, wired in initView.
     */
    @BindView(R.id.ac_brand_details_bt_open)
    Button acBrandDetailsBtOpen;

    @Override
    protected void onDestroy() {//销毁WebView
        super.onDestroy();
        // Releases the description WebView after the activity's own teardown.
        acBrandDetailsWvDes.destroy();

    }

    /**
     * A tap opens a new BrandDetailsActivity for the tapped brand's id, so each hop stacks another
     * screen. The click lambda reads the same list that is given to the adapter.
     */
    private void initGuessLike(final List<BrandDetailsBean.DataBean.BrandGroupBean> list) {
        GuessAdapter guessAdapter = new GuessAdapter(getMyContext(), list);
        acBrandDetailsRvGuess.setAdapter(guessAdapter);
        guessAdapter.setOnRecyclerViewContentClick(position -> {
            openActivity(new Intent(getMyContext(),BrandDetailsActivity.class).putExtra("bid",list.get(position).getId()));
        });
        // Passes horizontal orientation, a size of 1 and the line_gray colour to the divider.
        acBrandDetailsRvGuess.addItemDecoration(new RecycleViewDivider(getMyContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_gray)));
    }

    /**
     * Binds each recommended brand into the shop-recommend item layout. The header, empty and
     * footer slots are left blank.
     */
    class GuessAdapter extends AdvancedRecyclerViewAdapter {
        /**
         * A typed reference to the same list given to the superclass, so binding can read beans by
         * position.
         */
        private List<BrandDetailsBean.DataBean.BrandGroupBean> data;

        public GuessAdapter(Context context, List<BrandDetailsBean.DataBean.BrandGroupBean> list) {
            super(context, list);
            this.data = list;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_index_shop_recommand;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder viewHolder, int viewPosition) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder viewHolder, int viewPosition) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder viewHolder, int viewPosition) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder viewHolder, int viewPosition) {
            // viewPosition is used directly as the index into the list.
            BrandDetailsBean.DataBean.BrandGroupBean bean = data.get(viewPosition);
            String title = bean.getBrand_name();
            String des = bean.getBrand_location();
            List<String> tags = bean.getTags();
            // Example: a min_cost of 5 and a max_cost of 10 give "5-10万".
            String count_price = bean.getMin_cost()+"-"+bean.getMax_cost()+"万";

            // The front price label is always hidden for this use of the layout.
            viewHolder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);

            viewHolder.setText(R.id.item_index_shop_recommand_tv_des,des);
            viewHolder.setText(R.id.item_index_shop_recommand_tv_count_price_back,des);
            SpanUtils.with((TextView) viewHolder.get(R.id.item_index_shop_recommand_tv_count_price_back))
                    .append("元")
                    .setForegroundColor(ColorUtils.getColor(R.color.theme_text_color))
                    .append("起")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .create();
            if (bean.getGetfile() != null) {
                // The cover is loaded with rounding of 5 and the default background as
                // placeholder, and only when a file bean is present.
                ImageLoader.getInstance().displayRoundFromWeb(bean.getGetfile().getAccess_path(),(ImageView) viewHolder.get(R.id.item_index_shop_recommand_iv_cover),R.mipmap.icon_default_bg,5);
            }

            viewHolder.setText(R.id.item_index_shop_recommand_tv_count_price,count_price);

            // Tags are rebuilt on each bind because addTags clears the row first.
            addTags(tags,(LinearLayout) viewHolder.get(R.id.item_index_shop_recommand_ll_tags));


            TextView nameTv = viewHolder.get(R.id.item_index_shop_recommand_tv_name);



            // A value of exactly 1 appends the selection icon after the name, and other values
            // show plain text. Both branches set the text, so a reused row is always overwritten.
            if (bean.getBrand_yanxuan()==1) {
                SpanUtils.with(nameTv)
                        .append(title)
                        .appendImage(R.mipmap.icon_brand_title_yx)
                        .create();
            } else {
                nameTv.setText(title);
            }
            TextView tvSinglePrice = viewHolder.get(R.id.item_index_shop_recommand_tv_single_price);
            // Example: an apply_num of 35 shows "35" in text_color_gray_3 followed by "人已申请加盟" in
            // gray_939395, both at size 12.
            SpanUtils.with(tvSinglePrice)
                    .append(bean.getApply_num()+"")
                    .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                    .setFontSize(12,true)
                    .append("人已申请加盟")
                    .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                    .setFontSize(12,true)
                   .create();
            tvSinglePrice.setGravity(Gravity.RIGHT);

        }
    }
    /**
     * Clears the wrap layout and then adds one label per tag, so calling it again replaces the
     * tags instead of appending. An empty list leaves the layout empty.
     */
    private void addTag(List<String> mjList, WrapLayout mjWl) {
        mjWl.removeAllViews();
        for (int i = 0; i < mjList.size(); i++) {
            mjWl.addView(getWordView(mjList.get(i)));
        }
    }
    /**
     * Same as addTag, but for the LinearLayout tag row inside each recommended item.
     */
    private void addTags(List<String> mjList, LinearLayout mjWl) {
        mjWl.removeAllViews();
        for (int i = 0; i < mjList.size(); i++) {
            mjWl.addView(getWordView(mjList.get(i)));
        }
    }
    /**
     * Builds one single-line tag label with end ellipsis, 12sp text and the tag background. The
     * padding is 5dp horizontal and 3dp vertical through dip2px, while the end margin of 2 is in
     * raw pixels.
     */
    private TextView getWordView(String word) {
        TextView textView = new TextView(getMyContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(2);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(ColorUtils.string2Int("#7D8BA5"));
        textView.setBackground(getMyContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(word);
        textView.setPadding(MyUtils.getInstance().dip2px(5), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(5), MyUtils.getInstance().dip2px(3));
        return textView;
    }

    /**
     * Wide viewport with overview mode fits the page to the view's width. Zoom works by gesture
     * without on-screen buttons, and DOM storage plus an app cache under the app's cache directory
     * are enabled.
     */
    public void setting(WebView mWebView) {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        // Appends "_Swb/Android" to the default user agent, so page requests carry that suffix.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "_Swb/Android");
        webSettings.setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes, which is 8 MB.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        // Media in the page may start playing without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        //混合内容采用兼容模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Every link followed in the page loads in this same WebView, and returning true stops the
        // default handling.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Calls dismissLoading after each finished page, including pages reached through
                // links.
                dismissLoading();
            }
        });

    }
}
