/*
 * Builds the four panels of a drop-down filter menu (region, category, price, sort) and reports
 * each choice to an OnFilterDoneListener as a menu index, a display title and a query value. The
 * constructor creates every panel first and then starts three network requests. OnResquestSuccess
 * fills the region, category and price panels as their results arrive. In the price panel, preset
 * buttons and the min/max fields exclude each other through the select index kept by priceAdapter,
 * and that index decides which of the two the submit button reads.
 */
package com.valvodex.swb.activity.secondhand;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.DoubleListView;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.EntrustSaveFormatBean;
import com.valvodex.swb.bean.ScreenRegionBean;
import com.valvodex.swb.bean.SecondHandTypeBean;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the MenuAdapter that supplies titles and panels, and as the NetCallBack that receives
 * the option data for three of those panels.
 */
public class SHDropMenuAdapter implements MenuAdapter, NetCallBack {
    /**
     * May be null; every click handler checks it before reporting, so a null listener makes
     * selections do nothing.
     */
    private OnFilterDoneListener onFilterDoneListener;
    //下拉菜单的标题
    private String[] menuTtile = {"区域", "类别", "价格", "排序"};
    //下拉菜单的item的视图
    private SingleListView<ScreenRegionBean.DataBean.ConditionBean> regionView;
    /**
     * The left list shows top-level categories, and the right list shows the children of whichever
     * left item is clicked.
     */
    private DoubleListView<SecondHandTypeBean.DataBean, SecondHandTypeBean.DataBean.ChildrenBean> projectTypeView;
    private View priceView;
    private SingleListView sortView;
    private Context mContext;
    //数据
    private int listType = 6;
    /**
     * Holds the parsed region list, with a "不限" entry prepended at index 0 once the response
     * arrives.
     */
    private List<ScreenRegionBean.DataBean.ConditionBean> regionCondition;
    private priceAdapter priceAdapter;
    /**
     * The first entry has an empty value, which the sort click handler sends as the query value
     * when no ordering is chosen.
     */
    private ArrayList<SortBean> sortBeans = new ArrayList<>();
    /**
     * The same list object is handed to priceAdapter, so the index from getSelect() can be used
     * directly on it at submit time.
     */
    private List<EntrustSaveFormatBean.DataBean> priceAllData = new ArrayList<>();

    /**
     * The panels must exist before the requests start, because the success callback writes into
     * regionView, projectTypeView and priceAdapter.
     */
    public SHDropMenuAdapter(Context context, OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.onFilterDoneListener = onFilterDoneListener;
        sortBeans.add(new SortBean("不限", ""));
        sortBeans.add(new SortBean("价格从低到高", "asc"));
        sortBeans.add(new SortBean("价格从高到低", "desc"));
        createRegionView();
        createProjectTypeView();
        createPriceView();
        createSortView();
        // The request codes NET_TAG_ONE, NET_TAG_TWO and NET_TAG_THREE choose the branch in OnResquestSuccess
        // that fills the region, category and price lists.
        NetUtils.getInstance().getScreen(this,NetUtils.NET_TAG_ONE, listType, 1);
        NetUtils.getInstance().getSecondHandType(this,NetUtils.NET_TAG_TWO);
        NetUtils.getInstance().getEntrustScreen(this,NetUtils.NET_TAG_THREE,"ESJYJG");
    }

    @Override
    public int getMenuCount() {
        return menuTtile.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return menuTtile[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Every panel gets the same 250dp bottom margin, whatever its position.
        return UIUtil.dp(mContext, 250);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // For positions 0 to 3 the container's child is replaced by the matching panel;
        // getMenuCount returns 4, so these are the only positions asked for.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = regionView;
                break;

            case 1:
                view = projectTypeView;
                break;
            case 2:
                view = priceView;
                break;

            case 3:
                view = sortView;
                break;
        }

        return view;
    }

    @Override
    public void OnResquestSuccess(int type, String result) {
        switch (type) {
            case NetUtils.NET_TAG_ONE:
                ScreenRegionBean screenRegionBean = GsonUtils.fromJson(result, ScreenRegionBean.class);
                regionCondition = screenRegionBean.getData().getCondition();
                // The synthetic "不限" entry has an empty id, so selecting it reports an empty
                // filter value.
                ScreenRegionBean.DataBean.ConditionBean conditionAll = new ScreenRegionBean.DataBean.ConditionBean();
                conditionAll.setName("不限");
                conditionAll.setId("");
                // The entry goes in at index 0 so that it is the first row of the list.
                regionCondition.add(0, conditionAll);
                // Passes -1 as the checked position when setting the list.
                regionView.setList(regionCondition, -1);
                break;
            case NetUtils.NET_TAG_TWO:
                SecondHandTypeBean typeBean = new Gson().fromJson(result, SecondHandTypeBean.class);
                List<SecondHandTypeBean.DataBean> projectTypeGroup = typeBean.getData();
                // The "不限" group gets id 0 and an empty children list; the loop below gives it a
                // single "不限" child.
                SecondHandTypeBean.DataBean projectTypeAll = new SecondHandTypeBean.DataBean();
                projectTypeAll.setId(0);
                projectTypeAll.setName("不限");
                projectTypeAll.setPid(0);
                projectTypeAll.setChildren(new ArrayList<>());
                projectTypeGroup.add(0, projectTypeAll);
                // One ChildrenBean instance is inserted at the head of every group's children,
                // including the new "不限" group.
                SecondHandTypeBean.DataBean.ChildrenBean projectTpeAll = new SecondHandTypeBean.DataBean.ChildrenBean();
                projectTpeAll.setId(0);
                projectTpeAll.setName("不限");
                for (int i = 0; i < projectTypeGroup.size(); i++) {
                    projectTypeGroup.get(i).getChildren().add(0, projectTpeAll);
                }
                projectTypeView.setLeftList(projectTypeGroup, -1);
                // The right list starts with the children of index 0, the "不限" group, so it
                // initially shows only the "不限" child.
                projectTypeView.setRightList(projectTypeGroup.get(0).getChildren(), -1);
                break;
            case NetUtils.NET_TAG_THREE:
                EntrustSaveFormatBean entrustSaveFormatBean = new Gson().fromJson(result, EntrustSaveFormatBean.class);
                // Appends into the list that priceAdapter holds, so notifyDataSetChanged is enough
                // to show the new presets.
                priceAllData.addAll(entrustSaveFormatBean.getData());
                priceAdapter.notifyDataSetChanged();
                break;
            default:
        }

    }

    @Override
    public void OnResquestError(int type, Throwable throwable) {
        // The same toast is shown whichever of the three requests failed, because the type tag is
        // not inspected.
        MyToast.show("筛选条件加载失败,请检查网络");
    }

    /**
     * Pairs the label shown in the sort list with the value sent to the listener: "asc", "desc",
     * or empty for no ordering.
     */
    private class SortBean {
        private String name;
        private String vaule;

        public SortBean(String name, String vaule) {
            super();
            this.name = name;
            this.vaule = vaule;
        }

        public String getName() {
            return name;
        }

        public String getVaule() {
            return vaule;
        }
    }

    /**
     * 区域
     */
    private void createRegionView() {
        // Reports under menu index 0; choosing "不限" shows the menu title "区域" as the label and
        // sends its empty id as the value.
        regionView = new SingleListView<ScreenRegionBean.DataBean.ConditionBean>(mContext)
                .adapter(new SimpleTextAdapter<ScreenRegionBean.DataBean.ConditionBean>(null, mContext) {
                    @Override
                    public String provideText(ScreenRegionBean.DataBean.ConditionBean conditionBean) {
                        return conditionBean.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                    }
                })
                .onItemClick(new OnFilterItemClickListener<ScreenRegionBean.DataBean.ConditionBean>() {
                    @Override
                    public void onItemClick(ScreenRegionBean.DataBean.ConditionBean region) {
                        if (onFilterDoneListener != null) {
                            if (region.getName().equals("不限")) {
                                onFilterDoneListener.onFilterDone(0, "区域", "" + region.getId());
                            } else {
                                onFilterDoneListener.onFilterDone(0, region.getName(), "" + region.getId());
                            }
                        }
                    }
                });
    }

    /**
     * 类别
     */
    private void createProjectTypeView() {
        // Reports under menu index 1, with a value of the form "groupId-childId".
        projectTypeView = new DoubleListView<SecondHandTypeBean.DataBean, SecondHandTypeBean.DataBean.ChildrenBean>(mContext)
                .leftAdapter(new SimpleTextAdapter<SecondHandTypeBean.DataBean>(null, mContext) {
                    @Override
                    public String provideText(SecondHandTypeBean.DataBean longListBean) {
                        return longListBean.getName();
                    }
                })
                .rightAdapter(new SimpleTextAdapter<SecondHandTypeBean.DataBean.ChildrenBean>(null, mContext) {
                    @Override
                    public String provideText(SecondHandTypeBean.DataBean.ChildrenBean childrenBean) {
                        return childrenBean.getName();
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<SecondHandTypeBean.DataBean, SecondHandTypeBean.DataBean.ChildrenBean>() {
                    @Override
                    public List<SecondHandTypeBean.DataBean.ChildrenBean> provideRightList(SecondHandTypeBean.DataBean item, int position) {
                        return item.getChildren();
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<SecondHandTypeBean.DataBean, SecondHandTypeBean.DataBean.ChildrenBean>() {
                    @Override
                    public void onRightItemClick(SecondHandTypeBean.DataBean item, SecondHandTypeBean.DataBean.ChildrenBean childrenBean) {
                        if (onFilterDoneListener != null) {
                            // A top-level "不限" sends an empty value and the label "类别", whatever
                            // child was clicked.
                            if (item.getName().equals("不限")) {
                                onFilterDoneListener.onFilterDone(1, "类别", "");
                            } else {
                                if (childrenBean.getName().equals("不限")) {
                                    // The child "不限" has id 0, so "不限" under group 5 sends "5-0"
                                    // and uses the group's name as the label.
                                    onFilterDoneListener.onFilterDone(1, item.getName(), item.getId() + "-" + childrenBean.getId());
                                } else {
                                    // A real child sends both ids, e.g. group 5 and child 12 give
                                    // "5-12", with the child's name as the label.
                                    onFilterDoneListener.onFilterDone(1, childrenBean.getName(), item.getId() + "-" + childrenBean.getId());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 价格
     */
    private void createPriceView() {
        // Inflates the shared price layout and hides its top text and tab row, leaving the preset
        // grid, the min/max fields and the submit button.
        priceView = View.inflate(MyUtils.getInstance().getContext(), R.layout.fg_list_screen_price, null);
        priceView.findViewById(R.id.fg_list_screen_price_tv_top).setVisibility(View.GONE);
        priceView.findViewById(R.id.fg_list_screen_price_ll_tab).setVisibility(View.GONE);
        RecyclerView rv = priceView.findViewById(R.id.fg_list_screen_price_rv);
        Button bt_submit = priceView.findViewById(R.id.fg_list_screen_price_bt_submit);
        EditText et_min = priceView.findViewById(R.id.fg_list_screen_price_et_min);
        EditText et_max = priceView.findViewById(R.id.fg_list_screen_price_et_max);
        TextView textView = priceView.findViewById(R.id.fg_list_screen_price_tv_diy);
        textView.setText("价格范围(元)");
        // Presets are laid out in a two-column grid.
        rv.setLayoutManager(new GridLayoutManager(MyUtils.getInstance().getContext(), 2));
        priceAdapter = new priceAdapter(MyUtils.getInstance().getContext(), priceAllData);
        rv.setAdapter(priceAdapter);
        // Clearing the fields fires their text watchers, which reset the selection to -1, so
        // setSelect(position) has to run last for the tapped preset to stay selected.
        priceAdapter.setOnRecyclerViewContentClick((position) -> {
            et_max.setText("");
            et_min.setText("");
            priceAdapter.setSelect(position);
        });
        et_min.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit, including a programmatic setText, drops the preset selection, so a
                // typed range always overrides a highlighted preset.
                if (priceAdapter != null) priceAdapter.setSelect(-1);
            }
        });
        et_max.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same reset as for the minimum field, so an edit to either bound switches back to
                // the custom range.
                if (priceAdapter != null) priceAdapter.setSelect(-1);
            }
        });
        // Reports under menu index 2, from either the selected preset or the typed range.
        bt_submit.setOnClickListener((v) -> {
            if (onFilterDoneListener != null) {
                String text_max = et_max.getText().toString();
                String text_min = et_min.getText().toString();
                // With no preset and both fields empty there is nothing to submit, so only a hint
                // is shown.
                if (priceAdapter.getSelect() == -1 && TextUtils.isEmpty(text_max) && TextUtils.isEmpty(text_min)) {
                    MyToast.show("请先输入或选择价格");
                } else {
                    String value;
                    String name;
                    // A custom range needs both bounds; the maximum is checked first, so with both
                    // empty the maximum message shows.
                    if (priceAdapter.getSelect() == -1) {
                        if (TextUtils.isEmpty(text_max)) {
                            MyToast.show("请先输入最大价格");
                            return;
                        } else if (TextUtils.isEmpty(text_min)) {
                            MyToast.show("请先输入最小价格");
                            return;
                        } else {
                            // Reversed bounds are swapped in the fields and read back, e.g. min
                            // 500 and max 100 become min 100 and max 500, giving "100-500".
                            if (Long.valueOf(text_min) > Long.valueOf(text_max)) {//最小值大于最大值时交换
                                et_max.setText(text_min);
                                et_min.setText(text_max);
                                // Re-reading after setText picks up the swapped values; the
                                // watchers fired by setText only set the selection to -1 again,
                                // which it already is.
                                text_max = et_max.getText().toString();
                                text_min = et_min.getText().toString();
                            }
                            // A custom range uses the same "min-max" string for both the value and
                            // the label.
                            value = text_min + "-" + text_max;
                            name = text_min + "-" + text_max;
                        }
                    } else {
                        // A preset supplies its own query value from use_value and its own label
                        // from name.
                        EntrustSaveFormatBean.DataBean dataBean = priceAllData.get(priceAdapter.getSelect());
                        value = dataBean.getUse_value();
                        name = dataBean.getName();
                    }
                    // A preset named "不限" reports the title "价格" with an empty value, matching how
                    // the other panels report "不限".
                    onFilterDoneListener.onFilterDone(2, name.equals("不限") ? "价格" : name, name.equals("不限") ? "" : value);
                }
            }
        });
    }

    /**
     * 排序
     */
    private void createSortView() {
        // Reports under menu index 3; the options are fixed, so the list is filled at once rather
        // than from the network.
        sortView = new SingleListView<SortBean>(mContext)
                .adapter(new SimpleTextAdapter<SortBean>(null, mContext) {
                    @Override
                    public String provideText(SortBean sortBean) {
                        return sortBean.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {

                    }
                })
                .onItemClick(new OnFilterItemClickListener<SortBean>() {
                    @Override
                    public void onItemClick(SortBean item) {
                        if (onFilterDoneListener != null) {
                            // E.g. "价格从低到高" sends the label itself and "asc"; "不限" sends the title
                            // "排序" and an empty value.
                            onFilterDoneListener.onFilterDone(3, item.getName().equals("不限") ? "排序" : item.getName(), item.getVaule());
                        }
                    }
                });
        sortView.setList(sortBeans, -1);
    }

    /**
     * Declared as an inner class so that binding can read the outer listType; it shares the
     * priceAllData list with the outer class.
     */
    class priceAdapter extends AdvancedRecyclerViewAdapter {
        private List<EntrustSaveFormatBean.DataBean> data;
        /**
         * Holds a position in data, or -1 when no preset is selected; submit reads it to choose
         * between a preset and the typed range.
         */
        private int select = -1;//-1 未选择

        public priceAdapter(Context context, List<EntrustSaveFormatBean.DataBean> data) {
            super(context, data);
            this.data = data;
        }

        /**
         * Rebinds every item so the old highlight is cleared and the new one drawn; -1 leaves all
         * items unhighlighted.
         */
        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }

        public int getSelect() {
            return select;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_screen_price_item;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            TextView textView = holder.get(R.id.item_screen_price_item);
            // Only when listType is 11 are items resized to 168x36dp; with listType set to 6 here,
            // items keep their layout size.
            if (listType == 11) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
                params.width = MyUtils.getInstance().dip2px(168);
                params.height = MyUtils.getInstance().dip2px(36);
                textView.setLayoutParams(params);
            }
            // The selected item gets the filled theme background and white text; every other item
            // is reset to the outlined gray style, since recycled views may carry an old
            // highlight.
            if (position == select) {
                textView.setBackgroundResource(R.drawable.shape_round_theme_red_solid);
                textView.setTextColor(ColorUtils.getColor(R.color.white));
            } else {
                textView.setBackgroundResource(R.drawable.shape_round_stroke_e3);
                textView.setTextColor(ColorUtils.getColor(R.color.text_color_gray_3));
            }
            textView.setText(data.get(position).getName());
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        }


    }
}
