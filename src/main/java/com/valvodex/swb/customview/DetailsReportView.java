/*
 * Shows three shop report images and a contact button, and wires each tap to a report page, a
 * dialog or a phone call. Each constructor inflates the layout and binds the views once; a setData
 * overload then draws each report image only when its data is present and installs click handlers.
 * Each handler checks login first. In the map overload it then checks the user's report permission
 * and then the lock view's state at the moment of the tap, showing a dialog instead of navigating
 * when a check fails. The contact button's label becomes the given time string, and tapping it
 * dials the given number.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.customview.dialog.DialogShopLock;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.UserManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Description: 商铺详情-商铺报告
 */
public class DetailsReportView extends FrameLayout {

    /**
     * The four view fields are filled by ButterKnife.bind in initView, which every constructor
     * runs, so they are ready once construction ends.
     */
    @BindView(R.id.view_details_report_iv_one)
    ImageView viewDetailsReportIvOne;
    @BindView(R.id.view_details_report_iv_two)
    ImageView viewDetailsReportIvTwo;
    @BindView(R.id.view_details_report_iv_three)
    ImageView viewDetailsReportIvThree;
    @BindView(R.id.view_details_report_bt_contect)
    Button viewDetailsReportBtContect;

    public DetailsReportView(Context context) {
        super(context);
        initView();
    }

    public DetailsReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView(){
        inflate(getContext(), R.layout.view_details_report,this);
        // Binding must follow inflation, because the generated binder looks the ids up among this
        // view's children and requires each of them.
        ButterKnife.bind(this);
    }

    /**
     * List variant: the first three entries map to the three images in order, and each is appended
     * to the shop report page address. Only logged-in VIP users open it; other users see the VIP
     * tip dialog. Entries past the third are ignored. An image whose index is missing gets neither
     * a drawable nor a listener: for example, with two entries the third image keeps its layout
     * state. urls must be non-null, since size() is read.
     */
    @Deprecated
    public void setData(ArrayList<String> urls, String tel, String time){
        if(urls.size()>0){

            ImageLoader.getInstance().displayFromDrawable(R.mipmap.img_paggenger_flow_analysis,viewDetailsReportIvOne);
            // The lambda keeps a reference to urls and reads index 0 at tap time, so later changes
            // to the same list change the page that opens.
            viewDetailsReportIvOne.setOnClickListener(v -> {
                if (MyUtils.getInstance().checkLogin()) {
                    if (UserManager.getInstance().getUserIsVip()) {
                        MyUtils.getInstance().openUrlByApp(URLs.H5_SHOP_REPORT + urls.get(0));
                    } else {
                        MyUtils.getInstance().showVipTipsDialog();
                    }
                }
            });

        }
        if(urls.size()>1){

            ImageLoader.getInstance().displayFromDrawable(R.mipmap.img_surrounding_business,viewDetailsReportIvTwo);
            viewDetailsReportIvTwo.setOnClickListener(v -> {
                if (MyUtils.getInstance().checkLogin()) {
                    if (UserManager.getInstance().getUserIsVip()) {
                        MyUtils.getInstance().openUrlByApp(URLs.H5_SHOP_REPORT + urls.get(1));
                    } else {
                        MyUtils.getInstance().showVipTipsDialog();
                    }
                }
            });

        }
        if(urls.size()>2){

            ImageLoader.getInstance().displayFromDrawable(R.mipmap.img_surrounding_traffic,viewDetailsReportIvThree);
            viewDetailsReportIvThree.setOnClickListener(v -> {
                if (MyUtils.getInstance().checkLogin()) {
                    if (UserManager.getInstance().getUserIsVip()) {
                        MyUtils.getInstance().openUrlByApp(URLs.H5_SHOP_REPORT + urls.get(2));
                    } else {
                        MyUtils.getInstance().showVipTipsDialog();
                    }
                }
            });
        }
        // In this variant the contact tap only requires login; tel is passed through as given.
        viewDetailsReportBtContect.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().callPhone(tel);
            }
        });
        // The time string becomes the button's visible label, replacing any text from the layout.
        viewDetailsReportBtContect.setText(time);
    }

    /**
     * Map variant: the keys KLFX, YTFX and JTFX select the first, second and third image. A key
     * that is absent, or maps to null or an empty string, leaves that image without a drawable or
     * a listener. A second call replaces listeners only for keys present in the new map, so
     * handlers from an earlier call stay on the other images. shopLockView may be null, which
     * every check treats as unlocked.
     */
    public void setData(HashMap<String, String> urls, String tel,String time,DetailsShopLockView shopLockView){
        // TextUtils.isEmpty covers both a missing key, where get returns null, and an empty value.
        if(!TextUtils.isEmpty(urls.get("KLFX"))){
            ImageLoader.getInstance().displayFromDrawable(R.mipmap.img_paggenger_flow_analysis,viewDetailsReportIvOne);
            viewDetailsReportIvOne.setOnClickListener(v -> {
                if (MyUtils.getInstance().checkLogin()) {
                    // Permission is checked before lock state, so a user without shop_report_flag
                    // sees the purchase prompt even when the shop is locked.
                    if(UserManager.getInstance().isHavePermission("shop_report_flag")){
                        // isLocked is read on each tap rather than when setData runs, so a shop
                        // unlocked later opens its report without rebinding.
                        if(shopLockView!=null && shopLockView.isLocked()){
                            // The dialog is attached to whatever activity ActivityUtils reports as
                            // topmost rather than to this view's context; both of its buttons only
                            // dismiss it.
                            DialogShopLock dialogShopLock = new DialogShopLock(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle,"很遗憾！该商铺已被其他购买找店包的用户锁定，您暂时无法查看详细信息，待商铺解锁后才能查看哦~", "确定","取消",new DialogShopLock.OnClickListener() {
                                @Override
                                public void OnClickOne(AlertDialog dioog) {
                                    dioog.dismiss();
                                }

                                @Override
                                public void OnClickTwo(AlertDialog dioog) {
                                    dioog.dismiss();
                                }
                            });
                            dialogShopLock.show();
                        }else {
                            // The map's URL is opened as-is in WebViewActivity with sharing off,
                            // together with a fixed backupTitle extra for this report.
                            MyUtils.getInstance().openActivity(new Intent(getContext(), WebViewActivity.class)
                                    .putExtra("url", urls.get("KLFX"))
                                    .putExtra("isShare", false)
                                    .putExtra("backupTitle", "客流分析"));
                        }
                    }else{
                        // Without the permission, the first button dismisses the dialog and opens
                        // the common service package page; the second button only dismisses.
                        DialogShopLock dialogShopLock = new DialogShopLock(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle,"抱歉，您还不是找店包用户，只有购买该服务的用户才能享有查看报告功能哟~", "了解找店包","取消",new DialogShopLock.OnClickListener() {
                            @Override
                            public void OnClickOne(AlertDialog dioog) {
                                dioog.dismiss();
                                MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_COMMON);
                            }

                            @Override
                            public void OnClickTwo(AlertDialog dioog) {
                                dioog.dismiss();
                            }
                        });
                        dialogShopLock.show();
                    }
                }
            });
        }
        // Same gating as the first image, keyed on YTFX, with its own backupTitle.
        if(!TextUtils.isEmpty(urls.get("YTFX"))){

            ImageLoader.getInstance().displayFromDrawable(R.mipmap.img_surrounding_business,viewDetailsReportIvTwo);
            viewDetailsReportIvTwo.setOnClickListener(v -> {
                if (MyUtils.getInstance().checkLogin()) {
                    if(UserManager.getInstance().isHavePermission("shop_report_flag")){
                        if(shopLockView!=null && shopLockView.isLocked()){
                            DialogShopLock dialogShopLock = new DialogShopLock(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle,"很遗憾！该商铺已被其他购买找店包的用户锁定，您暂时无法查看详细信息，待商铺解锁后才能查看哦~", "确定","取消",new DialogShopLock.OnClickListener() {
                                @Override
                                public void OnClickOne(AlertDialog dioog) {
                                    dioog.dismiss();
                                }

                                @Override
                                public void OnClickTwo(AlertDialog dioog) {
                                    dioog.dismiss();
                                }
                            });
                            dialogShopLock.show();
                        }else {
                            MyUtils.getInstance().openActivity(new Intent(getContext(), WebViewActivity.class)
                                    .putExtra("url", urls.get("YTFX"))
                                    .putExtra("isShare", false)
                                    .putExtra("backupTitle", "业态分析"));
                        }
                    }else{
                        DialogShopLock dialogShopLock = new DialogShopLock(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle,"抱歉，您还不是找店包用户，只有购买该服务的用户才能享有查看报告功能哟~", "了解找店包","取消",new DialogShopLock.OnClickListener() {
                            @Override
                            public void OnClickOne(AlertDialog dioog) {
                                dioog.dismiss();
                                MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_COMMON);
                            }

                            @Override
                            public void OnClickTwo(AlertDialog dioog) {
                                dioog.dismiss();
                            }
                        });
                        dialogShopLock.show();
                    }
                }
            });

        }
        // Same gating again for the third image, keyed on JTFX.
        if(!TextUtils.isEmpty(urls.get("JTFX"))){

            ImageLoader.getInstance().displayFromDrawable(R.mipmap.img_surrounding_traffic,viewDetailsReportIvThree);
            viewDetailsReportIvThree.setOnClickListener(v -> {
                if (MyUtils.getInstance().checkLogin()) {
                    if(UserManager.getInstance().isHavePermission("shop_report_flag")){
                        if(shopLockView!=null && shopLockView.isLocked()){
                            DialogShopLock dialogShopLock = new DialogShopLock(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle,"很遗憾！该商铺已被其他购买找店包的用户锁定，您暂时无法查看详细信息，待商铺解锁后才能查看哦~", "确定","取消",new DialogShopLock.OnClickListener() {
                                @Override
                                public void OnClickOne(AlertDialog dioog) {
                                    dioog.dismiss();
                                }

                                @Override
                                public void OnClickTwo(AlertDialog dioog) {
                                    dioog.dismiss();
                                }
                            });
                            dialogShopLock.show();
                        }else {
                            MyUtils.getInstance().openActivity(new Intent(getContext(), WebViewActivity.class)
                                    .putExtra("url", urls.get("JTFX"))
                                    .putExtra("isShare", false)
                                    .putExtra("backupTitle", "交通分析"));
                        }
                    }else{
                        DialogShopLock dialogShopLock = new DialogShopLock(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle,"抱歉，您还不是找店包用户，只有购买该服务的用户才能享有查看报告功能哟~", "了解找店包","取消",new DialogShopLock.OnClickListener() {
                            @Override
                            public void OnClickOne(AlertDialog dioog) {
                                dioog.dismiss();
                                MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_COMMON);
                            }

                            @Override
                            public void OnClickTwo(AlertDialog dioog) {
                                dioog.dismiss();
                            }
                        });
                        dialogShopLock.show();
                    }
                }
            });
        }
        // Unlike the report images, calling is gated by login and lock state only; no permission
        // check applies.
        viewDetailsReportBtContect.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                if(shopLockView!=null && shopLockView.isLocked()){
                    DialogShopLock dialogShopLock = new DialogShopLock(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle,"很遗憾！该商铺已被其他购买找店包的用户锁定，您暂时无法查看详细信息，待商铺解锁后才能查看哦~", "确定","取消",new DialogShopLock.OnClickListener() {
                        @Override
                        public void OnClickOne(AlertDialog dioog) {
                            dioog.dismiss();
                        }

                        @Override
                        public void OnClickTwo(AlertDialog dioog) {
                            dioog.dismiss();
                        }
                    });
                    dialogShopLock.show();
                    // Returning here keeps the phone call from starting behind the lock dialog.
                    return;
                }
                MyUtils.getInstance().callPhone(tel);
            }
        });
        viewDetailsReportBtContect.setText(time);
    }

}
