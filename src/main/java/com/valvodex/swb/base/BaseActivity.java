/*
 * Base screen that subclasses build on: onCreate sets up an immersive bar with a transparent
 * status bar and dark status-bar text, calls initVariables, and registers the activity in
 * ActivityContainer and on the EventBus. Calling setContentView with a layout id wraps that layout
 * inside activity_base under a shared TitleBar whose back image finishes the screen, then binds
 * ButterKnife and runs initView and loaderData in that order. It also offers a full-screen
 * no-network view, a blocking progress dialog, Umeng page statistics in onResume and onPause, and
 * activity launches gated by Check.isFastClick. onDestroy undoes the registrations.
 */
package com.valvodex.swb.base;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.customview.NoNetView;
import com.valvodex.swb.customview.TitleBar;
import com.valvodex.swb.utils.ActivityContainer;
import com.valvodex.swb.utils.Check;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity implements NetCallBack {

    View baseView;
    FrameLayout flBase;
    TitleBar tbBaseActivity;

    /**
     * Overrides handleMessage with only the default behaviour. getmHandler returns this same
     * instance, and it is null after onDestroy.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private ProgressDialog progressDialog;
    private NoNetView noNetView;

    public abstract void initVariables();

    public abstract void initView();

    public abstract void loaderData();

    // immersionBar
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 在BaseActivity里初始化
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(false);
        mImmersionBar.transparentStatusBar();
        mImmersionBar.flymeOSStatusBarFontColor(R.color.gray_03);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.navigationBarAlpha(0.3f);
        mImmersionBar.init();

        // Runs before any layout exists, so initVariables must not touch views; those belong in
        // initView, which setContentView calls.
        initVariables();

        ActivityContainer.getInstance().addActivity(this);
        // EventBus rejects a registered class that has no @Subscribe method; dealEventAction below
        // gives every subclass at least one.
        EventBus.getDefault().register(this);

    }

    protected void OnNoNet(NoNetView noNetView) {

    }


    protected ImmersionBar getImmersionBar() {
        return mImmersionBar;
    }


    @Override
    public void setContentView(int layoutResID) {
        baseView = View.inflate(getApplicationContext(), R.layout.activity_base, null);
        flBase = baseView.findViewById(R.id.fl_base);
        tbBaseActivity = baseView.findViewById(R.id.tb_base_activity);

        flBase.addView(View.inflate(this, layoutResID, null));

        tbBaseActivity.setLeftImageResource(R.mipmap.icon_back_black);
        tbBaseActivity.setTitleSize(18);
        tbBaseActivity.setTitleStyle(Typeface.BOLD);
        tbBaseActivity.setTitleColor(ContextCompat.getColor(this, R.color.text_color_gray_3));
        tbBaseActivity.setImmersive(true);
        tbBaseActivity.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        super.setContentView(baseView);

        // Binding has to follow super.setContentView so ButterKnife finds the views now in the
        // window, and initView and loaderData run after it so they see bound fields. A subclass
        // therefore gets its whole setup from one call of setContentView(int).
        ButterKnife.bind(this);

        initView();

        loaderData();

    }

    /**
     * Only usable after setContentView(int), because tbBaseActivity is null before it.
     */
    public void setTitle(String title) {
        tbBaseActivity.setTitle(title);
    }

    protected Handler getmHandler() {
        return mHandler;
    }

    /**
     * 隐藏titlebar
     */
    protected void hideTitleBar() {
        tbBaseActivity.setVisibility(View.GONE);
    }

    protected void showTitleBar() {
        tbBaseActivity.setVisibility(View.VISIBLE);
    }

    protected TitleBar getTitleBar() {
        return tbBaseActivity;
    }

    protected void startActivity(Class<?> clazz) {
        // From API 21 the start carries a scene-transition bundle; older versions start with a
        // plain intent.
        if (Build.VERSION.SDK_INT >= 21) {
            startActivity(new Intent(this, clazz), ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        } else {
            startActivity(new Intent(this, clazz));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        ActivityContainer.getInstance().removeActivity(this);
        // Dropping queued messages keeps them from running against a destroyed screen. The field
        // is then null, so getmHandler returns null afterwards.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void showNoNetView() {
        // Each call adds a new NoNetView on top of the content, and the field keeps only the
        // newest one.
        noNetView = new NoNetView(getMyContext());

        flBase.addView(noNetView);
        // FrameLayout gives the child FrameLayout.LayoutParams during addView, which is why the
        // cast holds; widening them to match_parent makes the view cover the whole content area.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) noNetView.getLayoutParams();
        layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        noNetView.setLayoutParams(layoutParams);
        noNetView.setOnBackClickListener(() -> finish());

        hideTitleBar();

        OnNoNet(noNetView);
    }

    public NoNetView getNoNetView() {
        return noNetView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealEventAction(String eventAction) {
    }


    public void showLoading(String msg) {
        progressDialog = new ProgressDialog(BaseActivity.this);
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(false);
        // The dialog cannot be cancelled, yet Back still finishes the activity. Returning false
        // leaves the key event unconsumed.
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                }
                return false;
            }
        });
        progressDialog.show();
    }

    public void dismissLoading() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) { // Activity销毁
                        progressDialog.dismiss();
                    } // 需要判断Dialog样式所在的Activity是否销毁
                } else {
                    progressDialog.dismiss();
                }
            }
            // Cleared even when the dialog was not dismissed, so a second call does nothing.
            progressDialog = null;
        }
    }

    public Context getMyContext() {
        return BaseActivity.this;
    }


    //防止快速点击
    public void openActivity(Intent intent) {
        if (!Check.isFastClick()) {
            return;
        }
        ActivityUtils.startActivity(intent);
    }

    protected void openActivity(Class<? extends Activity> activity) {
        if (!Check.isFastClick()) {
            return;
        }
        ActivityUtils.startActivity(activity);
    }

}
