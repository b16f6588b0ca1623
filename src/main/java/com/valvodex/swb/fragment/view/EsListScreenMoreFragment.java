/*
 * Loads a config over the network, then shows its product types as tappable chips in a four-column
 * grid under one title row. Every chip adapter reads and changes the shared ids list, so a chip's
 * look always follows whether its id is in that list. Confirm joins the ids into the moreScreen
 * map and pushes that map to the host CommonListActivity and to the listener. Reset blanks the
 * map, clears ids and rebuilds the rows. The pager must come through the full constructor before
 * initView, which calls setViewPosition on it.
 */
package com.valvodex.swb.fragment.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.CofigBean;
import com.valvodex.swb.customview.AutofitHeightViewPager;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.listener.OnScreenResultListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Filter panel shown as one page of an AutofitHeightViewPager. It fetches the config with request
 * code NET_TAG_ONE, shows product types as selectable chips under the single title "商品成色", and sends the
 * chosen ids as the "condition" filter.
 */
public class EsListScreenMoreFragment extends BaseFragment {

    @BindView(R.id.fg_list_screen_more)
    LinearLayout fgListScreenMore;
    @BindView(R.id.fg_list_screen_more_rv)
    RecyclerView fgListScreenMoreRv;
    @BindView(R.id.fg_list_screen_more_tv_reset)
    TextView fgListScreenMoreTvReset;
    @BindView(R.id.fg_list_screen_more_bt_confrim)
    Button fgListScreenMoreBtConfrim;
    @BindView(R.id.fg_list_screen_more_fl_loading)
    FrameLayout fgListScreenMoreFlLoading;

    /**
     * Outer adapter, null until the config arrives, which is why setUserVisibleHint checks it.
     */
    private moreAdapter moreAdapter;
    private int listType;
    /**
     * Insertion-ordered map handed to the host; reset keeps its keys but blanks every value.
     */
    private LinkedHashMap<String, String> moreScreen = new LinkedHashMap<>();
    private OnScreenResultListener mOnScreenResultListener;
    /**
     * Titles of the outer rows; null until initList runs, and reset returns early while it is null
     * or empty.
     */
    private List<String> items;
    /**
     * Index of this page, passed to the pager and to OnRestShvText.
     */
    private int viewPosition;
    /**
     * Selected product-type ids as strings in tap order, shared by every chip adapter so rebinding
     * or rebuilding keeps the selection.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Every inner adapter is built over this same list.
     */
    private List<CofigBean.ProductType> productTypes;
    private AutofitHeightViewPager pager;


    /**
     * Used when the system rebuilds the page. The pager and the listener can't be kept, so the
     * rebuilt page leaves in onCreate and the host's pager adds its own new page in its place.
     */
    public EsListScreenMoreFragment() {
    }

    /**
     * The type argument is not kept; the pager and listener are held by reference for later calls.
     */
    public EsListScreenMoreFragment(int listType, String type, OnScreenResultListener mOnScreenResultListener, AutofitHeightViewPager pager, int postion) {
        this.listType = listType;
        this.mOnScreenResultListener = mOnScreenResultListener;
        this.viewPosition = postion;
        this.pager = pager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leaveIfRebuilt(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.fg_es_list_screen_more;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        // The request starts before the page registers its root view with the pager at
        // viewPosition.
        loadData();
        pager.setViewPosition(v, viewPosition);
    }


    @Override
    public void loadData() {
        super.loadData();
        // The fragment itself is passed as the callback, and the reply is matched by NET_TAG_ONE
        // in OnResquestSuccess or OnResquestError.
        NetUtils.getInstance().getConfig(this, NetUtils.NET_TAG_ONE);
    }


    @OnClick(R.id.fg_list_screen_more_bt_confrim)
    public void confirm(View v) {
        // Builds a comma-ended string, e.g. ids ["3","7"] gives "3,7," and is trimmed to "3,7";
        // with no ids it stays "" and the trim is skipped.
        String mIds = "";
        for (int i = 0; i < ids.size(); i++) {
            mIds = mIds + ids.get(i) + ",";
        }
        if (mIds != null && !mIds.equals("")) {
            mIds = mIds.substring(0, mIds.lastIndexOf(","));
        }
        Log.i("TAG", "=============" + mIds);
        // Replaces any earlier condition; an empty string means no chip is chosen.
        moreScreen.put("condition", mIds);
        ALog.e(moreScreen.toString());

        // The same map instance goes to both the activity and the listener, so either or both may
        // be notified.
        if (getActivity() instanceof CommonListActivity) {
            ((CommonListActivity) getActivity()).addCondition(moreScreen);
            ((CommonListActivity) getActivity()).setShvText(3, "更多");
        }
        if (null != mOnScreenResultListener) {
            mOnScreenResultListener.OnResult(moreScreen);
            mOnScreenResultListener.OnShvTextChange(3, "更多");
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && moreAdapter != null) {
            for (int i = 0; i < items.size(); i++) {
            }

        }
    }

    @OnClick(R.id.fg_list_screen_more_tv_reset)
    public void reset(View v) {
        if (items == null || items.size() == 0) return;
        for (int i = 0; i < items.size(); i++) {
        }
        // Putting to an existing key is not a structural change, so updating values while
        // iterating the entry set does not throw.
        for (Map.Entry<String, String> entry : moreScreen.entrySet()) {
            String key = entry.getKey();
            moreScreen.put(key, "");
        }
        // Clearing ids first makes the fresh adapter rebind every chip in the unselected state.
        ids.clear();
        // A fresh adapter forces every row and chip to rebind from the now-empty ids.
        moreAdapter = new moreAdapter(getContext(), items);
        fgListScreenMoreRv.setAdapter(moreAdapter);

        if (getActivity() instanceof CommonListActivity) {
            ((CommonListActivity) getActivity()).addCondition(moreScreen);
            ((CommonListActivity) getActivity()).resetShv(3);
        }
        if (null != mOnScreenResultListener) {
            mOnScreenResultListener.OnResult(moreScreen);
            mOnScreenResultListener.OnRestShvText(viewPosition);

        }
    }


    @Override
    public void OnResquestSuccess(int requestCode, String value) {
        // Replies for other request codes are ignored here.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            initList(value);
        }
    }


    private void initList(String s) {
        CofigBean cofigBean = GsonUtils.fromJson(s, CofigBean.class);
        productTypes = cofigBean.getData().getProduct_type();
        // Only one title is added, so the outer list shows one row holding all product types.
        items = new ArrayList<>();
        items.add("商品成色");

        moreAdapter = new moreAdapter(getContext(), items);
        fgListScreenMoreRv.setAdapter(moreAdapter);
        // The overlay is hidden only on success, so it keeps covering the panel until the config
        // loads.
        fgListScreenMoreFlLoading.setVisibility(View.GONE);

    }

    /**
     * On a config request error the loading overlay stays visible and a tap on it retries.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable e) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            MyToast.show("加载失败，点击重试");
            // Each error sets a new listener on the overlay, replacing the previous one.
            fgListScreenMoreFlLoading.setOnClickListener(view -> loadData());
        }
    }

    /**
     * Turns data.condition, an object of objects, into an array data.items, copying each key into
     * its object as "stype". For example, condition {"a":{…}} becomes items [{…,"stype":"a"}]. On
     * any JSON error it returns "".
     */
    private String dealJson(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            JSONObject data = jsonObject.getJSONObject("data");
            JSONObject condition = data.getJSONObject("condition");
            Iterator<String> keys = condition.keys();
            JSONArray array = new JSONArray();

            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject item = condition.getJSONObject(key);
                item.put("stype", key);
                array.put(item);
            }
            data.remove("condition");
            data.put("items", array);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Joins with commas, e.g. ["1","2"] gives "1,2"; an empty list gives "" because lastIndexOf
     * returns -1 and the trim is skipped.
     */
    private String array2String(ArrayList<String> key) {
        String s = "";
        for (int i = 0; i < key.size(); i++) {
            s += key.get(i) + ",";
        }
        int i = s.lastIndexOf(",");
        if (i != -1) {
            s = s.substring(0, s.lastIndexOf(","));
        }
        return s;
    }

    /**
     * Outer adapter with one row per title in items.
     */
    class moreAdapter extends AdvancedRecyclerViewAdapter {

        public moreAdapter(Context context, List data) {
            super(context, data);
        }


        @Override
        protected int setContentLayout() {
            return R.layout.item_screen_more;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int Position) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int Position) {
            holder.setText(R.id.item_screen_more_tv_title, items.get(Position));
            RecyclerView itemrv = holder.get(R.id.item_screen_more_rv);
            // Each bind makes a new grid and a new chip adapter over productTypes; chip state
            // comes back from ids, not from the old adapter.
            itemrv.setLayoutManager(new GridLayoutManager(getContext(), 4));
            itemAdapter itemAdapter = new itemAdapter(getContext(), productTypes);
            // The title passed is fixed, whatever the row's own title is.
            itemAdapter.setStype("商品成色", Position);
            itemrv.setAdapter(itemAdapter);
        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int Position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int Position) {

        }
    }

    /**
     * Binds one chip per product type and toggles that type's id in the shared ids list.
     */
    class itemAdapter extends AdvancedRecyclerViewAdapter {
        private String stype = "";
        private List<CofigBean.ProductType> data;
        private int currentPosition = 0;

        public itemAdapter(Context context, List<CofigBean.ProductType> data) {
            super(context, data);
            this.data = data;
        }

        public void setStype(String stype, int currentPosition) {
            this.stype = stype;
            this.currentPosition = currentPosition;
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_screen_price_item;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int Position) {

        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            //筛选布局的交互效果
            TextView textView = holder.get(R.id.item_screen_price_item);
            textView.setText(data.get(position).getName());
            // The tag is read back through toString and Boolean.valueOf in the click handler.
            // Each bind restores the chip state from the shared selection list.
            boolean selected = ids.contains("" + data.get(position).getId());
            // The Boolean tag carries the chip's current state into its click handler.
            textView.setTag(selected);
            textView.setBackgroundResource(selected ? R.drawable.shape_round_theme_red_solid : R.drawable.shape_round_stroke_e3);
            textView.setTextColor(getResources().getColor(selected ? R.color.white : R.color.text_color_gray_3));
            textView.setOnClickListener(v -> {
                // If the chip is selected, the tap deselects it; otherwise it selects it.
                if (Boolean.valueOf(textView.getTag().toString())) {
                    textView.setBackgroundResource(R.drawable.shape_round_stroke_e3);
                    textView.setTextColor(getResources().getColor(R.color.text_color_gray_3));
                    textView.setTag(false);
                    // Removes this chip's id string from the shared list so confirm no longer
                    // includes it.
                    for (int j = 0; j < ids.size(); j++) {
                        if (ids.get(j).equals("" + data.get(position).getId())) {
                            ids.remove("" + data.get(position).getId());
                        }
                    }

                } else {
                    textView.setBackgroundResource(R.drawable.shape_round_theme_red_solid);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setTag(true);
                    // The id is stored as a string, e.g. id 5 becomes "5", to match the
                    // comparisons above and the comma join in confirm.
                    ids.add("" + data.get(position).getId());
                }
            });


        }


        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int Position) {

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int Position) {

        }
    }
}
