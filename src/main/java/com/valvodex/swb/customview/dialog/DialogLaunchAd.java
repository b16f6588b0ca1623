/*
 * Shows a full-width launch advertisement as a swipeable pager of images, then reports which page
 * was tapped. The constructor gets either a drawable resource id or a list of image URLs. onCreate
 * turns these into ImageViews in adViews, which the inline PagerAdapter serves to the ViewPager.
 * The root layout slides in when the dialog opens. Pressing close slides it back down and
 * dismisses once that animation ends. Tapping any page dismisses the dialog first and then passes
 * the pager's current index to OnAdClickListener.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.AnimationUtil;
import com.rd.PageIndicatorView;

import java.util.ArrayList;

public class DialogLaunchAd extends AlertDialog {
    @BindView(R.id.dialog_launch_ad_vp)
    ViewPager dialogLaunchAdVp;
    @BindView(R.id.dialog_launch_ad_piv)
    PageIndicatorView dialogLaunchAdPiv;
    @BindView(R.id.dialog_launch_ad_close)
    ImageButton dialogLaunchAdClose;
    @BindView(R.id.dialog_launch_ad_ll_root)
    LinearLayout dialogLaunchAdLlRoot;
    private OnAdClickListener mOnAdClickListener;
    /**
     * A value of -1 means there is no local image, so onCreate adds no resource page; any other
     * value is loaded by Glide as a resource id.
     */
    private int image = -1;
    private ArrayList<String> urls;
    /**
     * Page views in pager order: all URL pages first, then the resource page if there is one. The
     * list must be filled before the adapter is attached, because getCount reads its size.
     */
    private ArrayList<ImageView> adViews = new ArrayList<>();
    /**
     * Each page object is the ImageView itself, so isViewFromObject only needs an identity check.
     * instantiateItem and destroyItem add and remove the same view by position.
     */
    PagerAdapter adAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return adViews.size();
        }

        @Override
        public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
            ((ViewPager) container).removeView(adViews.get(position));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull View container, int position) {
            ((ViewPager) container).addView(adViews.get(position));
            return adViews.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    };

    protected DialogLaunchAd(Context context) {
        super(context);
    }

    /**
     * Makes a single-page dialog from a drawable resource; urls stays null, so onCreate skips the
     * URL loop.
     */
    public DialogLaunchAd(Context context, int themeResId, int image, OnAdClickListener mOnAdClickListener) {
        super(context, themeResId);
        this.mOnAdClickListener = mOnAdClickListener;
        this.image = image;
    }

    /**
     * Makes one page per URL. A null or empty list leaves the pager with no pages unless an image
     * was also set.
     */
    public DialogLaunchAd(Context context, int themeResId, ArrayList<String> urls, OnAdClickListener mOnAdClickListener) {
        super(context, themeResId);
        this.mOnAdClickListener = mOnAdClickListener;
        this.urls = urls;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_launch_ad);
        ButterKnife.bind(this);
        // The window fills the width, and its height is the screen height minus the status bar. On
        // a 1920 px screen with a 60 px status bar it is 1860 px tall. Clearing the decor padding
        // stops the default dialog inset from shrinking that area.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // The exit animation moves the root down by 100% of its own height over 500 ms. Calling
        // dismiss only in onAnimationEnd keeps the view on screen until the slide has finished.
        dialogLaunchAdClose.setOnClickListener(v -> {
            //退场动画，播放结束后关闭dialog
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f);
            translateAnimation.setDuration(500);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            dialogLaunchAdLlRoot.startAnimation(translateAnimation);
        });
        // URL pages use FIT_XY, so each image is stretched to fill the page without keeping its
        // aspect ratio.
        if (urls != null && urls.size() > 0) {
            for (int i = 0; i < urls.size(); i++) {
                ImageView itemView = new ImageView(getContext());
                itemView.setBackgroundColor(Color.TRANSPARENT);
                itemView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(getContext())
                        .load(urls.get(i))
                        .into(itemView);
                // URL pages report the index of the page that is showing. The dialog is
                // dismissed before the callback runs.
                itemView.setOnClickListener(v -> {
                    dismiss();
                    mOnAdClickListener.OnAdClick(dialogLaunchAdVp.getCurrentItem());
                });
                adViews.add(itemView);
            }
        }
        // The resource page uses center-crop both on the view and in Glide. When URLs are also
        // present it comes last; with two URLs it is page index 2.
        if (image != -1) {
            ImageView itemView = new ImageView(getContext());
            itemView.setBackgroundColor(Color.TRANSPARENT);
            itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext())
                    .load(image)
                    .centerCrop()
                    .into(itemView);
            itemView.setOnClickListener(v -> {
                dismiss();
                mOnAdClickListener.OnAdClick(dialogLaunchAdVp.getCurrentItem());
            });
            adViews.add(itemView);
        }
        // The adapter is attached only after adViews is complete, so the ViewPager sees the final
        // page count on its first layout.
        dialogLaunchAdVp.setAdapter(adAdapter);
        // Keeps up to three pages on each side of the current page alive, so a small ad set is not
        // destroyed and rebuilt while swiping.
        dialogLaunchAdVp.setOffscreenPageLimit(3);
        // Entry animation for the root layout; close later reverses it with the downward slide.
        dialogLaunchAdLlRoot.startAnimation(AnimationUtil.moveToViewLocation());
    }

    /**
     * Receives the zero-based pager index of the tapped page, after the dialog has already been
     * dismissed.
     */
    public interface OnAdClickListener {
        void OnAdClick(int index);
    }
}
