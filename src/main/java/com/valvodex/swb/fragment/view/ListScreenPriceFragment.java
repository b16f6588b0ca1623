/*
 * Shows a grid of price or rent choices loaded from the server, plus min and max fields for a
 * typed range, and turns the confirmed pick into a filter for a list screen. loadData requests the
 * options, OnResquestSuccess keeps the parsed bean, and setData builds the grid for the list that
 * currentType picks. Tapping a chip or typing sets the pending value; confirm checks it, stores it
 * as the confirmed choice and sends a price or total_price entry to the host activity and the
 * listener. setUserVisibleHint puts the confirmed choice back when the page is shown again, so
 * unconfirmed taps don't last.
 */
package com.valvodex.swb.fragment.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.ScreenPriceBean;
import com.valvodex.swb.bean.ScreenPriceBean.DataBean.ConditionBean;
import com.valvodex.swb.bean.ScreenPriceBean.DataBean.TotalBean;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.listener.OnScreenResultListener;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 筛选价格/租金
 */
public class ListScreenPriceFragment extends BaseFragment {
    /**
     * Pending value from the last chip tap or typed range; confirm sends it and the text watchers
     * clear it. Empty means nothing is chosen yet.
     */
    private String select_vaule = "";
    /**
     * Chip position in force at the last confirm, -1 when a typed range was confirmed or nothing
     * was yet; complete_vaule and complete_name hold the matching value and label.
     */
    private int complete_select = -1;
    private String complete_vaule = "";
    private String complete_name = "";
    /**
     * Label for the pending choice, shown in the host's header once confirmed; for a typed range
     * it equals select_vaule.
     */
    private String topName = "";
    /**
     * TYPE_SINGLE shows the condition list and sends price; TYPE_TOTAL shows the total list and
     * sends total_price.
     */
    private int TYPE_SINGLE = 101; //单价
    private int TYPE_TOTAL = 102;    //总价
    /**
     * Which list is shown and which key confirm fills; the tab clicks and kind 3 in initView
     * change it.
     */
    private int currentType = TYPE_SINGLE;
    /**
     * Type in force at the last confirm, -1 before any; setUserVisibleHint uses it to pick which
     * adapter to restore.
     */
    private int selectType = -1;

    @BindView(R.id.fg_list_screen_price_tv_top)
    TextView fgListScreenPriceTvTop;
    @BindView(R.id.fg_list_screen_price_tab_one)
    TextView fgListScreenPriceTabOne;
    @BindView(R.id.fg_list_screen_price_tab_two)
    TextView fgListScreenPriceTabTwo;
    @BindView(R.id.fg_list_screen_price_ll_tab)
    LinearLayout fgListScreenPriceLlTab;
    @BindView(R.id.fg_list_screen_price_rv)
    RecyclerView fgListScreenPriceRv;
    @BindView(R.id.fg_list_screen_price_tv_diy)
    TextView fgListScreenPriceTvDiy;
    @BindView(R.id.fg_list_screen_price_et_min)
    EditText fgListScreenPriceEtMin;
    @BindView(R.id.fg_list_screen_price_et_max)
    EditText fgListScreenPriceEtMax;
    @BindView(R.id.fg_list_screen_price_bt_submit)
    Button fgListScreenPriceBtSubmit;
    /**
     * Screen kind set by the constructor; it picks the labels in initView, the request in
     * loadData, the chip size and whether typed values are scaled by 10000.
     */
    private int listType;
    private  OnScreenResultListener mOnScreenResultListener;
    private priceAdapter priceAdapter;
    private totalPriceAdapter totalPriceAdapter;
    private AutofitHeightViewPager pager;
    /**
     * Index of this page in the pager, passed to setViewPosition and to OnShvTextChange for
     * single-price results.
     */
    private int viewPosition;
    /**
     * Last parsed server response, kept so a tab click can rebuild the grid without a new request.
     */
    private ScreenPriceBean screenPriceBean;
    /**
     * Used when the system rebuilds the page. The pager and the listener can't be kept, so the
     * rebuilt page leaves in onCreate and the host's pager adds its own new page in its place.
     */
    public ListScreenPriceFragment() {
    }

    /**
     * Kinds 4 and 5 are stored as 1, so they get kind 1's request and labels; any other kind is
     * kept as given.
     */
    public ListScreenPriceFragment(int listType, OnScreenResultListener mOnScreenResultListener, AutofitHeightViewPager pager, int viewPosition) {
        if (listType == 4 || listType == 5) {
            this.listType = 1;
        } else {
            this.listType = listType;
        }

        this.mOnScreenResultListener = mOnScreenResultListener;
        this.viewPosition = viewPosition;
        this.pager = pager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leaveIfRebuilt(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Hands this page's root view and its index to the pager. A kind not named in the switch
        // below keeps the layout's default labels and tabs.
        pager.setViewPosition(view, viewPosition);
        switch (listType) {
            // Total price: the tabs stay, tab one is highlighted and the total list is shown
            // first.
            case 3:
                fgListScreenPriceTvTop.setVisibility(View.GONE);
                fgListScreenPriceTvDiy.setText("自定义总价（万元）");
                fgListScreenPriceTabOne.setTextColor(getContext().getResources().getColor(R.color.theme_color));
                fgListScreenPriceTabOne.getPaint().setFakeBoldText(true);
                fgListScreenPriceTabTwo.setTextColor(getContext().getResources().getColor(R.color.gray_939395));
                fgListScreenPriceTabTwo.getPaint().setFakeBoldText(false);
                currentType = TYPE_TOTAL;
                fgListScreenPriceTvDiy.setText("自定义总价（万元）");
                break;

            // Rent with a header line and no tabs, so only the condition list is ever shown.
            case 2:
                fgListScreenPriceTvDiy.setText("自定义租金（元/㎡/月)");

                fgListScreenPriceTvTop.setVisibility(View.VISIBLE);
                fgListScreenPriceLlTab.setVisibility(View.GONE);
                break;
            case 1:
            case 4:
            case 5:
            case 11:
                //自定义租金（元/㎡/月）
                fgListScreenPriceTvDiy.setText("自定义租金（元/㎡/月)");

                fgListScreenPriceTvTop.setVisibility(View.GONE);
                fgListScreenPriceLlTab.setVisibility(View.GONE);
                break;
        }


        // Typing in either field drops any chip choice and the pending value, so confirm reads the
        // typed range instead.
        fgListScreenPriceEtMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (priceAdapter != null) {
                    priceAdapter.setSelect(-1);
                    select_vaule = "";
                }
                if (totalPriceAdapter != null) {
                    totalPriceAdapter.setSelect(-1);
                    select_vaule = "";
                }
            }
        });
        // Same reset as the min field.
        fgListScreenPriceEtMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (priceAdapter != null) {
                    priceAdapter.setSelect(-1);
                    select_vaule = "";
                }
                if (totalPriceAdapter != null) {
                    totalPriceAdapter.setSelect(-1);
                    select_vaule = "";
                }
            }
        });


        // Tab one shows the total list; nothing is rebuilt until the first response has arrived,
        // and the rebuild makes a fresh adapter with no chip selected.
        fgListScreenPriceTabOne.setOnClickListener(v -> {
            fgListScreenPriceTabOne.setTextColor(getContext().getResources().getColor(R.color.theme_color));
            fgListScreenPriceTabOne.getPaint().setFakeBoldText(true);
            fgListScreenPriceTabTwo.setTextColor(getContext().getResources().getColor(R.color.gray_939395));
            fgListScreenPriceTabTwo.getPaint().setFakeBoldText(false);
            currentType = TYPE_TOTAL;
            fgListScreenPriceTvDiy.setText("自定义总价（万元）");
            //根据当前类型   切换数据源
            if (screenPriceBean != null) {
                setData(screenPriceBean);
            }
        });


        // Tab two shows the condition list, the mirror of tab one.
        fgListScreenPriceTabTwo.setOnClickListener(v -> {
            fgListScreenPriceTabTwo.setTextColor(getContext().getResources().getColor(R.color.theme_color));
            fgListScreenPriceTabTwo.getPaint().setFakeBoldText(true);
            fgListScreenPriceTabOne.setTextColor(getContext().getResources().getColor(R.color.gray_939395));
            fgListScreenPriceTabOne.getPaint().setFakeBoldText(false);
            currentType = TYPE_SINGLE;
            fgListScreenPriceTvDiy.setText("自定义单价（万/m²）");
            //根据当前类型   切换数据源
            if (screenPriceBean != null) {
                setData(screenPriceBean);
            }
        });

        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        // NET_TAG_ONE comes back as the request code in OnResquestSuccess; OnResquestError does
        // nothing, so a failed request leaves the grid as it was.
        NetUtils.getInstance().getScreen(this, NetUtils.NET_TAG_ONE, listType, 2);

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page becomes visible, the last confirmed chip is restored and any taps that
        // were never confirmed are discarded. The list of the last confirmed type is restored.
        if (isVisibleToUser){
            ALog.e("可见");
            // Before the first confirm selectType is -1, so the condition adapter gets
            // complete_select of -1, meaning no chip. Adapters are null until the first response,
            // so nothing is restored then.
            if (selectType == TYPE_TOTAL) {
                if (totalPriceAdapter != null) {
                    totalPriceAdapter.setSelect(complete_select);
                }
            } else if (priceAdapter != null) {
                ALog.e("设置默认项");
                priceAdapter.setSelect(complete_select);
            }
            // The value and name follow the restored chip when its list is the one shown.
            if (currentType == (selectType == TYPE_TOTAL ? TYPE_TOTAL : TYPE_SINGLE)) {
                select_vaule = complete_vaule;
                topName = complete_name;
            }
        }
    }
    @Override
    protected int setLayout() {
        return R.layout.fg_list_screen_price;
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // NET_TAG_ONE is the request code passed in loadData.
        if (requestCode == NetUtils.NET_TAG_ONE) {

            // The bean is cached before setData so tab clicks can reuse it.
            screenPriceBean = getmGson().fromJson(result, ScreenPriceBean.class);
            //根据当前类型   切换数据源
            setData(screenPriceBean);

        }
    }

    private void setData(ScreenPriceBean data) {
        GridLayoutManager gridLayoutManager;
        if (listType == 11) {
            gridLayoutManager = new GridLayoutManager(getContext(), 2);
        }else{
            gridLayoutManager = new GridLayoutManager(getContext(), 2);

        }
        // Both kinds use a two-column grid.
        fgListScreenPriceRv.setLayoutManager(gridLayoutManager);

        if (currentType == TYPE_SINGLE) {
            List<ConditionBean> lists = data.getData().getCondition();
            // Prepends a no-limit entry (id -1, value "nolimit") only when the first entry has a
            // positive id. The bean's list is changed in place, so after the first call its head
            // has id -1 and later rebuilds from the cached bean add no second one. An empty list
            // gets no entry.
            if (lists.size() > 0 && lists.get(0).getId() > 0) {
                ConditionBean typeBean = new ConditionBean();
                typeBean.setId(-1);
                typeBean.setName("不限");
                typeBean.setUse_value("nolimit");
                lists.add(0, typeBean);
            }
            // A new adapter starts with select -1, so any earlier chip highlight is gone after a
            // rebuild.
            priceAdapter = new priceAdapter(getContext(), lists);
            fgListScreenPriceRv.setAdapter(priceAdapter);
            // A tap only sets the pending choice; nothing is sent until confirm.
            priceAdapter.setOnRecyclerViewContentClick(pos -> {
                priceAdapter.setSelect(pos);
                select_vaule = lists.get(pos).getUse_value();
                topName = lists.get(pos).getName();
            });
        } else {
            List<TotalBean> lists = data.getData().getTotal();
            // An empty total list returns early and leaves the grid showing whatever adapter it
            // had.
            if (lists.size() == 0) {
                return;
            }
            if (lists.get(0).getId() > 0) {
                TotalBean typeBean = new TotalBean();
                typeBean.setId(-1);
                typeBean.setName("不限");
                typeBean.setUse_value("nolimit");
                lists.add(0, typeBean);
            }
            totalPriceAdapter = new totalPriceAdapter(getContext(), lists);
            fgListScreenPriceRv.setAdapter(totalPriceAdapter);
            totalPriceAdapter.setOnRecyclerViewContentClick(pos -> {
                totalPriceAdapter.setSelect(pos);
                select_vaule = lists.get(pos).getUse_value();
                topName = lists.get(pos).getName();
            });

        }


    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {

    }


    @OnClick(R.id.fg_list_screen_price_bt_submit)
    public void confirm(View view) {
        if (currentType == TYPE_SINGLE) {
            // No adapter means the options have not arrived, so the tap does nothing.
            if (priceAdapter == null) {
                return;
            }
            // No chip is selected, so the typed range is used; both fields must hold whole numbers
            // for Long.valueOf.
            if (priceAdapter.getSelect() == -1) {
                String max = fgListScreenPriceEtMax.getText().toString();
                String min = fgListScreenPriceEtMin.getText().toString();
                if (TextUtils.isEmpty(max)) {
                    MyToast.show("请先输入最大价格");
                    return;
                }
                if (TextUtils.isEmpty(min)) {
                    MyToast.show("请先输入最小价格");
                    return;
                }
                // A reversed range is swapped in the fields and reread: min 300, max 100 becomes
                // min 100, max 300. The setText calls fire the watchers, which reset the chip and
                // pending value, but both are replaced below.
                if (Long.valueOf(min) > Long.valueOf(max)) {
                    fgListScreenPriceEtMax.setText(min);
                    fgListScreenPriceEtMin.setText(max);
                    max = fgListScreenPriceEtMax.getText().toString();
                    min = fgListScreenPriceEtMin.getText().toString();
                }
                // Kinds 2 and 3 take input in units of 10000: min 50 and max 120 give
                // "500000-1200000". Other kinds keep the numbers and add the rent unit, as in
                // "3-5元/㎡/月".
                if (listType == 2 || listType == 3) {
                    select_vaule = Long.valueOf(min) * 10000 + "-" + Long.valueOf(max) * 10000 + "";
                } else {
                    select_vaule = min + "-" + max + "元/㎡/月";
                }
                topName = select_vaule;
                selectType = TYPE_SINGLE;
            }
        }

        if (currentType == TYPE_TOTAL) {
            // A total choice is read only for kinds 2 and 3; for any other kind this block is
            // skipped and the pending value alone decides.
            if (listType == 2 || listType == 3) {
                if (totalPriceAdapter == null) {
                    return;
                }
                if (totalPriceAdapter.getSelect() == -1) {
                    String max = fgListScreenPriceEtMax.getText().toString();
                    String min = fgListScreenPriceEtMin.getText().toString();
                    if (TextUtils.isEmpty(max)) {
                        MyToast.show("请输入最大价格");
                        return;
                    }
                    if (TextUtils.isEmpty(min)) {
                        MyToast.show("请输入最小价格");
                        return;
                    }
                    if (Long.valueOf(min) > Long.valueOf(max)) {
                        fgListScreenPriceEtMax.setText(min);
                        fgListScreenPriceEtMin.setText(max);
                        max = fgListScreenPriceEtMax.getText().toString();
                        min = fgListScreenPriceEtMin.getText().toString();
                    }
                    if (listType == 2 || listType == 3) {
                        select_vaule = Long.valueOf(min) * 10000 + "-" + Long.valueOf(max) * 10000 + "";
                    } else {
                        select_vaule = min + "-" + max + "元/㎡/月";
                    }
                    topName = select_vaule;
                    selectType = TYPE_TOTAL;
                }
            }
        }
        // Stops here when neither a chip nor a typed range produced a pending value.
        if (TextUtils.isEmpty(select_vaule)) {
            MyToast.show("请先选择或输入价格");
            return;
        }


        // Commit: the chosen chip, type, value and label become the confirmed state that
        // setUserVisibleHint restores.
        if (currentType == TYPE_TOTAL) {
            complete_select = totalPriceAdapter.getSelect();
            selectType = TYPE_TOTAL;
            complete_vaule = select_vaule;
            complete_name = topName;
            LinkedHashMap<String, String> param = new LinkedHashMap<>();
            String total_price = select_vaule;
            // The no-limit chip sends an empty total_price, and price is emptied, so the two price
            // keys never both hold a value in this map.
            if (total_price.equals("nolimit")) {
                total_price = "";
            }
            param.put("total_price", total_price);
            param.put("price", "");
            if (getActivity() instanceof CommonListActivity) {
                ((CommonListActivity) getActivity()).addCondition(param);
                ((CommonListActivity) getActivity()).setShvText(2, topName);
            }

            if (mOnScreenResultListener!=null){
                mOnScreenResultListener.OnResult(param);
                mOnScreenResultListener.OnShvTextChange(2,topName);
            }

        } else {
            complete_select = priceAdapter.getSelect();
            selectType = TYPE_SINGLE;
            complete_vaule = select_vaule;
            complete_name = topName;
            LinkedHashMap<String, String> param = new LinkedHashMap<>();
            String price = select_vaule;
            if (price.equals("nolimit")) {
                price = "";
            }
            param.put("price", price);
            param.put("total_price", "");
            if (getActivity() instanceof CommonListActivity) {
                ((CommonListActivity) getActivity()).addCondition(param);
                ((CommonListActivity) getActivity()).setShvText(2, topName);
            }
            // Unlike the total branch, the header index given to the listener here is
            // viewPosition, while the activity still gets 2.
            if (mOnScreenResultListener!=null){
                mOnScreenResultListener.OnResult(param);
                mOnScreenResultListener.OnShvTextChange(viewPosition,topName);
            }
        }
        // Closes the keyboard that the min and max fields may have opened.
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
    }


    /**
     * Grid adapter for the condition list; the highlighted chip is the single index in select, -1
     * for none.
     */
    class priceAdapter extends AdvancedRecyclerViewAdapter {
        private List<ConditionBean> data;
        private int select = -1;

        public priceAdapter(Context context, List<ConditionBean> data) {
            super(context, data);
            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_screen_price_item;
        }

        /**
         * Redraws every chip, so the old highlight is cleared as well as the new one drawn.
         */
        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }
        public int getSelect() {
            return select;
        }
        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            TextView textView = holder.get(R.id.item_screen_price_item);
            // Kind 11 chips get a fixed 168 by 36 dp size; the cast needs the chip's parent in the
            // item layout to be a LinearLayout.
            if (listType == 11) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.width = MyUtils.getInstance().dip2px(168);
                layoutParams.height = MyUtils.getInstance().dip2px(36);
                textView.setLayoutParams(layoutParams);
            }
            if (position == select) {
                textView.setBackgroundResource(R.drawable.shape_round_theme_red_solid);
                textView.setTextColor(getResources().getColor(R.color.white));
            } else {
                textView.setBackgroundResource(R.drawable.shape_round_stroke_e3);
                textView.setTextColor(getResources().getColor(R.color.text_color_gray_3));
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
    /**
     * Same as priceAdapter but for the total list, without the kind 11 sizing.
     */
    class totalPriceAdapter extends AdvancedRecyclerViewAdapter {
        private List<TotalBean> data;
        private int select = -1;

        public totalPriceAdapter(Context context, List<TotalBean> data) {
            super(context, data);
            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_screen_price_item;
        }

        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }
        public int getSelect() {
            return select;
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            TextView textView = holder.get(R.id.item_screen_price_item);
            if (position == select) {
                textView.setBackgroundResource(R.drawable.shape_round_theme_red_solid);
                textView.setTextColor(getResources().getColor(R.color.white));
            } else {
                textView.setBackgroundResource(R.drawable.shape_round_stroke_e3);
                textView.setTextColor(getResources().getColor(R.color.text_color_gray_3));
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
