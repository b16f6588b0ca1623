/*
 * Wraps a banner carousel in a frame whose background image fades to the colour of each newly
 * shown page. When the carousel reports a page change, the page view's tag supplies the target
 * colour. A 700 ms ARGB animation then paints the background from the colour last shown to that
 * target. Only one fade runs at a time: a new page cancels the old fade and starts from the colour
 * where it stopped.
 */
package com.valvodex.swb.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;

public class MyBannderView extends FrameLayout {

    /**
     * This is the start colour of the next fade. It follows every frame of the running fade, so it
     * always holds the colour currently shown.
     */
    private int oldColor = ColorUtils.getColor(R.color.theme_color);

    /**
     * The fade in progress, or null before the first coloured page; it is kept so the next page
     * change can cancel it.
     */
    private ValueAnimator colorAnimator;

    @BindView(R.id.view_my_banner_iv_bg)
    ImageView viewMyBannerIvBg;
    @BindView(R.id.view_my_banner_iv_bl)
    BannerLayout viewMyBannerIvBl;
    @BindView(R.id.view_my_banner_cv)
    CardView viewMyBannerCv;

    public MyBannderView(Context context) {
        super(context);
        initView();
    }

    public MyBannderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflation must come before binding, since the bound fields are found inside the inflated
        // layout.
        inflate(getContext(), R.layout.view_my_banner, this);
        ButterKnife.bind(this);
        viewMyBannerIvBl.setOnBannerChangeListener(new BannerLayout.OnBannerChangeListener() {
            @Override
            public void onChange(int position, View imageView) {
                Object colorTag = imageView.getTag();
                // Pages whose tag is null or the integer zero leave the background and any running
                // fade untouched.
                if (colorTag != null && (int) imageView.getTag() != 0) {
                    final int color = (int) imageView.getTag();
                    if (colorAnimator != null) {
                        // Listeners are removed before cancel so that the old fade's end listener
                        // does not overwrite oldColor with its own target colour.
                        colorAnimator.removeAllListeners();
                        colorAnimator.cancel();
                    }
                    colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
                            oldColor, colorTag);
                    colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            //把当前颜色赋值给背景图
                            int color = (int) animator.getAnimatedValue();
                            oldColor = color;
                            viewMyBannerIvBg.setBackgroundColor(color);
                        }
                    });
                    colorAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // This runs only at the end. If the page changes before 700 ms pass,
                            // the running fade is cancelled and the next fade starts from the
                            // colour shown at that moment.
                            oldColor = color;
                        }
                    });
                    colorAnimator.setDuration(700);
                    colorAnimator.start();
                }

            }
        });
    }

    /**
     * Gives callers the inner carousel directly; the colour fade follows only pages whose views
     * carry a nonzero integer colour tag.
     */
    public BannerLayout getBanner() {
        return viewMyBannerIvBl;
    }

}
