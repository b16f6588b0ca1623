/*
 * Shows a landlord's listed shop as a card or, when there is none, a prompt to publish one.
 * initView sets up the prompt state first. setData later switches to the card, with logo, name,
 * monthly price, view count and match count, when the shop has a name. The single button's text
 * and target change with the state. setData works only on bound views, so it must run after
 * initView.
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

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.account.MySendListActivity;
import com.valvodex.swb.activity.common.MatchUserActivity;
import com.valvodex.swb.activity.myshop.CreateShopGuideActivity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.ShopIndexBean;
import com.valvodex.swb.utils.MyUtils;

public class ShopIndexSendViewOneFragment extends BaseFragment {
    @BindView(R.id.fsusv_shop_img)
    ImageView fsusvShopImg;
    @BindView(R.id.fsusv_shop_img_card)
    CardView fsusvShopImgCard;
    @BindView(R.id.fsusv_shop_name)
    TextView fsusvShopName;
    @BindView(R.id.fsusv_shop_price)
    TextView fsusvShopPrice;
    @BindView(R.id.fsusv_shop_ll)
    LinearLayout fsusvShopLl;
    @BindView(R.id.fsusv_shop_v_num)
    TextView fsusvShopVNum;
    @BindView(R.id.fsusv_shop_bt)
    TextView fsusvShopBt;
    @BindView(R.id.fsusv_shop_exm)
    ImageView fsusvShopExm;
    @BindView(R.id.fsusv_shop_tips)
    TextView fsusvShopTips;
    @BindView(R.id.fsusv_shop_img_rv)
    RelativeLayout fsusvShopImgRv;


    @Override
    protected int setLayout() {
        return R.layout.fragment_shop_index_send_view_one;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        fsusvShopTips.setVisibility(View.VISIBLE);
        // Builds a two-line prompt: the first line is bold at 20 in the darker gray, the second is
        // at 14 in the lighter gray, and both sizes are in dp.
        SpanUtils.with(fsusvShopTips)
                .append("海量租客 精准匹配")
                .setFontSize(20, true)
                .setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3))
                .appendLine()
                .appendLine("快发布，当天拿钱")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .create();
        fsusvShopExm.setImageResource(R.mipmap.icon_shop_send_view_one);
        fsusvShopLl.setVisibility(View.GONE);


    }

    /**
     * Both request callbacks are empty, so this fragment acts on no network result.
     */
    @Override
    public void OnResquestSuccess(int requestCode, String json) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {

    }

    /**
     * landlord_shop itself must not be null. A null shop or an empty shop name falls through to
     * the prompt branch.
     */
    public void setData(ShopIndexBean.DataBean.LandlordShopBean landlord_shop) {
        if (landlord_shop.getShop() != null && !TextUtils.isEmpty(landlord_shop.getShop().getName())) {
            fsusvShopTips.setVisibility(View.GONE);
            fsusvShopLl.setVisibility(View.VISIBLE);
            ShopIndexBean.DataBean.LandlordShopBean.ShopBean shop = landlord_shop.getShop();
            ImageLoader.getInstance().displayFromWeb(shop.getLogo(), fsusvShopImg, R.mipmap.icon_default_bg);
            fsusvShopName.setText(shop.getName());
            // For a rental_price of 3000 the text reads 3000元/月.
            fsusvShopPrice.setText(shop.getRental_price() + "元/月");
            // setBold follows each count, so only the numbers are bold, for example 浏览量 120, then
            // six spaces, then 匹配租客 8.
            SpanUtils.with(fsusvShopVNum)
                    .append("浏览量").append(" " + landlord_shop.getView_num()).setBold()
                    .append("      ")
                    .append("匹配租客").append(" " + landlord_shop.getMatch_num()).setBold()
                    .create();
            // Tapping the image area opens the send list on its first tab with only a single entry
            // shown.
            fsusvShopImgRv.setOnClickListener(v -> {
                MyUtils.getInstance().openActivity(
                        new Intent(getContext(), MySendListActivity.class).putExtra("currentItem", 0).putExtra("isShowSingle", true));
            });


            fsusvShopBt.setText("查看匹配");
            fsusvShopBt.setOnClickListener(v -> {
                // The shop id is read from landlord_shop when the button is tapped, not when
                // setData runs.
                MyUtils.getInstance().openActivity(new Intent(getContext(), MatchUserActivity.class).putExtra("from", "lb").putExtra("limitId", landlord_shop.getShop().getId()));
            });


        } else {
            fsusvShopTips.setVisibility(View.VISIBLE);
            fsusvShopLl.setVisibility(View.GONE);
            fsusvShopBt.setText("发布商铺");
            // Both branches replace the button's listener, so a tap follows the state set by the
            // latest setData call.
            fsusvShopBt.setOnClickListener(v -> {
                MyUtils.getInstance().openActivity(CreateShopGuideActivity.class);
            });
        }

    }


}
