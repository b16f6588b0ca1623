/*
 * Base fragment that registers on the EventBus in onCreate and forwards every String event to the
 * eventAvtion hook, keeps one inflated root view across view re-creation, and routes Handler
 * messages to RequestCallBack with msg.what as the id and msg.obj as text. The first onCreateView
 * inflates setLayout() and binds ButterKnife through initView, and later calls reuse that root.
 * onDestroy unregisters from the EventBus and drops pending messages.
 */
package com.valvodex.swb.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.utils.Check;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment implements NetCallBack {
    private View rootView;
    private Gson mGson = new Gson();

    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj must be non-null, since toString is called on it.
            RequestCallBack(msg.what, msg.obj.toString());
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
    }

    /**
     * For a pager page that its view builds with a pager or a listener that can't be kept: called
     * from onCreate, a page rebuilt by the system after a rotation or a restart leaves, and the
     * view's pager adds its own new page in its place.
     */
    protected void leaveIfRebuilt(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A cached root may still be attached to the previous container. Detaching it avoids the
        // exception Android throws when a view that already has a parent is added again.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // Inflating with a null root ignores the layout_ parameters on the XML root. initView
            // runs only on this first inflate, so bindings are not repeated.
            rootView = inflater.inflate(setLayout(), null);
            initView(rootView);
        }
        return rootView;

    }

    protected abstract int setLayout();

    protected void initView(View view) {
        ButterKnife.bind(this, view);
    }

    protected Handler getmHandler() {
        return mHandler;
    }

    protected void RequestCallBack(int id, String result) {
    }

    protected Gson getmGson() {
        return mGson;
    }

    public void setData(String str) {

    }

    public void loadData() {

    }

    //防止快速点击
    protected void openActivity(Intent intent) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealEventAction(String eventAction) {
        eventAvtion(eventAction);

    }


    protected void eventAvtion(String eventAction) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
        // After this getmHandler returns null, so nothing may post to it once the fragment is
        // destroyed.
        mHandler = null;
    }
}
