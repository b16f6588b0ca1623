/*
 * Shows a home-screen card about the user's own shop-seeking request. initView sets up the empty
 * state: a styled two-line title, a sample image and a hidden details row. setData then picks one
 * of two states. With no request it keeps that empty look and offers a button to publish one. With
 * a request it shows a summary with view and match counts, plus links to the request list and to
 * matching shops. setData reads the bound view fields, so it only works after the view has been
 * created and bound.
 */
package com.valvodex.swb.fragment.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.account.MySendListActivity;
import com.valvodex.swb.activity.common.MatchShopActivity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.ShopIndexBean;
import com.valvodex.swb.utils.MyUtils;

public class ShopIndexSendViewTwoFragment extends BaseFragment {

    @BindView(R.id.fsusv_shop_img)
    ImageView fsusvShopImg;
    @BindView(R.id.fsusv_shop_img_card)
    CardView fsusvShopImgCard;
    @BindView(R.id.fsusv_shop_name)
    TextView fsusvShopName;
    @BindView(R.id.fsusv_shop_price)
    TextView fsusvShopPrice;
    @BindView(R.id.fsusv_shop_v_num)
    TextView fsusvShopVNum;
    @BindView(R.id.fsusv_shop_ll)
    LinearLayout fsusvShopLl;
    @BindView(R.id.fsusv_shop_tips)
    TextView fsusvShopTips;
    @BindView(R.id.fsusv_shop_bt)
    TextView fsusvShopBt;
    @BindView(R.id.fsusv_shop_exm)
    ImageView fsusvShopExm;
    @BindView(R.id.fsusv_shop_img_rv)
    RelativeLayout fsusvShopImgRv;


    /**
     * Uses the fragment_shop_index_send_view_one layout; initView then changes its title text and
     * sample image and hides the details row to give this card its own look.
     */
    @Override
    protected int setLayout() {
        return R.layout.fragment_shop_index_send_view_one;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Shows the title block first, so the card reads as the empty state until setData reports
        // a saved request.
        fsusvShopTips.setVisibility(View.VISIBLE);
        //标题
        SpanUtils.with(fsusvShopTips)
                .append("意向铺源 任您挑选").setFontSize(20, true).setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3)).setBold()
                .appendLine()
                .appendLine("找好铺，快人一步").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .create();

        fsusvShopExm.setImageResource(R.mipmap.icon_shop_send_view_two);
        // The details row stays hidden until setData gets a request with a target region.
        fsusvShopLl.setVisibility(View.GONE);
    }

    /**
     * Left empty: this fragment makes no requests of its own, so it has no results or errors to
     * handle.
     */
    @Override
    public void OnResquestSuccess(int actionId, String content) {

    }

    @Override
    public void OnResquestError(int actionId, Throwable error) {

    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setData(ShopIndexBean.DataBean.EntrustBeanX data) {
        // Treats a missing entrust object and a blank expected region alike as "no request yet".
        if (data.getEntrust() == null || TextUtils.isEmpty(data.getEntrust().getExpect_region())) {
            fsusvShopTips.setVisibility(View.VISIBLE);
            fsusvShopLl.setVisibility(View.GONE);
            fsusvShopBt.setText("发布需求");
            // Each call replaces the button's single click listener, so it never runs both the
            // publish and the view-matches actions.
            fsusvShopBt.setOnClickListener(v -> MyUtils.getInstance().intoEntrust(1));
        } else {
            fsusvShopTips.setVisibility(View.GONE);
            fsusvShopLl.setVisibility(View.VISIBLE);
            String name = "";
            if (!TextUtils.isEmpty(data.getEntrust().getExpect_region())) {
                // Cuts long regions to 8 characters plus an ellipsis; a 10-character region shows
                // its first 8 characters followed by "...", while an 8-character region is shown
                // whole.
                name = data.getEntrust().getExpect_region().length() > 8 ? data.getEntrust().getExpect_region().substring(0, 8) + "..." : data.getEntrust().getExpect_region();
            }
            fsusvShopName.setText("目标商圈：" + name);
            fsusvShopName.setTextSize(12);
            fsusvShopName.setTextColor(ColorUtils.getColor(R.color.text_color_gray_3));
            fsusvShopName.getPaint().setFakeBoldText(true);
            fsusvShopPrice.setText("期望面积：" + data.getEntrust().getShow_area_require() + "㎡");
            fsusvShopPrice.setTextSize(12);
            fsusvShopPrice.setTextColor(ColorUtils.getColor(R.color.text_color_gray_3));
            // The image card is hidden in the summary state, and no code here shows it again, so
            // it stays hidden on later calls.
            fsusvShopImgCard.setVisibility(View.GONE);
            // Builds one line with both counts in bold, separated by a run of spaces, for example
            // "浏览量 12      匹配铺源 3".
            SpanUtils.with(fsusvShopVNum)
                    .append("浏览量").append(" " + data.getView_num()).setBold()
                    .append("      ")
                    .append("匹配铺源").append(" " + data.getMatch_num()).setBold()
                    .create();
            fsusvShopImgRv.setOnClickListener(v -> MyUtils.getInstance().openActivity(new Intent(getContext(), MySendListActivity.class).putExtra("currentItem", 1).putExtra("isShowSingle", true)));
            fsusvShopBt.setText("查看匹配");
            // The lambda keeps a reference to data and reads the entrust id only when the button
            // is tapped.
            fsusvShopBt.setOnClickListener(v -> MyUtils.getInstance().openActivity(new Intent(getContext(), MatchShopActivity.class).putExtra("from", "lb").putExtra("eid", data.getEntrust().getId())));
        }
    }


}
