/*
 * Shows the app's version as "V" plus the version name, and has a button that starts a Bugly
 * upgrade check. The screen makes no network requests of its own, so its request callbacks are
 * empty.
 */
package com.valvodex.swb.activity.setting;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.bugly.beta.Beta;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.utils.MyUtils;

/**
 * 关于我们: the app's logo and version, and a button that asks Bugly for a newer version.
 */
public class AboutUsActivity extends BaseActivity {

    TextView acAboutTvVersion;
    Button acAboutBtCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setTitle("关于我们");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        acAboutTvVersion = findViewById(R.id.ac_about_tv_version);
        acAboutBtCheck = findViewById(R.id.ac_about_bt_check);
        acAboutTvVersion.setText("V" + MyUtils.getInstance().getVersionName());
        // The outcome of the check is handled by Bugly; this screen receives no callback.
        acAboutBtCheck.setOnClickListener(v -> Beta.checkUpgrade());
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
