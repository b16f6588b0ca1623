/*
 * Binds and handles taps on the child shop rows of a node-tree list. getItemViewType returns 1 and
 * getLayoutId supplies the child layout. convert reads the ListsBean held by a
 * MatchShopBottomItemNode and fills the name, area and district text, the price texts, the cover
 * image, the badge and a tag row, and onClick opens the shop screen through MyUtils. convert
 * resets the visibility of each view it may hide before deciding, because row views are reused
 * across items.
 */
package com.valvodex.swb.bean;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvodex.swb.R;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class MatchShopBottomItemProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Returns 1, distinct from the 0 of MatchShopBottomRootProvider, so the adapter can tell
        // child rows from header rows by this value.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_match_shop_bottom_child;
    }


    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        // The cast assumes only MatchShopBottomItemNode items reach this provider; any other node
        // type throws ClassCastException here.
        MatchShopBottomItemNode data1 = (MatchShopBottomItemNode) data;
        // An origin_flag of 1 selects SHOP_TYPE_FDZZ; any other value selects SHOP_TYPE_ZWP. The
        // chosen type and the shop id are passed to intoShop.
        MatchShopBottomBean.DataBean.ListsBean listsBean = data1.getData();
        // 进入商铺页面
        MyUtils.getInstance().intoShop(listsBean.getOrigin_flag() == 1 ? CommonConstant.SHOP_TYPE_FDZZ : CommonConstant.SHOP_TYPE_ZWP,listsBean.getId());
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {

        MatchShopBottomItemNode data1 = (MatchShopBottomItemNode) item;
        MatchShopBottomBean.DataBean.ListsBean listsBean = data1.getData();

        String name = MyUtils.getInstance().limitTextLenght(listsBean.getName(), CommonConstant.SHOP_NAME_LIMIT);
        String area = listsBean.getFloor_area();
        String zone = listsBean.getDistrict_name();
        String sub_zone = listsBean.getStreet_name();//子商圈
        // 子商圈暂不展示
        String zone_zone = "";

        // Passed unchanged to addTag, which calls size() on it, so a null label list fails there.
        List<String> mAddDatas = listsBean.getLabel();//标签

        helper.setText(R.id.item_index_shop_recommand_tv_name, name);

        // zone_zone is the empty string, so the suffix is dropped: area "120" and district "A"
        // give "120㎡ | A". String concatenation turns a null area or district into the text null.
        helper.setText(R.id.item_index_shop_recommand_tv_des, area + "㎡ | " + zone + (!TextUtils.isEmpty(zone_zone) ? "-" + sub_zone : ""));

        ImageLoader.getInstance().displayRoundFromWeb(listsBean.getLogo(),
                (ImageView) helper.findView(R.id.item_index_shop_recommand_iv_cover), R.color.white, 5);

        //总租金
        helper.setText(R.id.item_index_shop_recommand_tv_count_price, listsBean.getTotal());
        //单价
        helper.setText(R.id.item_index_shop_recommand_tv_single_price, listsBean.getRental_price() + "元/m²/月");
        // Both price decorations are reset on every bind, before the negotiable check, so a reused
        // row does not keep the GONE state set for an earlier zero-price item.
        helper.findView(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
        helper.findView(R.id.item_index_shop_recommand_tv_count_price_back).setVisibility(View.VISIBLE);
        // Parses the rental price text. A value equal to 0, such as "0.00", switches both price
        // texts to the negotiable label and hides both decorations. Null text makes Float.valueOf
        // throw NullPointerException, and non-numeric text throws NumberFormatException.
        if (Float.valueOf(listsBean.getRental_price()) == 0) {
            //面议
            helper.setText(R.id.item_index_shop_recommand_tv_count_price, "面议");
            helper.setText(R.id.item_index_shop_recommand_tv_single_price, "面议");
            helper.findView(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
            helper.findView(R.id.item_index_shop_recommand_tv_count_price_back).setVisibility(View.GONE);

        }


        // The badge is hidden first and shown only when hot_push_status is 1, so a reused row does
        // not keep the badge of a previous item.
        helper.findView(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);
        if (listsBean.getHot_push_status() == 1) {
            //推荐
            helper.findView(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_recommand);
        }


        /*
        bottom底部布局
         */
        addTag(mAddDatas, helper.findView(R.id.item_index_shop_recommand_ll_tags),1 == listsBean.getNewest_flag());
    }




    /**
     * Removes all children before adding, so rebinding a reused row does not append tags to those
     * already there. When isNew is true a 48x18 dp image comes first, then one TextView per label
     * in list order.
     */
    private void addTag(List<String> mAddDatas, LinearLayout view, boolean isNew) {
        view.removeAllViews();


        if (isNew){
            //是新铺
            ImageView mImageView = new ImageView(getContext());
            mImageView.setImageResource(R.mipmap.icon_new_send);
            LinearLayout.LayoutParams layoutParams;
            layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(48), SizeUtils.dp2px(18));
            // setMarginEnd takes pixels, so this gap is 5 px, not 5 dp.
            layoutParams.setMarginEnd(5);

            mImageView.setLayoutParams(layoutParams);

            view.addView(mImageView);
        }

        for (int i = 0; i < mAddDatas.size(); i++) {
            view.addView(getWordView(mAddDatas.get(i)));
        }

    }

    /**
     * Builds one single-line label 18 dp tall with wrap-content width, 10 sp text, 4 dp padding
     * left and right and 3 dp top and bottom, and an ellipsis at the end when the text does not
     * fit.
     */
    private TextView getWordView(String txt) {

        TextView textView = new TextView(getContext());
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(18));
        layoutParams.setMarginEnd(5);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(txt);
        textView.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));

        return textView;

    }
}
