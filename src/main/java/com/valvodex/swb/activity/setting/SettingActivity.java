/*
 * Settings screen that fills its rows in initView and wires each row to an action. Rows cover the
 * image cache size and clearing, the version with an upgrade check, the account phone and login
 * routing, the system app-details page, the store listing, the about, push and agreement pages,
 * and a confirmed logout. Row values are read once in initView; afterwards only the clear-cache
 * and logout handlers change them. Push, cache and rule clicks reach the @OnClick methods, and the
 * rest use listeners set in initView, which needs the views already bound. The network callbacks
 * and loaderData do nothing here.
 */
package com.valvodex.swb.activity.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.account.UserInfoActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.FormView;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.GlideCacheUtil;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.UserManager;
import com.lzy.okgo.db.CacheManager;
import com.tencent.bugly.beta.Beta;

/**
 * @ClassName SettingActivity
 * @Description 设置页面
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.ac_setting_fv_push)
    FormView acSettingFvPush;
    @BindView(R.id.ac_setting_fv_cache)
    FormView acSettingFvCache;
    @BindView(R.id.ac_setting_fv_rule)
    FormView acSettingFvRule;
    @BindView(R.id.ac_setting_fv_version)
    FormView acSettingFvVersion;
    @BindView(R.id.ac_setting_fv_permission)
    FormView acSettingFvPermission;
    @BindView(R.id.ac_setting_fv_about)
    FormView acSettingFvAbout;
    @BindView(R.id.ac_setting_fv_account)
    FormView acSettingFvAccount;
    @BindView(R.id.ac_setting_fv_store)
    FormView acSettingFvStore;

    @BindView(R.id.ac_setting_bt_logout)
    Button acSettingBtLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        setTitle(getString(R.string.text_setting));
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        // Shows only the Glide cache size, while clearCache also clears the OkGo CacheManager.
        String cacheSize = GlideCacheUtil.getInstance().getCacheSize(getMyContext());
        acSettingFvCache.setRightText(cacheSize);

        acSettingFvVersion.setRightText("V" + MyUtils.getInstance().getVersionName());

        acSettingFvAccount.setRightText(UserManager.getInstance().getUserPhone());

        acSettingFvAbout.setOnClickListener(v -> openActivity(AboutUsActivity.class));

        // Opens the system details page for this app's package. FLAG_ACTIVITY_NEW_TASK lets it
        // start as a separate task.
        acSettingFvPermission.setOnClickListener(v -> {
            Intent localIntent = new Intent();
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(localIntent);
        });

        acSettingFvStore.setOnClickListener(v -> {
            // Builds a market: URI with this app's package id. If no activity can handle it, the
            // exception is caught and the tap has no visible effect.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No store app is installed to handle the market: scheme.
            }
        });

        acSettingBtLogout.setOnClickListener(v -> {
            CommonMsgDialog.MsgDialogBean bean = new CommonMsgDialog.MsgDialogBean();
            bean.setContent("确定退出登录吗？");
            bean.setConfirmContent("退出");
            // The dialog is attached to the activity that ActivityUtils reports as on top. Only
            // confirming logs out: it hides the button and blanks the account text, then calls
            // logout and finishes the page.
            CommonMsgDialog msgDialog = new CommonMsgDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, bean, new CommonMsgDialog.OnDialogClick() {
                @Override
                public void OnConfirm() {
                    acSettingBtLogout.setVisibility(View.GONE);
                    acSettingFvAccount.setRightText("");

                    MyUtils.getInstance().logout();

                    finish();
                }

                @Override
                public void OnCancle() {

                }
            });
            msgDialog.show();
        });
        // Visibility reflects the login state at the moment initView runs; after that, only the
        // confirm handler changes it.
        acSettingBtLogout.setVisibility(MyUtils.getInstance().isLogin() ? View.VISIBLE : View.GONE);

        acSettingFvAccount.setOnClickListener(v -> {
            if (MyUtils.getInstance().isLogin()) {
                openActivity(UserInfoActivity.class);
            } else {
                // Delegates the logged-out case to checkLogin and ignores its return value.
                MyUtils.getInstance().checkLogin();
            }
        });

        acSettingFvVersion.setOnClickListener(v -> {
            // Each tap starts a manual upgrade check through Bugly's Beta.
            Beta.checkUpgrade();
        });

    }

    @Override
    public void OnResquestSuccess(int taskCode, String result) {

    }

    @Override
    public void OnResquestError(int taskCode, Throwable ex) {

    }

    @Override
    public void loaderData() {

    }

    @OnClick(R.id.ac_setting_fv_cache)
    public void clearCache(View v) {
        // Clears the Glide disk cache and the OkGo request cache, then blanks the size text rather
        // than measuring it again.
        GlideCacheUtil.getInstance().clearImageDiskCache(getMyContext());
        CacheManager.getInstance().clear();
        MyToast.show("缓存清理完成！");
        acSettingFvCache.setRightText("");
    }

    @OnClick(R.id.ac_setting_fv_push)
    public void goPushSetting(View v) {
        openActivity(PushSettingActivity.class);
    }

    @OnClick(R.id.ac_setting_fv_rule)
    public void goAgreed(View v) {
        openActivity(AgreedActivity.class);
    }
}
