/*
 * Shows a tabbed "百宝箱" list whose tabs come from a category request: loaderData asks NetUtils for
 * categories, OnResquestSuccess passes the JSON to initCate, and initCate builds one
 * ToolsBoxFragment page per category and wires the search box. Two shared fields form the current
 * filter: searchType, set from the type popup, and searchContent, set from the search box. After
 * either changes, refreshData asks only the visible page's fragment to reload with both values.
 * Until the category response arrives listAdapter is null, so filter changes update state and the
 * label but reload nothing.
 */
package com.valvodex.swb.activity.common;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.BBoxCateBean;
import com.valvodex.swb.customview.MyViewPager;
import com.valvodex.swb.fragment.common.ToolsBoxFragment;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ToolsBoxActivity extends BaseActivity {

    @BindView(R.id.ac_tools_box_stl)
    SlidingTabLayout acToolsBoxStl;
    @BindView(R.id.ac_tools_box_mvp)
    MyViewPager acToolsBoxMvp;
    @BindView(R.id.ac_tools_box_et_search)
    EditText acToolsBoxEtSearch;
    @BindView(R.id.ac_tools_box_ll_type)
    TextView acToolsBoxLlType;
    /**
     * Last popup built by showType; kept so a choice in handleLogic's listener can dismiss it.
     */
    private CustomPopWindow mCustomPopWindow;

    // region 需要的变量
    private String searchType = "";   //搜索类型（Excel,PPT,Word,PDF,空字符串为全部）
    private String searchContent = "";//搜索内容
    // endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_box);
        setTitle("百宝箱");
    }

    // region 类型弹出框
    private void showType() {
        // A new popup view is inflated on each opening, so handleLogic can colour the options
        // against the searchType current at that moment; the offsets -20 and 20 shift the
        // drop-down left and down from the type label.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_bbox_type, null);
        handleLogic(contentView);
        //处理popWindow 显示内容
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(acToolsBoxLlType, -20, 20);
    }

    private void handleLogic(View contentView) {
        // One listener serves all five options: it dismisses the popup, maps the clicked id to a
        // type string, updates the label and reloads the current page; an id outside the switch
        // keeps the previous searchType.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.pop_search_type_zero:
                        searchType = "";
                        break;
                    case R.id.pop_search_type_one:
                        searchType = "Word";
                        break;
                    case R.id.pop_search_type_two:
                        searchType = "Excel";
                        break;
                    case R.id.pop_search_type_three:
                        searchType = "PPT";
                        break;
                    case R.id.pop_search_type_four:
                        searchType = "PDF";
                        break;
                }
                // Example: choosing pop_search_type_two sets "Excel" and the label shows "Excel";
                // choosing pop_search_type_zero sets "" and the label shows "全部".
                acToolsBoxLlType.setText(TextUtils.isEmpty(searchType) ? "全部" : searchType);
                refreshData();
            }
        };
        TextView tv_all = contentView.findViewById(R.id.pop_search_type_zero);
        tv_all.setOnClickListener(listener);
        // Each option is drawn in theme_color when it equals the current searchType and in gray
        // otherwise; since searchType only ever holds one of these five values, exactly one option
        // is highlighted.
        tv_all.setTextColor(searchType.equals("") ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));
        TextView tv_one = contentView.findViewById(R.id.pop_search_type_one);
        tv_one.setOnClickListener(listener);
        tv_one.setTextColor(searchType.equals("Word") ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));
        TextView tv_two = contentView.findViewById(R.id.pop_search_type_two);
        tv_two.setOnClickListener(listener);
        tv_two.setTextColor(searchType.equals("Excel") ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));
        TextView tv_three = contentView.findViewById(R.id.pop_search_type_three);
        tv_three.setOnClickListener(listener);
        tv_three.setTextColor(searchType.equals("PPT") ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));
        TextView tv_four = contentView.findViewById(R.id.pop_search_type_four);
        tv_four.setOnClickListener(listener);
        tv_four.setTextColor(searchType.equals("PDF") ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.text_color_gray_3));
    }
    // endregion

    // region 根据搜索条件刷新列表
    private void refreshData() {
        // The count check skips the call when there are no pages, since refresh indexes the
        // fragment list by the current item.
        if (listAdapter != null && listAdapter.getCount() > 0) {
            // Only the fragment at the ViewPager's current index receives the new filter; other
            // pages are not called here.
            listAdapter.refresh(acToolsBoxMvp.getCurrentItem());
        }
    }

    /**
     * Read by ListAdapter.refresh; holds "" for all types or one of Word, Excel, PPT, PDF.
     */
    public String getSearchType() {
        return searchType;
    }

    /**
     * Empty after the box is cleared, otherwise the text present at the last search action.
     */
    public String getSearchContent() {
        return searchContent;
    }
    // endregion

    // region ViewPager适配器
    class ListAdapter extends FragmentPagerAdapter {
        /**
         * fragments and tabs are parallel: index i in both describes the same category, in the
         * order of the parsed list.
         */
        private List<ToolsBoxFragment> fragments = new ArrayList<>();
        private List<String> tabs = new ArrayList<>();

        public ListAdapter(@NonNull FragmentManager fm, List<BBoxCateBean.DataBean> listData) {
            super(fm);
            // listData must be non-null because size() is called on it; an empty list gives an
            // adapter with zero pages, which refreshData then skips.
            for (int i = 0; i < listData.size(); i++) {
                // Each page fragment is created with its category id.
                fragments.add(new ToolsBoxFragment(listData.get(i).getId()));
                tabs.add(listData.get(i).getCate_name());
            }
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation the fragment manager may hand back a restored fragment; keep the
            // list pointing at the instance that is actually attached, which refresh() reaches.
            ToolsBoxFragment fragment = (ToolsBoxFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // SlidingTabLayout.setViewPager without a titles array takes its tab labels from this
            // method.
            return tabs.get(position);
        }

        /**
         * index must be a valid page; refreshData passes getCurrentItem only after checking the
         * count is positive, and content is passed before type.
         */
        public void refresh(int index) {
            fragments.get(index).refresh(getSearchContent(), getSearchType());
        }
    }

    /**
     * Null until initCate runs; refreshData treats null as "categories not loaded yet".
     */
    private ListAdapter listAdapter;
    // endregion

    // region 部分监听方法
    @Override
    public void initView() {
        // Works before categories load, since choosing a type only touches searchType and the
        // label.
        acToolsBoxLlType.setOnClickListener(v -> showType());
    }

    @Override
    public void initVariables() {

    }
    // endregion

    // region 查询网络
    @Override
    public void loaderData() {
        // NET_TAG_ONE comes back as `what`. OnResquestSuccess does not check it, so every success is
        // parsed as the category list.
        NetUtils.getInstance().getBBoxListCate(this, NetUtils.NET_TAG_ONE);
    }
    // endregion

    // region 网络请求成功/失败的回调
    @Override
    public void OnResquestSuccess(int what, String json) {
        initCate(json);
    }

    /**
     * On failure nothing is built, so listAdapter stays null and the search box gets no listeners.
     */
    @Override
    public void OnResquestError(int what, Throwable error) {

    }

    private void initCate(String json) {
        // The whole response is parsed as BBoxCateBean and only its data list is used.
        List<BBoxCateBean.DataBean> listData = GsonUtils.fromJson(json, BBoxCateBean.class).getData();
        listAdapter = new ListAdapter(getSupportFragmentManager(), listData);
        acToolsBoxMvp.setAdapter(listAdapter);
        // Bound after setAdapter because the tab layout reads the page count and titles from the
        // adapter.
        acToolsBoxStl.setViewPager(acToolsBoxMvp);
        acToolsBoxEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action runs a search; returning false leaves the event to
                // the default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = v.getText().toString();
                    refreshData();
                    KeyboardUtils.hideSoftInput(ToolsBoxActivity.this);
                }
                return false;
            }
        });
        acToolsBoxEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a change to empty text triggers a reload, resetting searchContent so the
                // list is unfiltered; non-empty typing waits for the search action. Example:
                // clearing "abc" to "" calls refreshData with content "" and the current type.
                if (TextUtils.isEmpty(acToolsBoxEtSearch.getText().toString())) {
                    searchContent = "";
                    refreshData();
                }
            }
        });
    }

    // endregion
}
