/*
 * Image carousel built on BannerPager that shows image URLs as scaled, card-like pages loaded with
 * Glide. initView inflates the layout and enables scrolling. setData builds the pager options and
 * holder factory for a list, and forwards item clicks to an optional listener. onResume and onStop
 * start and stop automatic turning, so the host screen calls them from its own lifecycle.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.customview.CardBanner.BannerPager;
import com.valvodex.swb.customview.CardBanner.PagerOptions;
import com.valvodex.swb.customview.CardBanner.holder.ViewHolder;
import com.valvodex.swb.customview.CardBanner.holder.ViewHolderCreator;
import com.valvodex.swb.customview.CardBanner.listener.OnItemClickListener;
import com.valvodex.swb.customview.CardBanner.transformer.ScaleTransformer;

import java.util.ArrayList;

public class CardBannerViews extends FrameLayout {

    private BannerPager banner_pager;
    private OnCardBannerItemClickListener mOnCardBannerItemClickListener;
    private String pageIndicatorView_SelectedColor = "#8d65ff";
    private String pageIndicatorView_UnselectedColor = "#cab8ff";

    public CardBannerViews(Context context) {
        super(context);
        initView();
    }

    public CardBannerViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.view_card_banner_views, this);
        banner_pager = inflate.findViewById(R.id.banner_pager);
        // Lets the user swipe between pages as well as the automatic turning.
        banner_pager.setCanScroll(true);
    }

    public void setData(ArrayList<String> picList) {
        // Turn duration 2000, scaled page transform, indicator size 20, page padding 16, side-page
        // width 60 and indicator bottom margin 10; the builder needs a Context.
        PagerOptions options = new PagerOptions.Builder(getContext())
                .setTurnDuration(2000)
                .setPageTransformer(new ScaleTransformer())
                .setIndicatorSize(20)
                .setPagePadding(16)
                .setPrePagerWidth(60)
                .setIndicatorVisibility(0)
                .setIndicatorMarginBottom(10)
                .build();

        // Each page gets a new holder whose view is inflated from item_image_banner with no
        // parent, then bound to one URL.
        banner_pager.setPagerOptions(options).setPages(picList, new ViewHolderCreator<BannerPagerHolder>() {
            @Override
            public BannerPagerHolder createViewHolder() {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_image_banner, null);
                return new BannerPagerHolder(view);
            }
        });


        // Passes the tapped position and the total item count; taps are dropped when no listener
        // is set.
        banner_pager.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, int itemCount) {
                if (mOnCardBannerItemClickListener != null) {
                    mOnCardBannerItemClickListener.OnClick(position, itemCount);
                }
            }
        });
    }

    public void onResume() {
        // Turning starts only when the pager reports that no loop is running.
        if (!banner_pager.isStartLoop()) {
            banner_pager.startTurning();
            banner_pager.startTurning();
        }
    }

    public void onStop() {
        // Stops automatic turning; onResume can start it again.
        banner_pager.stopTurning();
        banner_pager.stopTurning();
    }


    /**
     * Can be set before or after setData, because the click callback reads the field on each tap.
     */
    public void setOnCardBannerItemClickListener(OnCardBannerItemClickListener mOnCardBannerItemClickListener) {
        this.mOnCardBannerItemClickListener = mOnCardBannerItemClickListener;
    }

    /**
     * Gets the tapped page position and the number of pages.
     */
    public interface OnCardBannerItemClickListener {
        void OnClick(int positon, int dataSzie);
    }


    /**
     * Holds the page's ImageView and loads one URL string into it.
     */
    private class BannerPagerHolder extends ViewHolder<String> {
        private ImageView mImage;

        private BannerPagerHolder(View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.image);
        }

        @Override
        public void onBindView(View view, String data, int position) {
            // Glide is scoped to the ImageView's context, and each bind loads the page's URL into
            // the same ImageView.
            Glide.with(mImage.getContext()).load(data).into(mImage);
        }
    }
}
