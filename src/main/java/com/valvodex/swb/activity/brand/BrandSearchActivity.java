/*
 * A brand search screen with three ways to start a search: the keyboard's search action, the
 * search button, or one of five preset hot-key tags. Each of them calls goSearch, which stores the
 * key, resets paging, clears the old results and requests the first page. Replies tagged
 * NET_TAG_ONE go to setlist, which appends them to allData, the list the adapter displays.
 * Load-more requests the next page for the same saved key. Emptying the search box hides the
 * result area and clears the list.
 */
package com.valvodex.swb.activity.brand;

import am.widget.wraplayout.WrapLayout;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.BrandListAdapter;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.IndexRecommandBrandBean;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能作用：品牌搜索
 */
public class BrandSearchActivity extends BaseActivity {


    @BindView(R.id.ac_brand_search_et_search)
    EditText acBrandSearchEtSearch;
    @BindView(R.id.ac_brand_search_bt_search)
    Button acBrandSearchBtSearch;
    @BindView(R.id.view_details_name_ll_tag)
    WrapLayout viewDetailsNameLlTag;
    @BindView(R.id.ac_brand_search_rv)
    RecyclerView acBrandSearchRv;
    @BindView(R.id.ac_brand_search_srl)
    SmartRefreshLayout acBrandSearchSrl;
    @BindView(R.id.ac_brand_search_fl_result)
    FrameLayout acBrandSearchFlResult;


    private BrandListAdapter brandListAdapter;
    /**
     * The same list instance is handed to the adapter, so clearing or adding here and then
     * notifying the adapter is how the displayed rows change.
     */
    private ArrayList<IndexRecommandBrandBean.DataBean.ListsBean> allData = new ArrayList<>();
    /**
     * Kept after each search so load-more asks for further pages of the same key, even if the box
     * text has changed since.
     */
    private String searchKey = "";
    /**
     * Holds the next page to request: the requests send page++, so after the first request of a
     * search it is 2.
     */
    private int page = 1;


    //    王小贱卤味，将军包，老台门，安仔包，每一天
    private String[] defaultKey = {"王小贱卤味", "将军包", "老台门", "安仔包", "每一天"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_search);
        setTitle("品牌搜索");
    }

    @Override
    public void OnResquestSuccess(int requestCode, String data) {
        // NET_TAG_ONE tags every brand-list request from this screen, for both a new search and
        // load-more.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            setlist(data);
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable ex) {
        // Both are ended as failed because the error may come from either a refresh or a
        // load-more.
        acBrandSearchSrl.finishRefresh(false);
        acBrandSearchSrl.finishLoadMore(false);
        dismissLoading();
        MyToast.show("加载失败");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void loaderData() {

    }

    @Override
    public void initView() {
        acBrandSearchEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false leaves other editor actions
                // to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(BrandSearchActivity.this);
                    goSearch(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
        acBrandSearchBtSearch.setOnClickListener((v) -> {
            goSearch(acBrandSearchEtSearch.getText().toString());
        });
        acBrandSearchEtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only when the box becomes empty, not on each edit.
                if (acBrandSearchEtSearch.getText().toString().length() == 0) {
                    acBrandSearchFlResult.setVisibility(View.GONE);
                    // Before the first reply there is no adapter and nothing is shown, so there is
                    // nothing to clear.
                    if (brandListAdapter != null) {
                        allData.clear();
                        brandListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        initHotKey();
        acBrandSearchSrl.setOnLoadMoreListener((refreshLayout) -> {
            // Requests the current page for the saved key and then moves it on, e.g. after a
            // search page is 2, so this asks for 2 and leaves 3.
            NetUtils.getInstance().getBrandList(this, NetUtils.NET_TAG_ONE, page++, searchKey, 0);

        });
        acBrandSearchRv.setLayoutManager(new LinearLayoutManager(getMyContext()));
    }

    private void initHotKey() {
        addTag(Arrays.asList(defaultKey), viewDetailsNameLlTag);
    }


    private void goSearch(String key) {
        searchKey = key;
        page = 1;
        // The adapter is not notified here; the view is refreshed when the reply reaches setlist.
        allData.clear();
        acBrandSearchFlResult.setVisibility(View.VISIBLE);
        // Sends page 1 and leaves page at 2 for the first load-more.
        NetUtils.getInstance().getBrandList(this, NetUtils.NET_TAG_ONE, page++, searchKey, 0);
        KeyboardUtils.hideSoftInput(this);
        showLoading("加载中...");
    }


    private void setlist(String data) {
        final List<IndexRecommandBrandBean.DataBean.ListsBean> lists = GsonUtils.fromJson(data, IndexRecommandBrandBean.class).getData().getLists();
        allData.addAll(lists);
        // Only the first reply creates the adapter, its divider, click handler and empty view;
        // later replies only notify, because the adapter already shares allData.
        if (brandListAdapter == null) {
            brandListAdapter = new BrandListAdapter(getMyContext(), allData);
            acBrandSearchRv.setAdapter(brandListAdapter);
            acBrandSearchRv.addItemDecoration(new RecycleViewDivider(
                    getMyContext(), LinearLayoutManager.HORIZONTAL, 1,
                    getResources().getColor(R.color.line_gray)));

            brandListAdapter.setOnRecyclerViewContentClick(i -> {
                if (MyUtils.getInstance().checkLogin()) {
                    // The clicked position indexes allData, and its id is passed as "bid"; nothing
                    // opens unless checkLogin returns true.
                    openActivity(new Intent(getMyContext(), BrandDetailsActivity.class).putExtra("bid", allData.get(i).getId()));
                }
            });
            brandListAdapter.addEmptyView(R.layout.empty_common_list);
        } else {
            brandListAdapter.notifyDataSetChanged();
        }
        // Both refresh and load-more are finished, whichever one started the request.
        acBrandSearchSrl.finishRefresh();
        acBrandSearchSrl.finishLoadMore();
        dismissLoading();
    }


    /**
     * 方法作用： 添加项目标签
     *
     * @param tags       标签
     * @param wrapLayout 标签要显示的控件
     */
    private void addTag(List<String> tags, WrapLayout wrapLayout) {
        // Clears old tags first so calling this again does not add duplicates.
        wrapLayout.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            // Copied into an effectively final local so the click lambda can capture it.
            int finalI = i;
            TextView textView = getWordView(tags.get(finalI));
            wrapLayout.addView(textView);
            textView.setOnClickListener(v -> {
                // The search starts before the text is set; setText then fires the text watcher,
                // but the text is not empty, so the result area stays visible.
                goSearch(tags.get(finalI));
                acBrandSearchEtSearch.setText(tags.get(finalI));
                acBrandSearchEtSearch.setSelection(tags.get(finalI).length());
            });
        }
    }

    /**
     * 方法作用：得到一个标签View，并对它设置相关属性
     *
     * @param str 标签
     */
    private TextView getWordView(String str) {
        TextView textView = new TextView(getMyContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);//单行，尾部显示“...”
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margin is given in raw pixels, while the padding below is converted from dp.
        layoutParams.setMarginEnd(5);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(getMyContext().getResources().getColor(R.color.gray_616165));
        textView.setBackground(getMyContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(str);
        // Pads 7dp left and right and 4dp top and bottom, converted to pixels by dip2px.
        textView.setPadding(MyUtils.getInstance().dip2px(7), MyUtils.getInstance().dip2px(4),
                MyUtils.getInstance().dip2px(7), MyUtils.getInstance().dip2px(4));
        return textView;
    }
}
