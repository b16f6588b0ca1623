/*
 * Loads a project's shop groups over the network and shows them as a horizontal menu over a list.
 * The view starts hidden. setShopId sets the title and starts the request, with this view as the
 * callback. A 200 reply is parsed into menuBean groups holding itemBean shops. Then both adapters
 * are built and the first group is selected. selectMenu refills the shared items list that the
 * list adapter displays. Tapping a shop opens it by shopType and id. The OnDataInitListener is
 * called after every reply and after a failure, whether or not anything is shown.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.adapter.ShopSourceListAdapter;
import com.valvodex.swb.adapter.ShopSourceListMenuAdapter;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目铺源: on a project's details page, the project's other shops grouped by kind: a row of
 * groups (name and count) over the shops of the chosen group; a shop opens its own details page.
 * Hidden when the project has none. OnDataInitListener is told once the request is answered.
 * Reply data: [{"name", "count", "lists": [{"id", "name", "img", "area", "belong", "price",
 * "total", "status", "tag": [..]}]}].
 */
public class DetailsShopSourceListView extends LinearLayout implements NetCallBack {

    private final ArrayList<menuBean> menus = new ArrayList<>();
    /**
     * This list is shared with listAdapter: selectMenu replaces its contents in place rather than
     * swapping in a new list.
     */
    private final List<itemBean> items = new ArrayList<>();
    private final TextView titleView;
    private final RecyclerView menuRv;
    private final RecyclerView listRv;
    private ShopSourceListMenuAdapter menuAdapter;
    private ShopSourceListAdapter listAdapter;
    /**
     * Kept from setShopId for the list adapter and for opening a tapped shop.
     */
    private int shopType;
    private OnDataInitListener onDataInitListener;

    public DetailsShopSourceListView(Context context) {
        this(context, null);
    }

    public DetailsShopSourceListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = MyUtils.getInstance().dip2px(15);
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.text_color_gray_3));
        titleView.getPaint().setFakeBoldText(true);
        addView(titleView);
        menuRv = new RecyclerView(context);
        menuRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addView(menuRv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listRv = new RecyclerView(context);
        listRv.setLayoutManager(new LinearLayoutManager(context));
        listRv.setNestedScrollingEnabled(false);
        addView(listRv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Stays hidden until setData finds at least one group.
        setVisibility(GONE);
    }

    public void setShopId(String shopId, int shopType, OnDataInitListener onDataInitListener) {
        this.shopType = shopType;
        this.onDataInitListener = onDataInitListener;
        // SHOP_TYPE_MWP gives the for-sale title; any other type gives the for-rent title.
        titleView.setText(shopType == CommonConstant.SHOP_TYPE_MWP ? "在售铺源" : "在租铺源");
        NetUtils.getInstance().getShopSourceList(this, NetUtils.NET_TAG_ONE, shopId, shopType);
    }

    @Override
    public void OnResquestSuccess(int requestTag, String result) {
        // A code other than 200 leaves the view as it was, which is hidden unless an earlier reply
        // showed it.
        if (JsonObjectUtils.getCode(result) == 200) {
            try {
                setData(new JSONObject(result).optJSONArray("data"));
            } catch (Exception e) {
                setVisibility(GONE);
            }
        }
        // The listener is called after every answered request, even when nothing was parsed.
        if (onDataInitListener != null) {
            onDataInitListener.OnSuccess();
        }
    }

    @Override
    public void OnResquestError(int requestTag, Throwable th) {
        // A failed request is reported through the same OnSuccess call, so callers cannot tell it
        // apart from a reply.
        if (onDataInitListener != null) {
            onDataInitListener.OnSuccess();
        }
    }

    private void setData(JSONArray groups) throws Exception {
        menus.clear();
        // A null or missing data array gives no groups, and the section is then hidden.
        // getJSONObject throws on a non-object element, which the caller turns into hiding.
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject group = groups.getJSONObject(i);
            menuBean menu = new menuBean();
            menu.name = group.optString("name");
            // The count is taken from the reply, not from the number of shops in lists.
            menu.count = group.optInt("count");
            JSONArray lists = group.optJSONArray("lists");
            for (int j = 0; lists != null && j < lists.length(); j++) {
                JSONObject shop = lists.getJSONObject(j);
                itemBean item = new itemBean();
                // optString gives an empty string for a missing key and optInt gives 0.
                item.id = shop.optString("id");
                item.name = shop.optString("name");
                item.img = shop.optString("img");
                item.area = shop.optString("area");
                item.belong = shop.optString("belong");
                item.price = shop.optString("price");
                item.total = shop.optString("total");
                item.status = shop.optInt("status");
                JSONArray tags = shop.optJSONArray("tag");
                for (int k = 0; tags != null && k < tags.length(); k++) {
                    item.tag.add(tags.optString(k));
                }
                menu.lists.add(item);
            }
            menus.add(menu);
        }
        if (menus.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // The adapters are rebuilt on every parse, so a second reply replaces the first one's menu
        // and list.
        menuAdapter = new ShopSourceListMenuAdapter(getContext(), menus);
        menuAdapter.setOnRecyclerViewContentClick(this::selectMenu);
        menuRv.setAdapter(menuAdapter);
        listAdapter = new ShopSourceListAdapter(getContext(), items, shopType);
        // The clicked position indexes items, which holds the shops of the currently selected
        // group.
        listAdapter.setOnRecyclerViewContentClick(position -> MyUtils.getInstance().intoShop(shopType, items.get(position).getId()));
        listRv.setAdapter(listAdapter);
        // The first group is always shown after loading; menus is known not to be empty here.
        selectMenu(0);
    }

    /**
     * Runs only after setData has created both adapters. position must index an existing group in
     * menus.
     */
    private void selectMenu(int position) {
        menuAdapter.setSelectPosition(position);
        items.clear();
        items.addAll(menus.get(position).lists);
        listAdapter.notifyDataSetChanged();
    }

    public interface OnDataInitListener {
        void OnSuccess();
    }

    /** A group of the project's shops. */
    public static class menuBean {
        private String name;
        private int count;
        private final List<itemBean> lists = new ArrayList<>();

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }

    /** One shop of the project. */
    public static class itemBean {
        private String id;
        private String name;
        private String img;
        private String area;
        private String belong;
        private String price;
        private String total;
        private int status;
        private final List<String> tag = new ArrayList<>();

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getArea() {
            return area;
        }

        public String getBelong() {
            return belong;
        }

        public String getPrice() {
            return price;
        }

        public String getTotal() {
            return total;
        }

        public int getStatus() {
            return status;
        }

        public List<String> getTag() {
            return tag;
        }
    }
}
