/*
 * Bottom-sheet share dialog for a fit-up case. onCreate fills a card with the case name, the cover
 * image and four caption-over-value blocks for format, style, area and total budget. It then
 * requests a QR image for a mini-program path built from the case id. Share and cancel clicks
 * reach an OnShareListener as in DialogShareAction, and the bitmap methods read the views bound in
 * onCreate. The case data is read without a null check, so the dialog must be built with the
 * four-argument constructor and a non-null bean before it is shown.
 */
package com.valvodex.swb.customview.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.FitupCaseDetailsBean;
import com.valvodex.swb.utils.CreateFitupShareImageHelper;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class DialogShareFitUpAction extends BottomSheetDialog {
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
    @BindView(R.id.ac_case_details_company_fomart)
    TextView acCaseDetailsCompanyFomart;
    @BindView(R.id.ac_case_details_company_style)
    TextView acCaseDetailsCompanyStyle;
    @BindView(R.id.ac_case_details_company_area)
    TextView acCaseDetailsCompanyArea;
    @BindView(R.id.ac_case_details_company_price)
    TextView acCaseDetailsCompanyPrice;
    @BindView(R.id.dialog_share_action_iv_qr)
    ImageView dialogShareActionIvQr;
    private OnShareListener mOnShareListener;

    /**
     * Set only by the four-argument constructor and read by onCreate, getWxShopCardDesImage and
     * getMiniQrImage.
     */
    private FitupCaseDetailsBean.DataBean data;

    public DialogShareFitUpAction(Context context, OnShareListener onShareListener) {
        super(context);
        this.mOnShareListener = onShareListener;
    }

    public DialogShareFitUpAction(Context context, int theme, OnShareListener onShareListener) {
        super(context, theme);
        this.mOnShareListener = onShareListener;
    }

    public DialogShareFitUpAction(@NonNull Context context, int theme, @Nullable FitupCaseDetailsBean.DataBean shopCardBean, OnShareListener onShareListener) {
        super(context, theme);
        this.data = shopCardBean;
        this.mOnShareListener = onShareListener;
    }


    /**
     * Binding must follow setContentView because the views are looked up in the inflated
     * dialog_fitup_share layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fitup_share);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);


        // Cancel dismisses and then notifies; the share rows below notify with type 1 or 2 and
        // leave the dialog open for the listener.
        dialogShareActionTvCancle.setOnClickListener(v -> {
            dismiss();
            mOnShareListener.OnCancle();
        });

        dialogShareActionLlWx.setOnClickListener(v -> {
            mOnShareListener.OnShare(1, this);
        });

        dialogShareActionLlWxq.setOnClickListener(v -> {
            mOnShareListener.OnShare(2, this);
        });


        dialogShareActionTvShopname.setText(data.getName());
        // Loaded as a bitmap so that getWxShopCardDesImage can take the BitmapDrawable once the
        // load has finished.
        Glide.with(getContext()).load(data.getCover_img()).asBitmap().into(dialogShareActionIvShop);

        //业态 风格 面积 总预算
        SpanUtils.with(acCaseDetailsCompanyFomart)
                .append("业态").setForegroundColor(ColorUtils.string2Int("#848492")).setFontSize(9,true).appendLine()
                .append(data.getFormat()).setBold().setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3)).setFontSize(9,true)
                .create();
        // Like the format block above, each block puts a grey 9 sp caption on one line and the
        // bold value on the next, split by appendLine.
        SpanUtils.with(acCaseDetailsCompanyStyle)
                .append("风格").setForegroundColor(ColorUtils.string2Int("#848492")).setFontSize(9,true).appendLine()
                .append(data.getStyle()).setBold().setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3)).setFontSize(9,true)
                .create();
        SpanUtils.with(acCaseDetailsCompanyArea)
                .append("面积").setForegroundColor(ColorUtils.string2Int("#848492")).setFontSize(9,true).appendLine()
                .append(data.getArea() + "㎡").setBold().setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3)).setFontSize(9,true)
                .create();
        // The price is parsed as a float, which throws NumberFormatException for non-numeric text.
        // Dividing by 1.0f keeps the value, so price "12" becomes the string "12.0", which
        // textRemovePoint receives before 万元 is appended.
        SpanUtils.with(acCaseDetailsCompanyPrice)
                .append("总预算").setForegroundColor(ColorUtils.string2Int("#848492")).setFontSize(9,true).appendLine()
                .append(MyUtils.getInstance().textRemovePoint("" + Float.valueOf(data.getPrice()) / 1.0f) + "万元").setBold().setForegroundColor(ColorUtils.getColor(R.color.text_color_gray_3)).setFontSize(9,true)
                .create();

        // Started last, after the visible fields are set; the QR view fills in later, when the
        // response arrives.
        getMiniQrImage();

    }

    /**
     * Snapshot of the card as currently drawn, including the QR image only if its request has
     * completed.
     */
    public Bitmap getShopCardImage() {
        //底部分享图片
        return ImageUtils.view2Bitmap(dialogShareActionCvShop);
    }

    /**
     * Draws the share image from the loaded cover. Until the Glide load has produced a
     * BitmapDrawable, the shop image view is drawn as it currently appears.
     */
    public Bitmap getWxShopCardDesImage() {
        //底部分享图片
        CreateFitupShareImageHelper des = new CreateFitupShareImageHelper();

        Drawable drawable = dialogShareActionIvShop.getDrawable();
        Bitmap bitmap = drawable instanceof BitmapDrawable
                ? ((BitmapDrawable) drawable).getBitmap()
                : ImageUtils.view2Bitmap(dialogShareActionIvShop);

        String fomat = data.getFormat();
        String style = data.getStyle();
        String area = data.getArea() + "㎡";
        // Same formatting as the budget block in onCreate, so the share image and the card show
        // the same figure.
        String money = MyUtils.getInstance().textRemovePoint("" + Float.valueOf(data.getPrice()) / 1.0f) + "万元";
        // The helper receives each value followed by its caption, in the order format, style,
        // area, budget.
        return des.createRentShop(bitmap, fomat, "业态", style, "风格", area, "面积", money, "总预算");
    }


    /**
     * OnShare passes this dialog so the caller can take a bitmap from it and then dismiss it.
     */
    public interface OnShareListener {
        public void OnShare(int type, DialogShareFitUpAction dialogShareAction);

        public void OnCancle();
    }

    //获取微信小程序二维码
    private void getMiniQrImage() {
        // The case id is appended as the id query value of the mini-program path.
        String path = "/packageA/pages/renovation/case/indexl?id=" + data.getId();

        GetRequest<String> params = OkGo.<String>get("https://img.shopshare.example/swbclient/wx/getAppCode")
                .params("path", path);
        params.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The data field of the JSON body is taken as the image URL. Only success is
                // handled, so a failure leaves the QR view unchanged.
                String qrUrl = JsonObjectUtils.getObj(response.body(), "data");

                ImageLoader.getInstance().displayRoundFromWeb(qrUrl, dialogShareActionIvQr, R.color.white, 5);
            }
        });
    }
}
