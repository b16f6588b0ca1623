/*
 * Shows a splash advertisement with a skip label that counts down. setData stores the listener and
 * resets the skip flag. For an empty URL it reports OnError at once; otherwise it writes the
 * starting seconds and asks Glide for the image. Only when the image arrives without a prior skip
 * does the view show it, report OnReady, start the countdown and make the image clickable. Tapping
 * the skip label, tapping the image or the countdown ending each reports to the listener, and the
 * two taps also cancel any running timer.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.valvodex.swb.R;

public class SplashAdView extends FrameLayout {


    @BindView(R.id.view_splash_ad_tv_jump)
    TextView viewSplashAdTvJump;
    @BindView(R.id.view_splash_ad_iv)
    ImageView viewSplashAdIv;




    public SplashAdView(@NonNull Context context) {
        super(context);
        initView();
    }

    public SplashAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_splash_ad, this);
        ButterKnife.bind(this);
    }



    private CountDownTimer timer;
    /**
     * Set by the skip label and checked when the image arrives, so an image that loads after a
     * skip is not shown and the timer does not start.
     */
    private boolean jumped;
    public void setData(String url, int jump_second, OnAdListener listener) {
        mOnAdListener = listener;
        jumped = false;
        if (TextUtils.isEmpty(url)) {
            // listener is used directly here, so it must not be null.
            listener.OnError();
            return;
        }

        SpanUtils.with(viewSplashAdTvJump)
                .append(jump_second + "").setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setFontSize(12, true)
                .append(" 跳过广告").setFontSize(12, true)
                .create();

        Glide.with(getContext())
                .load(url)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        if (jumped)
                            return;
                        viewSplashAdIv.setImageDrawable(resource);
                        listener.OnReady();
                        // The countdown starts only after the image is shown, so a slow load does
                        // not use up the ad's display time.
                        startCountDown(jump_second);
                        viewSplashAdIv.setOnClickListener(view -> {
                            if (null != timer)
                                timer.cancel();
                            listener.OnClick();
                        });
                    }
                });

        viewSplashAdTvJump.setOnClickListener(view -> {
            jumped = true;
            listener.OnJump();
            if (null != timer)
                timer.cancel();
        });
    }

    private OnAdListener mOnAdListener;


    private void startCountDown(int jump_second) {

        // The duration is jump_second seconds with a one-second tick. Each tick shows the whole
        // seconds left plus one, e.g. 2999 ms remaining gives 2 + 1 = 3.
        timer = new CountDownTimer(jump_second * 1000, 1000l) {
            @Override
            public void onTick(long millisUntilFinished) {
                SpanUtils.with(viewSplashAdTvJump)
                        .append((millisUntilFinished / 1000 + 1) + "").setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setFontSize(12, true)
                        .append(" 跳过广告").setFontSize(12, true)
                        .create();
            }

            @Override
            public void onFinish() {
                // Reports through the stored field, because this method does not receive the
                // setData parameter.
                if (null != mOnAdListener)
                    mOnAdListener.OnCountDown();
            }
        };
        timer.start();
    }


    public interface OnAdListener {
        void OnReady();

        void OnCountDown();

        void OnJump();

        void OnClick();

        void OnError();
    }
}
