/*
 * Shows a recommended-brand card: a cover image, name, description, tag chips and a price followed
 * by a fixed unit literal, and opens BrandDetailsActivity for the given bid when tapped. The
 * constructors inflate the layout and bind the fields through ButterKnife, then hide the front,
 * back and single-price views so only the spanned price remains. setData then fills every shown
 * part in one call.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.brand.BrandDetailsActivity;
import com.valvodex.swb.utils.MyUtils;

import java.util.List;

public class DetailsRecommandBrandView extends FrameLayout {
    /**
     * ButterKnife assigns these fields directly from DetailsRecommandBrandView_ViewBinding, so
     * they must stay non-private.
     */
    @BindView(R.id.item_index_shop_recommand_iv_cover)
    ImageView itemIndexShopRecommandIvCover;
    @BindView(R.id.item_index_shop_recommand_iv_tag)
    ImageView itemIndexShopRecommandIvTag;
    @BindView(R.id.item_index_shop_recommand_tv_name)
    TextView itemIndexShopRecommandTvName;
    @BindView(R.id.item_index_shop_recommand_tv_des)
    TextView itemIndexShopRecommandTvDes;
    @BindView(R.id.item_index_shop_recommand_ll_tags)
    LinearLayout itemIndexShopRecommandLlTags;
    @BindView(R.id.item_index_shop_recommand_tv_count_price_front)
    TextView itemIndexShopRecommandTvCountPriceFront;
    @BindView(R.id.item_index_shop_recommand_tv_count_price)
    AppCompatTextView itemIndexShopRecommandTvCountPrice;
    @BindView(R.id.item_index_shop_recommand_tv_count_price_back)
    TextView itemIndexShopRecommandTvCountPriceBack;
    @BindView(R.id.item_index_shop_recommand_tv_single_price)
    AppCompatTextView itemIndexShopRecommandTvSinglePrice;
    @BindView(R.id.item_index_shop_recommand_ll_price)
    LinearLayout itemIndexShopRecommandLlPrice;
    @BindView(R.id.item_index_shop_recommand_ll)
    LinearLayout itemIndexShopRecommandLl;

    public DetailsRecommandBrandView(Context context) {
        super(context);
        initView();
    }

    public DetailsRecommandBrandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_details_recommand_brand, this);
        // bind must follow inflate, since the binding looks each id up among the children the
        // inflate call just attached; a missing id throws at this point.
        ButterKnife.bind(this);

        itemIndexShopRecommandTvCountPriceFront.setVisibility(GONE);
        itemIndexShopRecommandTvCountPriceBack.setVisibility(GONE);
        itemIndexShopRecommandTvSinglePrice.setVisibility(GONE);
    }

    /**
     * tag must be non-null because addTag calls size on it; price is shown as given, with no empty
     * check.
     */
    public void setData(String logo, String name, String des, List<String> tag, String price, String bid) {
        ImageLoader.getInstance().displayRoundFromWeb(logo, itemIndexShopRecommandIvCover, R.mipmap.icon_default_bg, 5);
        itemIndexShopRecommandTvName.setText(name);
        itemIndexShopRecommandTvDes.setText(des);
        addTag(tag, itemIndexShopRecommandLlTags);
        // The price is bold at 16sp, followed by the fixed unit literal at 12sp, and create writes
        // both into the view.
        SpanUtils.with(itemIndexShopRecommandTvCountPrice)
                .append(price)
                .setBold()
                .setFontSize(16, true)
                .append("万元/月")
                .setFontSize(12, true)
                .create();

        // Each call replaces the previous click listener, so a reused card always opens the
        // details screen with the bid from its latest setData.
        setOnClickListener(v -> {
            MyUtils.getInstance().openActivity(new Intent(getContext(), BrandDetailsActivity.class).putExtra("bid", bid));
        });
    }

    private void addTag(List<String> list, LinearLayout mTagLayout) {
        // Clearing first stops chips from piling up when setData runs again on the same card.
        mTagLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView value = getWordView(list.get(i));
            mTagLayout.addView(value);
        }
    }

    /**
     * Uses the same chip styling as DetailsNameView: a 12sp single line with an end ellipsis, 5
     * raw pixels of end margin, and dip2px padding of 4 by 3.
     */
    private TextView getWordView(String s) {
        TextView value = new TextView(getContext());
        value.setSingleLine();
        value.setEllipsize(TextUtils.TruncateAt.END);
        value.setGravity(Gravity.CENTER);
        value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(5);
        value.setLayoutParams(params);
        value.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        value.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        value.setText(s);
        value.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return value;
    }
}
