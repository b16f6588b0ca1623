/*
 * Shows a full-screen dialog that lists purchasable service packages for one of three package
 * types, fetched from the server when the dialog is created. onCreate sizes the window, wires the
 * close, call and VIP buttons, shows a tips banner for two of the types and sends the package
 * request with this dialog as callback. OnResquestSuccess hands the JSON reply to initData, which
 * sets the header images and adds one row per package. Tapping a row opens a payment-method
 * chooser and starts an order for that package with the stored id; a status of 1 reports success
 * to the listener and closes the dialog.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.ServicePackageBean;
import com.valvodex.swb.customview.DialogBuyServerItemView;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.pay.PayUtils;

import java.util.List;

/**
 * 购买服务包 弹窗
 */
public class DialogBuyServer extends AlertDialog implements NetCallBack {

    @BindView(R.id.dialog_buy_server_ib_close)
    ImageButton dialogBuyServerIbClose;
    @BindView(R.id.dialog_buy_server_iv_call)
    ImageView dialogBuyServerIvCall;
    @BindView(R.id.dialog_buy_server_iv_title)
    ImageView dialogBuyServerIvTitle;
    @BindView(R.id.dialog_buy_server_iv_vip)
    ImageView dialogBuyServerIvVip;

    @BindView(R.id.dialog_buy_server_ll_content)
    LinearLayout dialogBuyServerLlContent;
    @BindView(R.id.dialog_buy_server_ll_tips)
    LinearLayout dialogBuyServerLlTips;
    @BindView(R.id.dialog_buy_server_ll_tips_content)
    TextView dialogBuyServerLlTipsContent;


    /**
     * Package type: TYPE_RENT_INFO (3), TYPE_LOOK_NUM (4) or TYPE_TOP_NUM (5). It defaults to
     * TYPE_LOOK_NUM and is replaced by the five-argument constructor. It must be set before
     * onCreate, because the request, the banner and the VIP link all read it there.
     */
    public int currentType = TYPE_LOOK_NUM;
    /**
     * Header images indexed by currentType - 3, so TYPE_RENT_INFO maps to entry 0 and TYPE_TOP_NUM
     * to entry 2. The entries must stay in the order of the type constants.
     */
    private Integer[] bgRes = {R.mipmap.dialog_buy_bg_rent_info, R.mipmap.dialog_buy_bg_look_num, R.mipmap.dialog_buy_bg_top_num};
    /**
     * VIP banner images, indexed the same way as bgRes.
     */
    private Integer[] vipRes = {R.mipmap.dialog_buy_bg_rent_info_one, R.mipmap.dialog_buy_bg_look_num_one, R.mipmap.dialog_buy_bg_top_num_one};
    public static final int TYPE_RENT_INFO = 3;
    public static final int TYPE_LOOK_NUM = 4;
    public static final int TYPE_TOP_NUM = 5;
    /**
     * Passed unchanged to PayUtils.startOrder for every package bought from this dialog.
     */
    String id;

    /**
     * Receives OnBuySuccess after a successful payment. It is called without a null check, so a
     * purchase needs a non-null listener.
     */
    OnItemClickListener mOnItemClickListener;

    /**
     * Leaves currentType at TYPE_LOOK_NUM, and id and the listener null.
     */
    protected DialogBuyServer(Context context) {
        super(context);
    }


    public DialogBuyServer(Context context, int themeResId, int currentType, String id, OnItemClickListener mOnItemClickListener) {
        super(context, themeResId);
        this.mOnItemClickListener = mOnItemClickListener;
        this.currentType = currentType;
        this.id = id;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_buy_server);
        // Binding must follow setContentView, because the fields are looked up in the inflated
        // layout and every later step uses them.
        ButterKnife.bind(this);
        //设置 对话框的大小
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置高度 屏幕高度-状态栏高度
        int stateHeight = BarUtils.getStatusBarHeight();
        // Example: a 2340 px screen with an 80 px status bar gives a 2260 px window.
        int height = ScreenUtils.getScreenHeight() - stateHeight;
        attributes.height = height;
        getWindow().setAttributes(attributes);
        // Clearing the decor padding lets the content reach the window edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Back presses and outside taps do not close the dialog; only the close button or a
        // successful purchase dismisses it.
        setCancelable(false);

        dialogBuyServerIbClose.setOnClickListener(v -> {
            dismiss();
        });

        // Request code NET_TAG_ONE routes the reply to initData. The tips set up below happen at once,
        // before any reply arrives.
        NetUtils.getInstance().getServicePackage(this, NetUtils.NET_TAG_ONE, currentType);


        // TYPE_TOP_NUM hides the tips banner; the two blocks below show it for the other two
        // types.
        if (currentType == TYPE_TOP_NUM) {
            dialogBuyServerLlTips.setVisibility(View.GONE);
        }

        dialogBuyServerIvCall.setOnClickListener(v -> {
            MyUtils.getInstance().callPhone("400-000-0000");
        });
        // RENT_INFO and TOP_NUM both open vipType=fangdong, and LOOK_NUM opens vipType=zhaopu.
        // initData sets this same mapping again.
        dialogBuyServerIvVip.setOnClickListener(view -> {
            switch (currentType) {
                case TYPE_RENT_INFO:
                    MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + "vipType=fangdong", false);
                    break;
                case TYPE_LOOK_NUM:
                    MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + "vipType=zhaopu", false);
                    break;
                case TYPE_TOP_NUM:
                    MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + "vipType=fangdong", false);
                    break;
            }
        });
        //布局设置
        if (currentType == TYPE_LOOK_NUM) {
            dialogBuyServerLlTips.setVisibility(View.VISIBLE);
            SpanUtils.with(dialogBuyServerLlTipsContent)
                    .append("首次发求租需求送")
                    .append("5").setForegroundColor(ColorUtils.string2Int("#BC765D"))
                    .append("次看铺次数")
                    .create();
            // The banner leads to intoEntrust(1) here and to intoEntrust(3) for TYPE_RENT_INFO.
            dialogBuyServerLlTips.setOnClickListener(v -> {
                MyUtils.getInstance().intoEntrust(1);
            });
        }

        if (currentType == TYPE_RENT_INFO) {
            dialogBuyServerLlTips.setVisibility(View.VISIBLE);
            SpanUtils.with(dialogBuyServerLlTipsContent)
                    .append("首次发布铺源送")
                    .append("5").setForegroundColor(ColorUtils.string2Int("#BC765D"))
                    .append("次看客次数")
                    .create();
            dialogBuyServerLlTips.setOnClickListener(v -> {
                MyUtils.getInstance().intoEntrust(3);
            });
        }
    }


    private void initData(String data) {
        // Example: TYPE_LOOK_NUM (4) picks entry 1. Only types 3 to 5 fall inside the three-entry
        // arrays.
        dialogBuyServerIvTitle.setImageResource(bgRes[currentType - 3]);
        dialogBuyServerIvVip.setImageResource(vipRes[currentType - 3]);

        // Rows are built from getData() in the order the reply gives.
        ServicePackageBean entity = GsonUtils.fromJson(data, ServicePackageBean.class);
        List<ServicePackageBean.DataBean> serverData = entity.getData();
        dialogBuyServerIvVip.setOnClickListener(view -> {
            switch (currentType) {
                case TYPE_RENT_INFO:
                    MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + "vipType=fangdong", false);
                    break;
                case TYPE_LOOK_NUM:
                    MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + "vipType=zhaopu", false);
                    break;
                case TYPE_TOP_NUM:
                    MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + "vipType=fangdong", false);
                    break;
            }
        });
        //布局设置
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogBuyServerLlContent.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.bottomMargin = MyUtils.getInstance().dip2px(10);
        // Each package becomes one row, appended after any children the container already has.
        for (int i = 0; i < serverData.size(); i++) {
            ServicePackageBean.DataBean bean = serverData.get(i);
            DialogBuyServerItemView itemView = new DialogBuyServerItemView(getContext());
            // The row shows the discount price and the title; the third argument is always 1 here.
            itemView.setData(bean.getDiscount_price(), bean.getTitle(), 1);
            dialogBuyServerLlContent.addView(itemView, layoutParams);
            itemView.setOnClickListener(view -> {
                // The chooser opens on the current top activity rather than on this dialog's
                // context.
                new DialogPayChoose(ActivityUtils.getTopActivity(), new DialogPayChoose.OnChooseListener() {
                    @Override
                    public void OnChoose(int type, final com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
                        // The bottom sheet is closed before the order starts.
                        dialog.dismiss();
                        // The order uses this row's product id, the fixed value 1, the dialog's id
                        // and the chosen pay type.
                        PayUtils.startOrder(ActivityUtils.getTopActivity(), bean.getProduct_id(), 1, id, type, new PayUtils.OnPayResultCallBack() {
                            @Override
                            public void onResult(int status, String result) {
                                // Only status 1 counts as success. Any other status leaves the
                                // dialog open, so another package or pay method can be tried.
                                if (status == 1) {
                                    mOnItemClickListener.OnBuySuccess();
                                    dismiss();
                                }
                            }
                        });
                    }
                }).show();
            });
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String data) {
        // Only the NET_TAG_ONE package request is handled here.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            initData(data);
        }
    }


    /**
     * Failures are not handled: the list stays empty, and the close button still dismisses.
     */
    @Override
    public void OnResquestError(int requestCode, Throwable error) {

    }

    /**
     * Callbacks to whoever creates the dialog; this class calls only OnBuySuccess.
     */
    public interface OnItemClickListener {
        void OnClick(int posititon);

        void OnBuySuccess();
    }

}
