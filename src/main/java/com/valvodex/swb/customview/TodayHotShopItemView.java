/*
 * Displays one image-and-caption tile. Each constructor inflates the tile layout into this frame
 * and binds its image and text children; after that, setData fills both.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valvodex.swb.R;

public class TodayHotShopItemView extends FrameLayout {
    @BindView(R.id.v_thsi_iv)
    ImageView vThsiIv;
    @BindView(R.id.v_thsi_tv)
    TextView vThsiTv;

    public TodayHotShopItemView(Context context) {
        super(context);
        initView();
    }

    public TodayHotShopItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Inflation must come before bind, because binding looks the two children up by id inside the
     * layout just inflated; in the other order the required lookups would fail.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_today_hot_shop_item, this);
        ButterKnife.bind(this);
    }

    /**
     * Glide loads the image asynchronously, so the caption can appear first; dontAnimate skips the
     * fade-in and centerCrop fills the view, cropping any overflow.
     */
    public void setData(String imageUrl, String title) {
        Glide.with(getContext()).load(imageUrl).dontAnimate().centerCrop().into(vThsiIv);
        vThsiTv.setText(title);
    }
}
