/*
 * Shows on one FormView row whether the app may post notifications and opens the system page where
 * the user changes that. The state is read in onResume instead of onCreate, so coming back from
 * the settings page refreshes the label. Tapping the row builds a settings intent whose action
 * depends on the Android version. The init hooks and request callbacks inherited from BaseActivity
 * are left empty here.
 */
package com.valvodex.swb.activity.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.FormView;

/**
 * 推送设置: shows whether the app may post notifications, and opens the system page where the
 * user switches them on or off.
 */
public class PushSettingActivity extends BaseActivity {

    @BindView(R.id.ac_push_setting_fv)
    FormView acPushSettingFv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_setting);
        setTitle("推送设置");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void loaderData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check leaves the label unset when the bound row view is not there.
        if (acPushSettingFv != null) {
            // This is read on every resume, so the row shows the choice the user just made on the
            // system page: enabled gives 已开启, disabled gives 去开启.
            acPushSettingFv.setRightText(NotificationManagerCompat.from(this).areNotificationsEnabled() ? "已开启" : "去开启");
        }
    }

    @OnClick(R.id.ac_push_setting_fv)
    public void goSelfSetting(View v) {
        Intent intent;
        // From API 26 the per-app notification page exists and takes the package through
        // EXTRA_APP_PACKAGE. Below that the app details page is opened with a package: URI built
        // from the same package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", getPackageName(), null));
        }
        startActivity(intent);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {

    }

    @Override
    public void OnResquestError(int requestCode, Throwable throwable) {

    }
}
