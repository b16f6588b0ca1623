/*
 * Shows a portrait, full-screen ad image for a number of seconds passed in the launching Intent,
 * then opens MainActivity. SplashAdView reports five events: ready, error, skip, countdown end and
 * click. OnReady only makes the view visible. Each of the other four calls inToMain, which starts
 * MainActivity and finishes this activity.
 */
package com.valvodex.swb.activity.common;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.MainActivity;
import com.valvodex.swb.customview.SplashAdView;
import com.gyf.immersionbar.ImmersionBar;

public class AdSplashActivity extends Activity {
    @BindView(R.id.ac_ad_splash_sav)
    SplashAdView acAdSplashSav;
    private String imgurl;
    private int second;
    private int type;
    private String extra;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate and before the layout is set.
        this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_splash);
        ButterKnife.bind(this);
        ImmersionBar.with(this).init();

        imgurl = getIntent().getStringExtra("imgurl");
        // When the extras are missing, the countdown defaults to 3 seconds and type to 1.
        second = getIntent().getIntExtra("second",3);
        type = getIntent().getIntExtra("type",1);
        extra = getIntent().getStringExtra("extra");

        acAdSplashSav.setData(imgurl, second, new SplashAdView.OnAdListener() {
            @Override
            public void OnReady() {
                // The ad view becomes visible only after SplashAdView reports the image ready.
                acAdSplashSav.setVisibility(View.VISIBLE);
            }

            @Override
            public void OnError() {
                inToMain();
            }

            @Override
            public void OnJump() {
                inToMain();
            }

            @Override
            public void OnCountDown() {
                inToMain();
            }

            @Override
            public void OnClick() {
                inToMain();
            }
        });
    }

    private void inToMain(){
        ActivityUtils.startActivity(MainActivity.class);
        // Finishing here removes the splash from the back stack, so Back from MainActivity does
        // not return to the ad.
        finish();
    }
}
