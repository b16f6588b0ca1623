/*
 * Shows one shop's summary card on a map. show() records the shop type, shows a loading row and
 * fetches the shop's project list, passing this view as the callback. A successful reply goes to
 * setList, which fills the card from the first list entry, shows an average-price line only for
 * SHOP_TYPE_MWP, sets the card's click action and then hides the loading row. setList and the
 * click handler both read the shopType saved by show(), so show() must run before its reply
 * arrives. Tapping the hide row sets the whole view to GONE.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.MapProjectList;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own NetCallBack, so the reply to the request made in show() arrives in
 * OnResquestSuccess or OnResquestError on this same instance.
 */
public class MapShopBuyView extends FrameLayout implements NetCallBack {

    @BindView(R.id.view_map_shop_buy_iv_cover) ImageView viewMapShopBuyIvCover;
    @BindView(R.id.view_map_shop_buy_tv_name) TextView viewMapShopBuyTvName;
    @BindView(R.id.view_map_shop_buy_tv_des) TextView viewMapShopBuyTvDes;
    @BindView(R.id.view_map_shop_buy_ll_tags) LinearLayout viewMapShopBuyLlTags;
    @BindView(R.id.view_map_shop_buy_tv_count_price) TextView viewMapShopBuyTvCountPrice;
    @BindView(R.id.view_map_shop_buy_ll_price) LinearLayout viewMapShopBuyLlPrice;
    @BindView(R.id.layout_map_bottom_sheet_ll_hide) LinearLayout layoutMapBottomSheetLlHide;
    @BindView(R.id.view_map_shop_buy_ll_item) LinearLayout viewMapShopBuyLlItem;
    @BindView(R.id.view_map_shop_buy_ll_load) LinearLayout viewMapShopBuyLlLoad;
    private String shopId;
    /**
     * Type from the latest show() call. setList compares it with SHOP_TYPE_MWP to decide whether
     * to show the price row, and the click handler uses it to pick which shop type to open.
     */
    private int shopType;

    public MapShopBuyView(Context context) {
        super(context);
        initView();
    }

    public MapShopBuyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Both constructors call this, so the view works whether it is built in code or from XML.
     * Binding has to come after inflation because the bound ids exist only in the inflated layout.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_map_shop_buy, this);
        ButterKnife.bind(this);
        // Hiding only changes visibility. The filled fields and the click listener stay in place,
        // so the next show() reuses the same views.
        layoutMapBottomSheetLlHide.setOnClickListener(view -> setVisibility(GONE));

    }

    public void show(String shopId, int shopType) {
        this.shopType = shopType;
        this.shopType = shopType;
        // The loading row stays visible until setList finishes filling the card.
        viewMapShopBuyLlLoad.setVisibility(VISIBLE);
        HashMap<String, String> map = new HashMap<>();
        // NET_TAG_ONE is the request code returned as `what`. The success callback ignores it, so every
        // successful reply goes to setList.
        NetUtils.getInstance().getMapProjectlist(this, NetUtils.NET_TAG_ONE, shopType, shopId, map);
    }

    /**
     * The what code is ignored, and result is the raw response string that setList parses with
     * Gson.
     */
    @Override
    public void OnResquestSuccess(int what, String result) {
        setList(result);
    }

    /**
     * Only entry 0 of data.lists is shown. On an empty list, the previous name, image, tags and
     * price stay as they were, but the click handler is still replaced and the loading row is
     * still hidden.
     */
    public void setList(String response) {
        List<MapProjectList.DataBean.ListsBean> lists = GsonUtils.fromJson(response, MapProjectList.class).getData()
                .getLists();
        if (lists.size() > 0) {
            MapProjectList.DataBean.ListsBean data = lists.get(0);
            viewMapShopBuyTvName.setText(data.getName());
            // Example: min_area 50, max_area 120, district A and street B produce "50-120㎡ | A-B".
            viewMapShopBuyTvDes.setText(data.getMin_area() + "-" + data.getMax_area() + "㎡ | " + data
                    .getDistrict_name() + "-" + data.getStreet_name());
            // Loads the logo with a corner value of 5, and shows icon_default_bg while it loads or
            // if it fails.
            ImageLoader.getInstance()
                    .displayRoundFromWeb(data.getLogo(), viewMapShopBuyIvCover, R.mipmap.icon_default_bg,
                            5);
            // addTag clears the old chips first, so repeated replies don't add to the chips
            // already shown.
            addTag(data.getLabel(), viewMapShopBuyLlTags);
            if (shopType == CommonConstant.SHOP_TYPE_MWP) {
                viewMapShopBuyLlPrice.setVisibility(VISIBLE);
                // Builds one spanned string, all in the theme colour: "均单价" at 12sp, then the
                // average price plus "万" at 16sp bold, then "元/m²" at 12sp. For example, avg_price
                // 3.5 renders as 均单价3.5万元/m².
                SpanUtils.with(viewMapShopBuyTvCountPrice)
                        .append("均单价")
                        .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                        .setFontSize(12, true)
                        .append(data.getAvg_price() + "万")
                        .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                        .setFontSize(16, true)
                        .setBold()
                        .append("元/m²")
                        .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                        .setFontSize(12, true)
                        .create();
            } else {
                // Hides the price row for other types, so a price shown for an earlier MWP reply
                // doesn't stay on screen.
                viewMapShopBuyLlPrice.setVisibility(GONE);
            }
        }
        // The lambda captures this reply's list, so each setList call replaces it and a tap opens
        // the first entry of the latest reply. The empty check keeps a tap from indexing into an
        // empty list.
        viewMapShopBuyLlItem.setOnClickListener(view -> {
            if (lists.isEmpty()) {
                return;
            }
            if (shopType == CommonConstant.SHOP_TYPE_MWP) {
                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_MWP, lists.get(0).getId());
            } else {
                // Any type other than SHOP_TYPE_MWP opens as SHOP_TYPE_KFSZZ.
                MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_KFSZZ, lists.get(0).getId());

            }
        });
        // Runs last, after the content has been filled.
        viewMapShopBuyLlLoad.setVisibility(GONE);
    }

    @Override
    public void OnResquestError(int what, Throwable e) {

    }


    /**
     * Replaces the layout's children with one chip per tag, in list order. An empty list leaves
     * the layout with no children.
     */
    private void addTag(List<String> tags, LinearLayout layout) {
        layout.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            layout.addView(getWordView(tags.get(i)));
        }
    }

    /**
     * Builds one tag chip: a single line ellipsized at the end, 12sp gray text on
     * shape_shop_tags_bg, and wrap-content size with a 5-pixel end margin. Padding is 4dp left and
     * right and 3dp top and bottom, each converted through dip2px.
     */
    private TextView getWordView(String tagName) {
        TextView textView = new TextView(getContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(5);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(tagName);
        textView.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3),
                MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return textView;
    }
}
