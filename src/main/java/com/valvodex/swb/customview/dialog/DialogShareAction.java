/*
 * Bottom-sheet share dialog that, when given a ShopShareBean, fills a shop card with image, name,
 * region, tags, price and area, and starts a network request for a QR image shown on the card. The
 * two share rows and the cancel text report to an OnShareListener. Share clicks pass the dialog
 * itself, so the listener can take a bitmap from getShopCardImage or getWxShopCardDesImage and
 * dismiss it. Both bitmap methods read views bound in onCreate, so they can only be used after the
 * dialog has been shown.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.MyTagsView;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.CreateShopShareImageHelper;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class DialogShareAction extends BottomSheetDialog {
    @BindView(R.id.dialog_share_action_ll_wx)
    LinearLayout dialogShareActionLlWx;
    @BindView(R.id.dialog_share_action_ll_wxq)
    LinearLayout dialogShareActionLlWxq;
    @BindView(R.id.dialog_share_action_tv_cancle)
    TextView dialogShareActionTvCancle;
    @BindView(R.id.dialog_share_action_cv_shop)
    CardView dialogShareActionCvShop;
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
    @BindView(R.id.dialog_share_action_tv_shoparea)
    TextView dialogShareActionTvShoparea;
    @BindView(R.id.dialog_share_action_iv_qr)
    ImageView dialogShareActionIvQr;
    /**
     * Set by the three public constructors and called from each click lambda in onCreate.
     */
    private OnShareListener mOnShareListener;
    /**
     * Only the four-argument constructor sets this; while it is null, onCreate skips the whole
     * card block and no QR request is made.
     */
    private ShopShareBean mShopCardBean;

    public DialogShareAction(Context context, OnShareListener onShareListener) {
        super(context);
        this.mOnShareListener = onShareListener;
    }

    public DialogShareAction(Context context, int theme, OnShareListener onShareListener) {
        super(context, theme);
        this.mOnShareListener = onShareListener;
    }

    public DialogShareAction(Context context, int theme, ShopShareBean shopCardBean, OnShareListener onShareListener) {
        super(context, theme);
        this.mShopCardBean = shopCardBean;
        this.mOnShareListener = onShareListener;
    }

    protected DialogShareAction(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * ButterKnife.bind must follow setContentView because it looks the views up in the inflated
     * layout; every bound field is null before that.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_action);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);


        // Cancel dismisses first and then notifies, while the share rows below only notify and
        // leave dismissing to the listener.
        dialogShareActionTvCancle.setOnClickListener(v -> {
            dismiss();
            mOnShareListener.OnCancle();
        });

        // The listener tells the rows apart by type: 1 for the _ll_wx row, 2 for the _ll_wxq row.
        dialogShareActionLlWx.setOnClickListener(v -> {
            mOnShareListener.OnShare(1, this);
        });
        dialogShareActionLlWxq.setOnClickListener(v -> {
            mOnShareListener.OnShare(2, this);
        });

        if (mShopCardBean != null) {
            dialogShareActionCvShop.setVisibility(View.VISIBLE);

            // Loaded as a bitmap so that, once the load finishes, the view holds a BitmapDrawable
            // that getWxShopCardDesImage can reuse directly.
            Glide.with(getContext()).load(mShopCardBean.getImg())
                    .asBitmap()
                    .into(dialogShareActionIvShop);

            // Runs asynchronously; the QR view is filled later from the response callback, not
            // before onCreate returns.
            getMiniQrImage();

            dialogShareActionTvShopname.setText(mShopCardBean.getName());
            dialogShareActionTvShopregion.setText(mShopCardBean.getRegion());
            dialogShareActionTagShop.setData(mShopCardBean.getTags(), true, 5);

            // The price suffix depends on the shop type, and an unmatched type keeps the empty
            // suffix so only the bare price shows. For type 77 the suffix is dropped when the
            // price equals the fixed text below, and is otherwise the plain currency unit.
            String priceUnit = "";
            switch (mShopCardBean.getShopType()) {
                case CommonConstant.SHOP_TYPE_ZWP:
                    priceUnit = "元/月";
                    break;
                case 77:
                    if (mShopCardBean.getPrice().equals("价格私聊")) {
                        priceUnit = "";
                    } else {
                        priceUnit = "元";
                    }
                    break;
                case CommonConstant.SHOP_TYPE_MWP:
                    priceUnit = "万元/㎡";
                    break;
                case CommonConstant.SHOP_TYPE_FDZZ:
                    priceUnit = "元/月";
                    break;
                default:
                    break;
            }

            String areaUnit = "";
            switch (mShopCardBean.getShopType()) {
                case CommonConstant.SHOP_TYPE_ZWP:
                    areaUnit = "元/㎡/月";
                    break;
                case CommonConstant.SHOP_TYPE_MWP:
                    areaUnit = "万元/㎡";
                    break;
                case CommonConstant.SHOP_TYPE_FDZZ:
                    areaUnit = "元/㎡/月";
                    break;
                default:
                    break;
            }

            // Price at 20 sp and suffix at 12 sp share one TextView; a SHOP_TYPE_ZWP shop with
            // price 3000 shows 3000 in large type followed by 元/月 in small type.
            SpanUtils.with(dialogShareActionTvShopprice)
                    .append(mShopCardBean.getPrice()).setFontSize(20, true)
                    .append(priceUnit).setFontSize(12, true)
                    .create();

            // Area text plus the suffix chosen above: area 50 on a SHOP_TYPE_MWP shop reads
            // 50万元/㎡, and unmatched types show the bare area.
            dialogShareActionTvShoparea.setText(mShopCardBean.getArea() + areaUnit);

            // A SHOP_TYPE_KFSZZ shop hides both the price and area lines even though they were
            // filled above.
            if (mShopCardBean.getShopType() == CommonConstant.SHOP_TYPE_KFSZZ) {
                dialogShareActionTvShopprice.setVisibility(View.GONE);
                dialogShareActionTvShoparea.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Renders the card as it looks at call time, so the QR image is included only if its request
     * has already finished.
     */
    public Bitmap getShopCardImage() {
        //底部分享图片
        return ImageUtils.view2Bitmap(dialogShareActionCvShop);
    }

    public Bitmap getWxShopCardDesImage() {
        //底部分享图片
        CreateShopShareImageHelper des = new CreateShopShareImageHelper();

        Drawable drawable = dialogShareActionIvShop.getDrawable();
        // Until the Glide asBitmap load has put a BitmapDrawable in the shop image view, the view
        // is drawn as it currently appears.
        Bitmap bitmap = drawable instanceof BitmapDrawable
                ? ((BitmapDrawable) drawable).getBitmap()
                : ImageUtils.view2Bitmap(dialogShareActionIvShop);

        // Arguments alternate value and caption: the price with a monthly suffix, the area with a
        // per-area suffix, the shown area in square metres with its caption, then the transfer fee
        // with its caption. These units are fixed and do not follow the shop-type switch in
        // onCreate.
        return des.createRentShop(bitmap, mShopCardBean.getPrice() + "元/月", mShopCardBean.getArea() + "元/㎡/月", mShopCardBean.getShowArea() + "㎡", "面积", mShopCardBean.getTransferfee(), "转让费");
    }


    public interface OnShareListener {
        public void OnShare(int type, DialogShareAction dialogShareAction);

        public void OnCancle();
    }

    //获取微信小程序二维码
    private void getMiniQrImage() {
        // Guard repeated here so the method makes no request without a bean, whoever calls it.
        if (mShopCardBean == null) {
            return;
        }

        String path = mShopCardBean.getMiniPath();

        GetRequest<String> params = OkGo.<String>get("https://img.shopshare.example/swbclient/wx/getAppCode")
                .params("path", path);
        params.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The data field of the JSON body is taken as the QR image URL. Only onSuccess is
                // handled, so a failed request leaves the QR view as laid out.
                String qrUrl = JsonObjectUtils.getObj(response.body(), "data");

                ALog.e("房源二维码：" + qrUrl);
                ImageLoader.getInstance().displayRoundFromWeb(qrUrl, dialogShareActionIvQr, R.color.white, 5);
            }
        });
    }
}
