/*
 * Lists two policy rows, each opening a fixed page address from URLs through MyUtils.openUrlByApp.
 * Nothing is loaded and no requests are made, so the load and request callbacks are empty.
 */
package com.valvodex.swb.activity.setting;

import android.os.Bundle;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.FormView;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;

/**
 * 协议与政策: rows opening the user agreement and the privacy policy pages.
 */
public class AgreedActivity extends BaseActivity {

    FormView acAgreedFvRule;
    FormView acAgreedFvPrivacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreed);
        setTitle("协议与政策");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        acAgreedFvRule = findViewById(R.id.ac_agreed_fv_rule);
        acAgreedFvPrivacy = findViewById(R.id.ac_agreed_fv_privacy);
        // The rule row opens the user agreement page and the privacy row opens the privacy page.
        acAgreedFvRule.setOnClickListener(v -> MyUtils.getInstance().openUrlByApp(URLs.H5_USER_RULE));
        acAgreedFvPrivacy.setOnClickListener(v -> MyUtils.getInstance().openUrlByApp(URLs.H5_USER_PRIVACY));
    }

    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {

    }
}
