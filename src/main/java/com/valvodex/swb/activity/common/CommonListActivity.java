/*
 * Shows a paged, filterable list of shop listings; the request, row type and visible controls all
 * depend on the shopType passed in the starting Intent. initVariables reads the Intent extras,
 * initView wires the filter header, filter panel, refresh layout and the optional tab rows, and
 * loaderData sends the first request. Each filter change merges into the shared screens map,
 * resets page to 1, clears both row lists and calls getList. On page 1, getList builds a fresh
 * adapter behind a skeleton placeholder before requesting. Responses come back through
 * OnResquestSuccess by request code: NET_TAG_ONE carries list pages to initList and NET_TAG_TWO
 * carries type tabs to initTab.
 */
package com.valvodex.swb.activity.common;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.SearchActivity;
import com.valvodex.swb.activity.shop.NewReleaseActivity;
import com.valvodex.swb.activity.shop.ShopIdentitySystemActivity;
import com.valvodex.swb.adapter.CommonListBuyHotAdapter;
import com.valvodex.swb.adapter.CommonListRentHotAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.CommonListBuyHotBean;
import com.valvodex.swb.bean.CommonListRentHotBean;
import com.valvodex.swb.bean.CommonListTopTabBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.customview.ScreenHeaderView;
import com.valvodex.swb.customview.ScreenView;
import com.valvodex.swb.fragment.acinclude.CalculatorInputFragment;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The annotated view fields are filled by CommonListActivity_ViewBinding and set back to null when
 * it unbinds.
 */
public class CommonListActivity extends BaseActivity {

    @BindView(R.id.ac_commond_list_iv_back)
    ImageView acCommondListIvBack;
    @BindView(R.id.ac_commond_list_ll_search)
    LinearLayout acCommondListLlSearch;
    @BindView(R.id.ac_commond_list_iv_map)
    ImageView acCommondListIvMap;
    @BindView(R.id.ac_commond_list_shv)
    ScreenHeaderView acCommondListShv;
    @BindView(R.id.ac_commond_list_rv)
    RecyclerView acCommondListRv;
    @BindView(R.id.ac_commond_list_sv)
    ScreenView acCommondListSv;
    @BindView(R.id.ac_commond_list_srl)
    SmartRefreshLayout acCommondListSrl;
    @BindView(R.id.ac_commond_list_tv_title)
    TextView acCommondListTvTitle;
    @BindView(R.id.ac_commond_list_tv_send)
    TextView acCommondListTvSend;

    @BindView(R.id.ac_comon_list_ll_tab)
    LinearLayout acComonListLlTab;
    @BindView(R.id.ac_comon_list_hsv_tab)
    HorizontalScrollView acComonListHsvTab;
    @BindView(R.id.ac_commond_list_ll_stype)
    LinearLayout acCommondListLlStype;

    /**
     * Labels for the three tabs built by initShopTypeTab; index 0 sends an empty assignment_fee,
     * and indices 1 and 2 send "1" and "2".
     */
    private String[] tab_titles = new String[]{"全部","转让","出租"};

    /**
     * hotKey, when present, is read as '#'-separated parts: part 0 is the filter key, part 1 the
     * text shown in the header and part 2 the value sent to the server. It needs at least three
     * parts, or the split indexing in loaderData throws.
     */
    private String keyword, hotKey;
    /**
     * Chooses the adapter, the request method and which controls appear; it is parsed from a
     * string extra, so a missing or non-numeric extra throws NumberFormatException in
     * initVariables.
     */
    private int shopType;
    /**
     * Filters sent with every list request. putAll overwrites an existing key, so each filter key
     * holds only its latest value, and insertion order is kept.
     */
    private LinkedHashMap<String, String> screens = new LinkedHashMap<>();
    /**
     * Next page to request. getList post-increments it as it sends, so after the first request it
     * is 2; a failed list request decrements it again.
     */
    private int page = 1;
    /**
     * Skeleton placeholder shown while page 1 loads; it is nulled once hidden so a later response
     * does not hide it twice.
     */
    private SkeletonScreen loadShow;
    private CommonListRentHotAdapter commonListRentHotAdapter;
    private CommonListBuyHotAdapter commonListBuyHotAdapter;
    /**
     * Row lists the adapters are built over; initList appends to them, and refresh or a filter
     * change clears them in place.
     */
    private List<CommonListRentHotBean.DataBean.ListsBean> rentHotlist = new ArrayList<>();
    private List<CommonListBuyHotBean.DataBean.ListsBean> buyHotlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        hideTitleBar(); // 隐藏标题栏
    }

    @Override
    public void initVariables() {
        keyword = getIntent().getStringExtra("keyword");
        shopType = Integer.parseInt(getIntent().getStringExtra("shopType"));
        // Seeds the filters so every list request carries the search keyword, even when the extra
        // was absent and the value is null.
        screens.put("keyword", keyword);
        hotKey = getIntent().getStringExtra("hotKey");

    }

    @Override
    public void initView() {
        acCommondListRv.setLayoutManager(new LinearLayoutManager(getMyContext()));
        acCommondListRv.setFocusableInTouchMode(false);
        acCommondListRv.setHasFixedSize(true);
        acCommondListSrl.setEnableRefresh(true);
        acCommondListSrl.setEnableLoadMore(true);
        // Load-more only calls getList with the current page. Refresh resets page and clears both
        // lists first, so the next getList takes the page-1 path and rebuilds the adapter.
        acCommondListSrl.setOnLoadMoreListener(refreshLayout -> getList());
        acCommondListSrl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            rentHotlist.clear();
            buyHotlist.clear();
            getList();
        });

        acCommondListRv.addItemDecoration(new RecycleViewDivider(
                getMyContext(),
                0,
                1,
                getResources().getColor(R.color.line_gray)
        ));

        // A hot key pre-selects one filter: its display text goes into the matching header tab
        // (area to 0, floorarea to 1, label to 3). For example, "area#X#..." shows X on header tab
        // 0. Other keys set no header text but are still passed to setHotKey.
        if (!TextUtils.isEmpty(hotKey)) {
            String key = hotKey.split("#")[0];
            String value = hotKey.split("#")[1];
            if (key.equals("area")) {// 区域筛选
                setShvText(0, value);
            } else if (key.equals("label")) { // 特色筛选
                setShvText(3, value);
            } else if (key.equals("floorarea")) {
                setShvText(1, value);
            }
            acCommondListSv.setHotKey(key, value);
        }

        // 初始化筛选数据
        acCommondListSv.initData(getSupportFragmentManager(), shopType);

        // The title shows the search keyword only when one was passed; otherwise the layout's own
        // text stays.
        if (!TextUtils.isEmpty(keyword))
            acCommondListTvTitle.setText(keyword);

        acCommondListLlSearch.setOnClickListener(v -> openActivity(new Intent(getMyContext(), SearchActivity.class).putExtra("stype", shopType)));

        // Header clicks toggle the filter panel: status true shows it and opens the clicked
        // position, false hides it.
        acCommondListShv.setOnItemClickListener((position, status) -> {
            acCommondListSv.setVisibility(status ? View.VISIBLE : View.GONE);
            if (status)
                openScreen(position);
        });

        acCommondListSv.setOnScreenViewListener(new ScreenView.OnScreenViewListener() {
            @Override
            public void OnSelect() {

            }

            @Override
            public void OnClose() {
                // Resets every header tab when the panel closes so the header matches the hidden
                // panel.
                acCommondListShv.closeAll();
            }
        });

        // Tab默认文字
        if (shopType == CommonConstant.SHOP_TYPE_MWP)
            acCommondListShv.setTabDefaultText(2, "价格");

        // KFSZZ and ZWP also get a scrollable row of type tabs; the tab request passes 2 for KFSZZ
        // and 1 for ZWP as its type argument.
        if (shopType == CommonConstant.SHOP_TYPE_KFSZZ || shopType == CommonConstant.SHOP_TYPE_ZWP) {
            acComonListHsvTab.setVisibility(View.VISIBLE);
            acComonListLlTab.setVisibility(View.VISIBLE);
            // Tab data comes back under request code NET_TAG_TWO and is routed to initTab.
            NetUtils.getInstance().getScreenTab(this, NetUtils.NET_TAG_TWO, shopType == CommonConstant.SHOP_TYPE_KFSZZ ? 2 : 1, 4);
        }
        acCommondListIvMap.setOnClickListener(v -> openActivity(new Intent(getMyContext(),
                ShopIdentitySystemActivity.class).putExtra("shop_type", shopType)));

        // The publish button is visible only for FDZZ and ZWP, though its click listener is set
        // for every type.
        if(shopType == CommonConstant.SHOP_TYPE_FDZZ || shopType == CommonConstant.SHOP_TYPE_ZWP){
            acCommondListTvSend.setVisibility(View.VISIBLE);
        } else{
            acCommondListTvSend.setVisibility(View.GONE);
        }
        acCommondListTvSend.setOnClickListener(v -> openActivity(NewReleaseActivity.class));

        // Only FDZZ gets the transfer/rent strip; removeAllViews empties the container before the
        // three tabs are added.
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ){
            acCommondListLlStype.removeAllViews();
            initShopTypeTab();
        } else{
            acCommondListLlStype.setVisibility(View.GONE);
        }
    }

    /***
     * 转让/出租筛选Tab
     */
    private void initShopTypeTab() {
        // All three tabs share these params with weight 1, so they split the row's leftover width
        // equally.
        LinearLayout.LayoutParams pm = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pm.weight = 1f;
        // One 16x4 dp drawable serves as the underline of whichever tab is selected;
        // setCompoundDrawables draws with the bounds already set, hence setBounds.
        Drawable left = getResources().getDrawable(R.drawable.shape_circle_theme_color_solid);
        left.setBounds(0, 0, MyUtils.getInstance().dip2px(16), MyUtils.getInstance().dip2px(4));
        for (int i = 0; i < tab_titles.length; i ++){
            TextView textView = new TextView(getMyContext());
            textView.setText(tab_titles[i]);
            textView.setTextSize(16);
            textView.setTextColor(ColorUtils.getColor(R.color.gray_939395));
            textView.setGravity(Gravity.CENTER);
            textView.setCompoundDrawablePadding(MyUtils.getInstance().dip2px(3));
            acCommondListLlStype.addView(textView, pm);
            // 设置默认选中
            if (i == 0){
                textView.setTextColor(ColorUtils.getColor(R.color.theme_color));
                textView.getPaint().setFakeBoldText(true);
                textView.setCompoundDrawables(null,null,null,left);
            }
        }
        // One map is shared by all three click handlers; each click overwrites its single
        // assignment_fee entry, and addCondition copies that entry into screens.
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        for (int i = 0; i < acCommondListLlStype.getChildCount(); i++) {
            final int tab = i;
            final TextView tv = (TextView) acCommondListLlStype.getChildAt(i);
            // A click first clears colour, bold and underline on every tab and then styles the
            // clicked one, so exactly one tab looks selected.
            tv.setOnClickListener(v -> {
                for (int a = 0; a < acCommondListLlStype.getChildCount(); a++) {
                        TextView textView = (TextView) acCommondListLlStype.getChildAt(a);
                        textView.setTextColor(ColorUtils.getColor(R.color.gray_939395));
                        textView.getPaint().setFakeBoldText(false);
                        textView.setCompoundDrawables(null,null,null,null);
                }
                // 选中
                tv.setTextColor(ColorUtils.getColor(R.color.theme_color));
                tv.getPaint().setFakeBoldText(true);
                tv.setCompoundDrawables(null,null,null, left);
                // Tab 0 sends an empty assignment_fee rather than removing the key, so the filter
                // stays in screens with an empty value.
                switch (tab){
                    case 0:
                        map.put("assignment_fee","");
                        addCondition(map);
                        break;
                    case 1:
                        map.put("assignment_fee","1");
                        addCondition(map);
                        break;
                    case 2:
                        map.put("assignment_fee","2");
                        addCondition(map);
                        break;
                }
            });
        }
    }

    /**
     * 打开筛选
     */
    private void openScreen(int item) {
        acCommondListSv.setItem(item);
    }

    /**
     * 设置Tab文字标签
     *
     * @param item 位置
     * @param msg  文字
     */
    public void setShvText(int item, String msg) {
        acCommondListShv.setItemText(item, msg);
    }

    public void resetShv(int item) {
        acCommondListShv.resetItem(item);
    }

    @Override
    public void loaderData() {
        // Adds the hot-key filter before the first request using the third part as its value; for
        // example, "label#Text#7" sends label=7 while the header shows Text.
        if (!TextUtils.isEmpty(hotKey)) {
            String key = hotKey.split("#")[0];
            String value = hotKey.split("#")[2];
            Map<String, String> tag = new LinkedHashMap<>();
            tag.put(key, value);
            screens.putAll(tag);
        }
        getList();
    }

    /**
     * 获取列表数据
     */
    private void getList() {
        // Page 1 builds a new adapter over the shared row list and covers the RecyclerView with a
        // five-row skeleton until initList or OnResquestError hides it. Load-more is switched back
        // on here because an earlier empty page may have turned it off.
        if (page == 1) {
            acCommondListSrl.setEnableLoadMore(true);
            // ZWP, ZZWP and FDZZ use rent rows and every other type uses buy rows; the same test
            // chooses the request below and the parser in initList.
            if (shopType == CommonConstant.SHOP_TYPE_ZWP || shopType == CommonConstant.SHOP_TYPE_ZZWP || shopType == CommonConstant.SHOP_TYPE_FDZZ) {
                commonListRentHotAdapter = new CommonListRentHotAdapter(getMyContext(), rentHotlist, shopType);
                loadShow = Skeleton.bind(acCommondListRv)
                        .load(R.layout.view_shop_list_load)
                        .adapter(commonListRentHotAdapter)
                        .count(5)
                        .angle(0)
                        .color(R.color.line_gray)
                        .show();
                commonListRentHotAdapter.addEmptyView(R.layout.empty_common_list);
            } else {

                commonListBuyHotAdapter = new CommonListBuyHotAdapter(getMyContext(), buyHotlist, shopType);
                loadShow = Skeleton.bind(acCommondListRv)
                        .load(R.layout.view_shop_list_load)
                        .angle(0)
                        .adapter(commonListBuyHotAdapter)
                        .count(5)
                        .color(R.color.line_gray)
                        .show();
                commonListBuyHotAdapter.addEmptyView(R.layout.empty_common_list);
            }
        }
        // page++ sends the current value and then advances it, so page 1 is requested and page
        // becomes 2.
        if (shopType == CommonConstant.SHOP_TYPE_ZWP || shopType == CommonConstant.SHOP_TYPE_ZZWP || shopType == CommonConstant.SHOP_TYPE_FDZZ)
            NetUtils.getInstance().getScreenShopList(this, NetUtils.NET_TAG_ONE, shopType, page++, screens);
        else
            NetUtils.getInstance().getScreenBuyShopList(this, NetUtils.NET_TAG_ONE, shopType, page++, screens);
    }

    /**
     * 添加条件
     *
     * @param params 参数
     */
    public void addCondition(LinkedHashMap<String, String> params) {
        ALog.e("筛选条件：" + params.toString());
        // New filters replace keys of the same name and keep the others; the list then restarts at
        // page 1 with both row lists empty.
        screens.putAll(params);
        acCommondListSv.setVisibility(View.GONE);
        acCommondListShv.closeAll();
        page = 1;
        rentHotlist.clear();
        buyHotlist.clear();
        getList();
    }

    @OnClick(R.id.ac_commond_list_iv_back)
    public void back(View view) {
        finish();
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE:
                initList(result);
                break;
            case NetUtils.NET_TAG_TWO:
                ALog.e("开发商："+result);
                initTab(result);
                break;
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        // Only list failures roll back page, so the next load-more retries the same page, and they
        // stop both indicators in a failed state. A tab failure only dismisses the loading dialog.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            page--;
            acCommondListSrl.finishLoadMore(false);
            acCommondListSrl.finishRefresh(false);
            if (loadShow != null) {
                loadShow.hide();
                loadShow = null;
            }
        }
        dismissLoading();
    }

    private void initList(String result) {
        // Uses the same shop-type split as getList. An empty page turns off load-more: if page 3
        // comes back with no items, page stays at 4 and no further load-more fires until a refresh
        // or filter resets it.
        if (shopType == CommonConstant.SHOP_TYPE_ZWP || shopType == CommonConstant.SHOP_TYPE_ZZWP || shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            CommonListRentHotBean commonListRentHotBean = new Gson().fromJson(result, CommonListRentHotBean.class);
            List<CommonListRentHotBean.DataBean.ListsBean> lists = commonListRentHotBean.getData().getLists();
            if (lists.size() == 0) {
                acCommondListSrl.setEnableLoadMore(false);
            }
            rentHotlist.addAll(lists);
            commonListRentHotAdapter.notifyDataSetChanged();
            // The click handler is set again after each page; it reads rentHotlist at click time,
            // so positions match the appended rows.
            commonListRentHotAdapter.setOnRecyclerViewContentClick(pos -> MyUtils.getInstance().intoShop(shopType, rentHotlist.get(pos).getId(), true));
        } else {
            // Buy rows are parsed only for MWP and KFSZZ; any other type outside the rent group
            // appends nothing but still stops the indicators below.
            if (shopType == CommonConstant.SHOP_TYPE_MWP || shopType == CommonConstant.SHOP_TYPE_KFSZZ) {
                CommonListBuyHotBean commonListBuyHotBean = new Gson().fromJson(result, CommonListBuyHotBean.class);
                List<CommonListBuyHotBean.DataBean.ListsBean> lists = commonListBuyHotBean.getData().getLists();
                if (commonListBuyHotBean.getData().getLists().size() == 0)
                    acCommondListSrl.setEnableLoadMore(false);
                buyHotlist.addAll(lists);
                commonListBuyHotAdapter.notifyDataSetChanged();
                commonListBuyHotAdapter.setOnRecyclerViewContentClick(pos -> {
                    // KFSZZ rows open as KFSZZ shops and every other buy type opens as MWP.
                    if (shopType == CommonConstant.SHOP_TYPE_KFSZZ)
                        MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_KFSZZ, buyHotlist.get(pos).getId());
                    else
                        MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_MWP, buyHotlist.get(pos).getId());
                });
            }
        }
        // Runs after each parsed response, so the refresh and load-more spinners stop and the
        // skeleton is removed.
        acCommondListSrl.finishLoadMore();
        acCommondListSrl.finishRefresh();
        dismissLoading();
        if(loadShow != null){
            loadShow.hide();
            loadShow = null;
        }
    }

    private void initTab(String result){
        // Parses the type list, removes old buttons and inserts a "全部类型" entry with an empty id at
        // index 0, so tab i maps to lists[i] and the all entry sends shop_type as an empty string.
        List<CommonListTopTabBean.DataBean.ShopTypeBean.ListsBeanXXX> lists = GsonUtils.fromJson(result, CommonListTopTabBean.class)
                .getData().getShop_type().getLists();
        acComonListLlTab.removeAllViews();

        CommonListTopTabBean.DataBean.ShopTypeBean.ListsBeanXXX allItem = new CommonListTopTabBean.DataBean.ShopTypeBean.ListsBeanXXX();
        allItem.setId("");
        allItem.setName("全部类型");
        lists.add(0,allItem);

        // Each button is added before its params are read, so it already has LinearLayout params;
        // it is then sized to 80x32 dp with a 12 dp right margin.
        for (int i = 0; i < lists.size(); i++){
            Button button=(Button)View.inflate(getMyContext(),R.layout.item_index_info_selected_tab,null);
            button.setText(lists.get(i).getName());
            final int tabIndex = i;
            // A click filters by the tab's id and then highlights the tab; tabIndex is copied on
            // each pass so each listener keeps its own index.
            button.setOnClickListener(v -> {
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("shop_type",lists.get(tabIndex).getId()+"");
                addCondition(map);
                changeTab(tabIndex);
            });
            acComonListLlTab.addView(button);
            button.setTextSize(14);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.rightMargin = MyUtils.getInstance().dip2px(12);
            layoutParams.width = MyUtils.getInstance().dip2px(80);
            layoutParams.height = MyUtils.getInstance().dip2px(32);
            button.setLayoutParams(layoutParams);
            button.setTextColor(ColorUtils.getColor(R.color.gray_939395));
        }
        // Highlights the all entry when the tabs first appear.
        changeTab(0);

    }
    /**
     * Tab切换
     *
     */
    private void changeTab(int position){

        // Positions above the child count return at once. Otherwise the chosen button turns white
        // on the enabled background and the rest turn gray on the disabled one.
        if(position > acComonListLlTab.getChildCount())
            return;

        for (int i = 0 ; i < acComonListLlTab.getChildCount();i++){
            Button tabInfo = (Button) acComonListLlTab.getChildAt(i);
            tabInfo.setTextColor(ColorUtils.getColor(position == i ? R.color.white : R.color.gray_939395));
            tabInfo.setBackgroundResource(position==i?R.drawable.shape_info_selected_tab_enable:R.drawable.shape_info_selected_tab_disable);
        }
        // Records the selected index as the container's tag.
        acComonListLlTab.setTag(position);
    }

    /**
     * Pager adapter with three CalculatorInputFragment pages built in the constructor; getItem
     * indexes that list directly, so positions 0 to 2 are valid.
     */
    @Deprecated
    class nouseAdapter extends FragmentPagerAdapter{

        private List<Fragment> fragments= new ArrayList<>();
        public nouseAdapter(FragmentManager manager) {
            super(manager);
            fragments.add(new CalculatorInputFragment());
            fragments.add(new CalculatorInputFragment());
            fragments.add(new CalculatorInputFragment());
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
