/*
 * Bottom sheet that offers two share targets and a cancel action, and, when given a ShopShareBean,
 * shows a shop card with its image, name, price and a QR code fetched from a server. Taps go to
 * OnShareListener with a target code and the dialog itself, so the listener can pull images from
 * it: getShopCardImage renders the card view, and getWxShopCardDesImage builds a composed image
 * from the loaded shop picture and the bean's fields. Both read views filled in onCreate, so they
 * are meant for use after the dialog is shown and its images have loaded.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.customview.MyTagsView;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.CreateShopShareImageHelper;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

/**
 * 分享到朋友圈 群聊 好友 二维码
 */
public class EsDialogShareAction extends BottomSheetDialog {

    @BindView(R.id.dialog_share_action_ll_wx)
    LinearLayout dialogShareActionLlWx;
    @BindView(R.id.dialog_share_action_ll_wxq)
    LinearLayout dialogShareActionLlWxq;
    @BindView(R.id.dialog_share_action_tv_cancle)
    TextView dialogShareActionTvCancle;
    @BindView(R.id.dialog_share_action_iv_shop)
    ImageView dialogShareActionIvShop;
    @BindView(R.id.dialog_share_action_tv_shopname)
    TextView dialogShareActionTvShopname;
    @BindView(R.id.dialog_share_action_tv_shopregion)
    TextView dialogShareActionTvShopregion;
    @BindView(R.id.dialog_share_action_tag_shop)
    MyTagsView dialogShareActionTagShop;
    @BindView(R.id.dialog_share_action_tv_shopprice)
    TextView dialogShareActionTvShopprice;
    @BindView(R.id.dialog_share_action_iv_qr)
    ImageView dialogShareActionIvQr;
    @BindView(R.id.dialog_share_action_cv_shop)
    CardView dialogShareActionCvShop;
    @BindView(R.id.dialog_share_action_tv_shoparea)
    TextView dialogShareActionTvShoparea;
    private OnShareListener mOnShareListener;
    /**
     * Null unless the four-argument constructor is used; then the card keeps the visibility the
     * layout gives it and no QR request is made.
     */
    private ShopShareBean mShopCardBean;

    public EsDialogShareAction(@NonNull Context context, OnShareListener mOnShareListener) {
        super(context);
        this.mOnShareListener = mOnShareListener;
    }

    public EsDialogShareAction(@NonNull Context context, int themeResId, OnShareListener mOnShareListener) {
        super(context, themeResId);
        this.mOnShareListener = mOnShareListener;
    }

    public EsDialogShareAction(@NonNull Context context, int themeResId, ShopShareBean mShopCardBean, OnShareListener mOnShareListener) {
        super(context, themeResId);
        this.mShopCardBean = mShopCardBean;
        this.mOnShareListener = mOnShareListener;
    }

    protected EsDialogShareAction(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.es_dialog_share_action);
        // Sets the sheet's window to fill the screen in both directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);

        // Cancel dismisses first and then notifies; the share rows do not dismiss.
        dialogShareActionTvCancle.setOnClickListener(v -> {
            dismiss();
            mOnShareListener.OnCancle();
        });

        // Target code 1 for the first row and 2 for the second; the listener decides what each
        // means.
        dialogShareActionLlWx.setOnClickListener(v -> mOnShareListener.OnShare(1, this));

        dialogShareActionLlWxq.setOnClickListener(v -> mOnShareListener.OnShare(2, this));

        if (mShopCardBean != null) {
            dialogShareActionCvShop.setVisibility(View.VISIBLE);
            // Loading as a bitmap gives the ImageView a BitmapDrawable, which
            // getWxShopCardDesImage casts to read the picture back.
            Glide.with(getContext()).load(mShopCardBean.getImg()).asBitmap().into(dialogShareActionIvShop);
            // The QR request is asynchronous, so the QR view may still be empty when the name and
            // price below are set.
            getMiniQrImage();
            dialogShareActionTvShopname.setText(mShopCardBean.getName());
            dialogShareActionTvShopprice.setText(mShopCardBean.getPrice());

        }

    }

    /**
     * 获取房源卡片
     */
    public Bitmap getShopCardImage() {
        // Draws the card view as it currently appears, so images still loading are missing from
        // the result.
        return ImageUtils.view2Bitmap(dialogShareActionCvShop);
    }

    /**
     * 和朋友圈一样的卡片
     */
    public Bitmap getWxShopCardDesImage() {
        // Needs mShopCardBean and a finished shop image. The price gets the suffix 元/月, so a price
        // of 3000 becomes 3000元/月; area gets 元/㎡/月 and showArea gets ㎡.
        return new CreateShopShareImageHelper()
                .createRentShop(
                        ((BitmapDrawable) dialogShareActionIvShop.getDrawable()).getBitmap(),
                        mShopCardBean.getPrice() + "元/月",
                        mShopCardBean.getArea() + "元/㎡/月",
                        mShopCardBean.getShowArea() + "㎡",
                        "面积",
                        mShopCardBean.getTransferfee(),
                        "转让费"
                );
    }

    /**
     * 加载小程序二维码
     */
    private void getMiniQrImage() {
        // Guards direct calls; onCreate only calls this when a bean is present.
        if (mShopCardBean == null) {
            return;
        }
        GetRequest getRequest = OkGo.get("https://img.shopapp.example/client/wx/getAppCode");
        getRequest.params("path", mShopCardBean.getMiniPath());
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Takes the data field of the JSON body as the QR image address, logs it and loads
                // it rounded into the QR view.
                String obj = JsonObjectUtils.getObj(response.body(), "data");
                ALog.e("房源二维码：" + obj);
                ImageLoader.getInstance().displayRoundFromWeb(obj, dialogShareActionIvQr, R.color.white, 5);
            }
        });
    }

    public interface OnShareListener {
        /**
         * wxTarget is 1 or 2, as set by the two share rows.
         */
        void OnShare(int wxTarget, EsDialogShareAction dialogShareAction);

        void OnCancle();
    }
}
