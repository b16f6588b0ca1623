/*
 * Shows a list of image URLs as auto-turning card pages by wrapping a BannerPager, inflated from a
 * layout, inside a FrameLayout. The constructors inflate the pager; setData then gives it fixed
 * options, a holder creator whose holders load each URL into an ImageView with Glide, and a click
 * handler. That handler forwards clicks to the optional OnCardBannerItemClickListener. The host
 * calls onResume and onStop to start and stop the turning.
 */
package com.valvodex.swb.customview.CardBanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.customview.CardBanner.holder.ViewHolder;
import com.valvodex.swb.customview.CardBanner.holder.ViewHolderCreator;
import com.valvodex.swb.customview.CardBanner.listener.OnItemClickListener;
import com.valvodex.swb.customview.CardBanner.transformer.ScaleTransformer;

import java.util.ArrayList;

public class CardBannerView extends FrameLayout {
    private BannerPager banner_pager;
    private OnCardBannerItemClickListener mOnCardBannerItemClickListener;
    private String pageIndicatorView_SelectedColor = "#8d65ff";
    private String pageIndicatorView_UnselectedColor = "#cab8ff";

    public CardBannerView(@NonNull Context context) {
        super(context);
        initView();
    }

    public CardBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // View.inflate with this as root attaches the layout to this view, so the pager can be
        // found inside the returned root.
        View inflate = View.inflate(getContext(), R.layout.view_card_banner_view, this);
        banner_pager = inflate.findViewById(R.id.banner_pager);
        banner_pager.setCanScroll(true);
    }

    /**
     * Each call rebuilds the options and replaces both the pages and the pager's click listener.
     */
    public void setData(ArrayList<String> urls){

        PagerOptions pagerOptions = new PagerOptions.Builder(getContext())
                .setTurnDuration(2000)//翻页间隔
                .setPageTransformer(new ScaleTransformer())//翻页效果
                .setIndicatorSize(20)//指示器大小
                .setPagePadding(16)//页面间距
                .setPrePagerWidth(60)//预页面宽度
                .setIndicatorVisibility(View.VISIBLE)//指示器可见性
                .setIndicatorMarginBottom(10)//指示器marginBottom
                .build();

        // setPagerOptions returns the pager, so setPages can be chained; every holder the creator
        // returns wraps a newly inflated item layout.
        banner_pager.setPagerOptions(pagerOptions).setPages(urls, new ViewHolderCreator<BannerPagerHolder>() {
            @Override
            public BannerPagerHolder createViewHolder() {
                // With a null parent, the layout params of the item's root element are not applied
                // here.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_image_banner, null);
                 return new BannerPagerHolder(inflate);
            }
        });
        banner_pager.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, int realPosition) {
                // The listener is read at click time, so it may be set before or after setData;
                // clicks are dropped while it is null.
                if(mOnCardBannerItemClickListener != null){
                    mOnCardBannerItemClickListener.OnClick(position,realPosition);
                }
            }
        });
    }

    private class BannerPagerHolder extends ViewHolder<String> {
        private ImageView mImage;

        private BannerPagerHolder(@NonNull View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.image);
        }

        @Override
        public void onBindView(@NonNull View itemView, String data, int position) {
            // data is the URL string from the list given to setData for this page.
            Glide.with(mImage.getContext()).load(data).into(mImage);
        }
    }

    public void onResume() {
        // Turning is started only when the pager reports its loop is not already running.
        if(!banner_pager.isStartLoop()){
            banner_pager.startTurning();
            banner_pager.startTurning();
        }
    }

    public void onStop() {
        banner_pager.stopTurning();
        banner_pager.stopTurning();
    }

    public interface OnCardBannerItemClickListener{
        void OnClick(int position ,int r_position);
    }

    /**
     * Passing null stops click forwarding without touching the pager.
     */
    public void setOnCardBannerItemClickListener(OnCardBannerItemClickListener mOnCardBannerItemClickListener) {
        this.mOnCardBannerItemClickListener = mOnCardBannerItemClickListener;
    }
}
