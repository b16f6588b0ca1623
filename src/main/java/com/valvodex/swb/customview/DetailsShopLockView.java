/*
 * Shows whether a shop is locked and lets a logged-in user with the "shop_lock_flag" permission
 * lock it. checkLock stores the shop id and requests the status (NET_TAG_ONE), and parseLock
 * switches the panel between the unlocked and locked layouts. A button click fetches the user's
 * own locked list (NET_TAG_THREE). If that list is non-empty a notice is shown; otherwise a
 * confirm dialog posts the lock (NET_TAG_TWO). On code 200 a toast is shown and the status is
 * requested again, so the display and the listener refresh through the same path.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.DetailsShopLockBean;
import com.valvodex.swb.bean.MyLockedListBean;
import com.valvodex.swb.customview.dialog.DialogShopLock;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;

/**
 * 铺源锁定
 */
public class DetailsShopLockView extends FrameLayout implements NetCallBack {
    /**
     * Bound by ButterKnife in initView, and nulled again if the binding is unbound.
     */
    @BindView(R.id.view_details_shop_lock_tv_des)
    TextView viewDetailsShopLockTvDes;
    @BindView(R.id.view_details_shop_lock_tv_time)
    TextView viewDetailsShopLockTvTime;
    @BindView(R.id.view_details_shop_lock_bt)
    Button viewDetailsShopLockBt;

    /**
     * May be null; it is called on every status response, from both setUnLock and setLocked.
     */
    private OnLockChangeListener mOnLockChangeListener;
    /**
     * True only when the shop is locked by a customer other than the current user. It stays false
     * before any status response and after an unlocked one.
     */
    private boolean isLocked;
    /**
     * Set only by checkLock; while it is null or empty the lock button does nothing.
     */
    private String shopId;

    /**
     * Receives the same value that isLocked() returns after the update.
     */
    public interface OnLockChangeListener {
        void OnChange(boolean isLocked);
    }

    public DetailsShopLockView(Context context) {
        super(context);
        initView();
    }

    public DetailsShopLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Called from both constructors; the layout must be inflated into this view before
     * ButterKnife.bind, or the bound ids would not be found.
     */
    private void initView() {
        View.inflate(getContext(), R.layout.view_details_shop_lock, this);
        ButterKnife.bind(this);
        viewDetailsShopLockBt.setOnClickListener(v -> {
            // Guards clicks that arrive before checkLock has supplied an id.
            if (TextUtils.isEmpty(shopId))
                return;
            // When checkLogin returns false, this click handler does nothing further.
            if (MyUtils.getInstance().checkLogin()) {
                if (UserManager.getInstance().isHavePermission("shop_lock_flag")) {
                    // Only whether the returned list is empty matters; see checkLockedNum (request NET_TAG_THREE).
                    NetUtils.getInstance().getMyLockList(this, NetUtils.NET_TAG_THREE, 1, 1);
                } else {
                    // Non-subscriber case: the first button dismisses and opens the service
                    // package page, the second only dismisses.
                    new DialogShopLock(ActivityUtils.getTopActivity(),
                            R.style.MyAlertDialogStyle,
                            "抱歉，您还不是找店包用户，只有购买该服务的用户才能享有铺源锁定功能哟~",
                            "了解找店包", "取消", new DialogShopLock.OnClickListener() {
                        @Override
                        public void OnClickOne(AlertDialog dialog) {
                            dialog.dismiss();
                            MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_COMMON);
                        }

                        @Override
                        public void OnClickTwo(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * Also re-run by dealLockResult after a successful lock, so the panel shows the new unlock
     * time.
     */
    public void checkLock(String shopId) {
        this.shopId = shopId;
        NetUtils.getInstance().getShopLockStatus(this, NetUtils.NET_TAG_ONE, shopId);
    }

    /**
     * The listener is told false before the views change.
     */
    private void setUnLock() {
        isLocked = false;
        if (mOnLockChangeListener != null)
            mOnLockChangeListener.OnChange(isLocked);
        viewDetailsShopLockTvDes.setText("别错过心仪的商铺，赶快专享此铺！");
        viewDetailsShopLockTvTime.setVisibility(GONE);
        viewDetailsShopLockBt.setVisibility(VISIBLE);
    }

    /**
     * customerId must not be null, because equals is called on it. If it matches the current
     * user's id, isLocked becomes false even though the unlock time is shown, so the owner is not
     * treated as locked out.
     */
    private void setLocked(String time, String customerId) {
        viewDetailsShopLockTvDes.setText("该铺源已被锁定，锁定到期时间为：");
        viewDetailsShopLockTvTime.setVisibility(VISIBLE);
        viewDetailsShopLockTvTime.setText(time);
        viewDetailsShopLockBt.setVisibility(GONE);

        this.isLocked = !customerId.equals(UserManager.getInstance().getUserId());
        if (mOnLockChangeListener != null)
            mOnLockChangeListener.OnChange(isLocked);
    }

    public boolean isLocked() {
        return isLocked;
    }

    @Override
    public void OnResquestSuccess(int resquestCode, String response) {
        // NET_TAG_ONE is lock status, NET_TAG_TWO the lock request and NET_TAG_THREE the user's own locked list. Other
        // codes are ignored.
        switch (resquestCode) {
            case NetUtils.NET_TAG_ONE:
                ALog.e("铺源锁定：" + response);
                parseLock(response);
                break;
            case NetUtils.NET_TAG_TWO:
                dealLockResult(response);
                break;
            case NetUtils.NET_TAG_THREE:
                checkLockedNum(response);
                break;
        }
    }

    /**
     * Any non-empty data list means the user already holds a lock, and gets a one-button notice
     * whose second label is empty. An empty list leads to the confirm dialog.
     */
    private void checkLockedNum(String response) {
        MyLockedListBean listBean = GsonUtils.fromJson(response, MyLockedListBean.class);
        if (listBean.getData().size() > 0) {
            new DialogShopLock(ActivityUtils.getTopActivity(),
                    R.style.MyAlertDialogStyle,
                    "尊贵的找店包用户，您已经锁定一套商铺啦，待锁定的商铺被解锁后才能重新锁定其他商铺呦～",
                    "我知道了", "", new DialogShopLock.OnClickListener() {
                @Override
                public void OnClickOne(AlertDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void OnClickTwo(AlertDialog dialog) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            new DialogShopLock(ActivityUtils.getTopActivity(),
                    R.style.MyAlertDialogStyle,
                    "锁定此商铺后，在接下来的24小时内，其他用户将无法查看此商铺的详细信息。" +
                            "是否确认锁定？",
                    "确认锁定", "我再想想", new DialogShopLock.OnClickListener() {
                @Override
                public void OnClickOne(AlertDialog dialog) {
                    dialog.dismiss();
                    // Posts the lock for the shopId held at the moment of confirmation; the
                    // NET_TAG_TWO response is handled by dealLockResult.
                    NetUtils.getInstance().postShopLock(DetailsShopLockView.this, NetUtils.NET_TAG_TWO, shopId);
                }

                @Override
                public void OnClickTwo(AlertDialog dialog) {
                    dialog.dismiss();
                }
            }).show();
        }
    }

    /**
     * Codes other than 200 show nothing and leave the panel unchanged.
     */
    private void dealLockResult(String response) {
        int code = JsonObjectUtils.getCode(response);
        if (code == 200) {
            MyToast.show("锁定成功");
            checkLock(shopId);
        }
    }

    /**
     * A null unlock_time means unlocked; any non-null value, even an empty string, is shown as
     * locked.
     */
    private void parseLock(String reponse) {
        DetailsShopLockBean bean = GsonUtils.fromJson(reponse, DetailsShopLockBean.class);
        DetailsShopLockBean.DataBean dataBean = bean.getData();
        if (dataBean.getUnlock_time() == null) {
            //未锁定
            setUnLock();
        } else {
            //已锁定
            setLocked(dataBean.getUnlock_time(), dataBean.getCustomer_id());
        }
    }

    /**
     * Errors on every request tag are ignored, so the panel keeps whatever state it last showed.
     */
    @Override
    public void OnResquestError(int resquestCode, Throwable e) {

    }

    /**
     * Set this before checkLock so the first status result reaches the listener.
     */
    public void setOnLockChangeListener(OnLockChangeListener onLockChangeListener) {
        this.mOnLockChangeListener = onLockChangeListener;
    }
}
