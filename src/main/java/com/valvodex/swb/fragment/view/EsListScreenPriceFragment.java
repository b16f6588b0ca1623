/*
 * Shows a price filter page: a two-column grid of preset price options fetched from the server,
 * plus min and max boxes for a typed range. initView hides the header and tab row and starts
 * loadData; a successful reply fills priceAllData and builds priceAdapter over it. Choosing a chip
 * empties both boxes, and typing in either box drops the chip. This way confirm reads from only
 * one of the two sources. confirm turns the choice into a map keyed "price" and a label, hands
 * both to the OnScreenResultListener, then hides the keyboard.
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
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.EntrustSaveFormatBean;
import com.valvodex.swb.bean.ScreenPriceBean;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.listener.OnScreenResultListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class EsListScreenPriceFragment extends BaseFragment {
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
    private ScreenPriceBean screenPriceBean;
    private totalPriceAdapter totalPriceAdapter;
    private priceAdapter priceAdapter;
    private String select_vaule = "";
    private int complete_select = -1;
    private String topName = "";
    private int TYPE_SINGLE = 101, TYPE_TOTAL = 102;
    private int currentType = TYPE_SINGLE;
    private int selectType = -1;
    /**
     * Set by the constructor, where 4 and 5 are stored as 1. priceAdapter checks for 11 to force a
     * fixed cell size.
     */
    private int listType;
    private OnScreenResultListener mOnScreenResultListener;
    /**
     * Shared by priceAdapter and confirm. The adapter draws this list, and confirm reads the
     * selected entry by the adapter's index, so both must refer to the same list.
     */
    private List<EntrustSaveFormatBean.DataBean> priceAllData = new ArrayList<>();
    private int viewPosition;
    private AutofitHeightViewPager pager;

    /**
     * Used when the system rebuilds the page. The pager and the listener can't be kept, so the
     * rebuilt page leaves in onCreate and the host's pager adds its own new page in its place.
     */
    public EsListScreenPriceFragment() {
    }

    public EsListScreenPriceFragment(int listType, OnScreenResultListener mOnScreenResultListener, AutofitHeightViewPager pager, int viewPosition) {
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
    protected int setLayout() {
        return R.layout.fg_list_screen_price;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Relies on the pager passed to the four-argument constructor. It registers this page's
        // root view under viewPosition.
        pager.setViewPosition(view,viewPosition);
        fgListScreenPriceTvTop.setVisibility(View.GONE);
        fgListScreenPriceLlTab.setVisibility(View.GONE);
        fgListScreenPriceTvDiy.setText("价格范围(元)");
        fgListScreenPriceEtMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Any edit to the min box drops the chip selection. A typed range and a preset are
            // then never both active when confirm runs.
            @Override
            public void afterTextChanged(Editable s) {
                if (priceAdapter != null) {
                    priceAdapter.setSelect(-1);
                    select_vaule = "";
                }
            }
        });
        fgListScreenPriceEtMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Same reset for the max box.
            @Override
            public void afterTextChanged(Editable s) {
                if (priceAdapter != null) {
                    priceAdapter.setSelect(-1);
                    select_vaule = "";
                }
            }
        });
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Request code NET_TAG_ONE is the one OnResquestSuccess handles.
        NetUtils.getInstance().getEntrustScreen(this, NetUtils.NET_TAG_ONE, "ESJYJG");

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            ALog.e("可见");
            if (priceAdapter != null) {
                ALog.e("设置默认项");
            }
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            MyToast.show("价格选项加载失败");
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            EntrustSaveFormatBean entrustSaveFormatBean=new Gson().fromJson(result,EntrustSaveFormatBean.class);
            // Appends to priceAllData rather than replacing it. setData then builds a fresh
            // adapter over the whole list.
            priceAllData.addAll(entrustSaveFormatBean.getData());
            setData();
        }
    }

    private void setData() {
        // Two chips per row.
        GridLayoutManager linearLayoutManager1 = new GridLayoutManager(getContext(), 2);
        fgListScreenPriceRv.setLayoutManager(linearLayoutManager1);
        priceAdapter = new priceAdapter(getContext(), priceAllData);
        fgListScreenPriceRv.setAdapter(priceAdapter);
        priceAdapter.setOnRecyclerViewContentClick(position -> {
            priceAdapter.setSelect(position);
            // Clearing the boxes fires both text watchers, which reset the selection to -1. That
            // is why the selection is set again on the next line; without it, a chip click would
            // end with nothing selected.
            fgListScreenPriceEtMax.setText("");
            fgListScreenPriceEtMin.setText("");
            priceAdapter.setSelect(position);
        });
    }

    /**
     * With a chip selected, the value is the entry's use_value and the label is its name. With no
     * chip, both boxes must be filled. For example, min 500 and max 200 are first swapped in the
     * boxes, which gives the value "200-500" and the label "200-500元".
     */
    @OnClick(R.id.fg_list_screen_price_bt_submit)
    public void confirm(View view) {
        String max = fgListScreenPriceEtMax.getText().toString();
        String min = fgListScreenPriceEtMin.getText().toString();
        // Before the reply arrives priceAdapter is null, so only typed values can be submitted.
        int selected = priceAdapter == null ? -1 : priceAdapter.getSelect();
        if (selected == -1 && TextUtils.isEmpty(max) && TextUtils.isEmpty(min)) {
            MyToast.show("请先输入或选择价格");
        } else {
            String value;
            String name;
            if (selected == -1) {
                if (TextUtils.isEmpty(max)) {
                    MyToast.show("请先输入最大价格");
                    return;
                } else if (TextUtils.isEmpty(min)) {
                    MyToast.show("请先输入最小价格");
                    return;
                } else if (Long.valueOf(min) > Long.valueOf(max)) {
                    fgListScreenPriceEtMax.setText(min);
                    fgListScreenPriceEtMin.setText(max);
                    // Re-read after the swap so value and name use the corrected order.
                    max = fgListScreenPriceEtMax.getText().toString();
                    min = fgListScreenPriceEtMin.getText().toString();
                }
                value = min + "-" + max;
                name = min + "-" + max + "元";
            } else {
                EntrustSaveFormatBean.DataBean dataBean = priceAllData.get(priceAdapter.getSelect());
                value = dataBean.getUse_value();
                name = dataBean.getName();
            }
            String fieldName = name;
            // Only a preset can be named 不限, because a typed label always ends in 元. Picking it
            // sends an empty value and shows 价格 as the label.
            if (name.equals("不限")) {
                fieldName = "价格";
                value = "";
            }
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("price", value);
            if (mOnScreenResultListener != null) {
                mOnScreenResultListener.OnResult(map);
                // Passes the fixed position 2, not viewPosition. Nothing is reported when no
                // listener was given.
                mOnScreenResultListener.OnShvTextChange(2, fieldName);
            }
            // Reached only after a value was built. The early returns above leave the keyboard
            // open so the user can finish typing.
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
        }

    }

    /**
     * Draws each price entry as a chip. select holds the index of the highlighted chip, or -1 for
     * none. setSelect redraws every row so the previous highlight clears.
     */
    class priceAdapter extends AdvancedRecyclerViewAdapter {

        private List<EntrustSaveFormatBean.DataBean> data;

        private int select = -1;

        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }

        public int getSelect() {
            return select;
        }

        public priceAdapter(Context context, List<EntrustSaveFormatBean.DataBean> data) {
            super(context, data);
            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_screen_price_item;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            TextView textView = holder.get(R.id.item_screen_price_item);
            // Only listType 11 overrides the size. The cast requires the item's parent layout to
            // be a LinearLayout.
            if(listType == 11){
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) textView.getLayoutParams(); //取控件textView当前的布局参数
                linearParams.width = MyUtils.getInstance().dip2px(168);// 控件的宽强制设成168dp
                linearParams.height =MyUtils.getInstance().dip2px(36);// 控件的高强制设成36dp
                textView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件textView
            }
            // The selected row gets the filled red shape and white text; all others get the
            // outlined shape and grey text.
            if (position == select) {
                textView.setBackgroundResource(R.drawable.shape_round_theme_red_solid);
                textView.setTextColor(getResources().getColor(R.color.white));
            } else {
                textView.setBackgroundResource(R.drawable.shape_round_stroke_e3);
                textView.setTextColor(getResources().getColor(R.color.text_color_gray_3));
            }
            textView.setText(data.get(position).getName());
        }
    }

    /**
     * Same highlight logic as priceAdapter, over TotalBean items, but without the listType sizing.
     */
    class totalPriceAdapter extends AdvancedRecyclerViewAdapter {

        private List<ScreenPriceBean.DataBean.TotalBean> data;

        private int select = -1;

        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }

        public int getSelect() {
            return select;
        }

        public totalPriceAdapter(Context context, List<ScreenPriceBean.DataBean.TotalBean> data) {
            super(context, data);
            this.data = data;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_screen_price_item;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {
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
    }
}
