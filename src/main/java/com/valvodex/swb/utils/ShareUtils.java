/*
 * Shows share dialogs on the current top activity and sends web links, images or WeChat
 * mini-program cards through the UMeng share SDK to WeChat chat or Moments. Each dialog-based
 * method passes a listener whose OnShare receives shareType: 1 selects chat and any other value
 * selects Moments. After sending, the listener dismisses the dialog. Mini-program cards only ever
 * go to chat, because both shareMiniProgram overloads set WEIXIN. The card methods pick a
 * mini-program page from the shop type for chat; for Moments they share the dialog's rendered card
 * bitmap with a 0.8-scaled copy as its thumbnail.
 */
package com.valvodex.swb.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.FitupCaseDetailsBean;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.dialog.DialogShareAction;
import com.valvodex.swb.customview.dialog.DialogShareFitUpAction;
import com.valvodex.swb.customview.dialog.EsDialogShareAction;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareUtils {
    /**
     * Created lazily by getInstance without locking; the class keeps no other state, so each call
     * works only from its arguments and the current top activity.
     */
    public static ShareUtils instance;

    public static ShareUtils getInstance() {
        if (instance == null) {
            instance = new ShareUtils();
        }

        return instance;
    }

    /**
     * 通用分享
     */
    public void shareUrl2Wx(final String img, final String title, final String des, final String url) {
        // The dialog, the thumbnail UMImage and the ShareAction each call
        // ActivityUtils.getTopActivity() separately, first when the dialog is shown and again when
        // a target is picked, so they rely on the same activity still being on top.
        new DialogShareAction(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, new DialogShareAction.OnShareListener() {
            @Override
            public void OnShare(int shareType, DialogShareAction dialog) {
                UMWeb web = new UMWeb(url);
                Log.i("TAG", "=========================" + title);
                web.setTitle(title);//标题
                web.setThumb(new UMImage(ActivityUtils.getTopActivity(), img));  //缩略图
                // Only the description goes through H5TagScreenUtils.delHTMLTag; the title and url
                // are used as given.
                web.setDescription(H5TagScreenUtils.delHTMLTag(des));//描述

                // shareType 1 sends to WeChat chat; any other value sends to Moments.
                new ShareAction(ActivityUtils.getTopActivity())
                        .withMedia(web)
                        .setPlatform(shareType == 1 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                        .share();



                // The dialog is dismissed only after share() has handed the request to the SDK.
                dialog.dismiss();

            }

            @Override
            public void OnCancle() {

            }
        }).show();


    }


    /**
     * Same flow as the String overload, except that the thumbnail UMImage is built from the int
     * img instead of an image string.
     */
    public void shareUrl2Wx(final int img, final String title, final String des, final String url) {
        new DialogShareAction(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, new DialogShareAction.OnShareListener() {
            @Override
            public void OnShare(int shareType, DialogShareAction dialog) {

                UMWeb web = new UMWeb(url);
                web.setTitle(title);//标题
                web.setThumb(new UMImage(ActivityUtils.getTopActivity(), img));  //缩略图
                web.setDescription(H5TagScreenUtils.delHTMLTag(des));//描述

                new ShareAction(ActivityUtils.getTopActivity())
                        .withMedia(web)
                        .setPlatform(shareType == 1 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                        .share();


                dialog.dismiss();

            }

            @Override
            public void OnCancle() {

            }
        }).show();


    }



    /**
     * 分享至小程序
     * pagePath:必传参数  小程序页面路径
     * miniId:必传参数  小程序ID
     */
    public void share2Wx(final String link, final String img, final String title, final String des,
                         final String pagePath, final String miniId) {


        new DialogShareAction(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, new DialogShareAction.OnShareListener() {
            @Override
            public void OnShare(int shareType, DialogShareAction dialog) {

                // A mini-program card is sent only when miniId is non-empty and the chat target
                // was picked. Moments, or an empty miniId, falls back to a web card for link; for
                // example, an empty miniId with shareType 1 still shares link to WeChat chat as a
                // web page.
                if(!TextUtils.isEmpty(miniId) && shareType==1 ){
                    ALog.e("分享小程序："+miniId);
                    ALog.e("分享小程序："+pagePath);

                    //分享小程序
                    shareMiniProgram(link, img, title, des, pagePath, miniId);
                }else {

                    UMWeb web = new UMWeb(link);
                    web.setTitle(title);//标题
                    web.setThumb(new UMImage(ActivityUtils.getTopActivity(), img));  //缩略图
                    web.setDescription(H5TagScreenUtils.delHTMLTag(des));//描述
                    new ShareAction(ActivityUtils.getTopActivity())
                            .withMedia(web)
                            .setPlatform(shareType == 1 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                            .share();

                }



                dialog.dismiss();

            }

            @Override
            public void OnCancle() {

            }
        }).show();
    }


    /**
     * 分享 铺子名片
     */
    public void shareShopCard(final ShopShareBean shopCardBean) {


        // This dialog is also given the bean, and the listener later reads the rendered card
        // bitmaps back from it through getWxShopCardDesImage and getShopCardImage.
        new DialogShareAction(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, shopCardBean, new DialogShareAction.OnShareListener() {
            @Override
            public void OnShare(int shareType, DialogShareAction dialog) {
                if (shareType == 1) {
                    // If the shop type matches no case, the path stays empty and the mini-program
                    // card is still sent with that empty path.
                    String pagePath = "";
                    // Types 77, 78 and 79 map to second-hand pages. The CommonConstant types map
                    // to packageA detail pages, with SHOP_TYPE_ZWP and SHOP_TYPE_FDZZ sharing one
                    // page. Each path ends in ?id= plus the shop id; for example, type 78 with id
                    // 42 gives /second-hand/detail/index?id=42.
                    switch (shopCardBean.getShopType()) {
                        case 79:
                            pagePath = "/second-hand/shop-detail/index?id=" + shopCardBean.getShopId();
                            break;
                        case 78:
                            pagePath = "/second-hand/detail/index?id=" + shopCardBean.getShopId();
                            break;
                        case 77:
                            pagePath = "/packageB/pages/secend-hand-detail/index?id=" + shopCardBean.getShopId();
                            break;
                        case CommonConstant.SHOP_TYPE_ZWP:
                        case CommonConstant.SHOP_TYPE_FDZZ:
                            pagePath = "/packageA/pages/zuwangpu-detail/zuwangpu-detail?id=" + shopCardBean.getShopId();
                            break;
                        case CommonConstant.SHOP_TYPE_KFSZZ:
                            pagePath = "/packageA/pages/zuxingpu-detail/zuxingpu-detail?id=" + shopCardBean.getShopId();
                            break;
                        case CommonConstant.SHOP_TYPE_MWP:
                            pagePath = "/packageA/pages/maixingpu-detail/maixingpu-detail?id=" + shopCardBean.getShopId();
                            break;
                        default:
                            break;
                    }
                    // Only SHOP_TYPE_FDZZ uses the dialog's rendered bitmap, scaled by 0.8, as the
                    // card thumbnail. Every other type passes the bean's image string to the
                    // String overload.
                    if (shopCardBean.getShopType() == CommonConstant.SHOP_TYPE_FDZZ) {
                        Bitmap wxShopCardDesImage = dialog.getWxShopCardDesImage();
                        Bitmap bitmap = MyUtils.getInstance().zoomImg(wxShopCardDesImage,0.8f);
                        shareMiniProgram("https://share-site.example", bitmap, shopCardBean.getName(), shopCardBean.getDes(), pagePath, "MINI_PROGRAM_ID_PLACEHOLDER");
                    } else {
                        shareMiniProgram("https://share-site.example", shopCardBean.getImg(), shopCardBean.getName(), shopCardBean.getDes(), pagePath, "MINI_PROGRAM_ID_PLACEHOLDER");
                    }
                } else {

                    // Moments branch: the full rendered card is the shared image, and a 0.8-scaled
                    // copy of it is set as the thumbnail.
                    Bitmap shopCardImage = dialog.getShopCardImage();

                    Bitmap bitmap = MyUtils.getInstance().zoomImg(shopCardImage,0.8f);

                    UMImage image =  new UMImage(ActivityUtils.getTopActivity(),bitmap);
                    UMImage imageWx =  new UMImage(ActivityUtils.getTopActivity(),shopCardImage);
                    imageWx.setThumb(image);

                    // Reached only when shareType is not 1, so the platform resolves to
                    // WEIXIN_CIRCLE.
                    new ShareAction(ActivityUtils.getTopActivity())
                            .withMedia(imageWx)
                            .setPlatform(shareType == 1 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                            .share();

                }
                dialog.dismiss();
            }

            @Override
            public void OnCancle() {

            }
        }).show();


    }

    /**
     * 分享 商品名片
     */
    public void shareGoodCard(final ShopShareBean shopCardBean) {


        // Same flow as shareShopCard, but it uses EsDialogShareAction and its switch has an extra
        // case for type 80.
        new EsDialogShareAction(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, shopCardBean, new EsDialogShareAction.OnShareListener() {
            @Override
            public void OnShare(int shareType, EsDialogShareAction dialog) {

                if (shareType == 1) {

                    String pagePath = "";
                    switch (shopCardBean.getShopType()) {
                        case 80:
                            // Type 80 takes the page path straight from the bean's getMiniPath
                            // instead of building it from the shop id.
                            pagePath=shopCardBean.getMiniPath();
                            break;
                        case 79:
                            pagePath = "/second-hand/shop-detail/index?id=" + shopCardBean.getShopId();
                            break;
                        case 78:
                            pagePath = "/second-hand/detail/index?id=" + shopCardBean.getShopId();
                            break;
                        case 77:
                            pagePath = "/packageB/pages/secend-hand-detail/index?id=" + shopCardBean.getShopId();
                            break;
                        case CommonConstant.SHOP_TYPE_ZWP:
                        case CommonConstant.SHOP_TYPE_FDZZ:
                            pagePath = "/packageA/pages/zuwangpu-detail/zuwangpu-detail?id=" + shopCardBean.getShopId();
                            break;
                        case CommonConstant.SHOP_TYPE_KFSZZ:
                            pagePath = "/packageA/pages/zuxingpu-detail/zuxingpu-detail?id=" + shopCardBean.getShopId();
                            break;
                        case CommonConstant.SHOP_TYPE_MWP:
                            pagePath = "/packageA/pages/maixingpu-detail/maixingpu-detail?id=" + shopCardBean.getShopId();
                            break;
                        default:
                            break;
                    }
                    if (shopCardBean.getShopType() == CommonConstant.SHOP_TYPE_FDZZ) {
                        Bitmap wxShopCardDesImage = dialog.getWxShopCardDesImage();
                        Bitmap bitmap = MyUtils.getInstance().zoomImg(wxShopCardDesImage,0.8f);
                        shareMiniProgram("https://share-site.example", bitmap, shopCardBean.getName(), shopCardBean.getDes(), pagePath, "MINI_PROGRAM_ID_PLACEHOLDER");
                    } else {
                        shareMiniProgram("https://share-site.example", shopCardBean.getImg(), shopCardBean.getName(), shopCardBean.getDes(), pagePath, "MINI_PROGRAM_ID_PLACEHOLDER");
                    }
                } else {
                    Bitmap shopCardImage = dialog.getShopCardImage();

                    Bitmap bitmap = MyUtils.getInstance().zoomImg(shopCardImage,0.8f);

                    UMImage image =  new UMImage(ActivityUtils.getTopActivity(),bitmap);
                    UMImage imageWx =  new UMImage(ActivityUtils.getTopActivity(),shopCardImage);
                    imageWx.setThumb(image);

                    new ShareAction(ActivityUtils.getTopActivity())
                            .withMedia(imageWx)
                            .setPlatform(shareType == 1 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                            .share();
                }

                dialog.dismiss();
            }

            @Override
            public void OnCancle() {

            }
        }).show();


    }


    /**
     * Opens UMeng's own share board instead of a custom dialog, limited to chat and Moments. The
     * board has a white background, grey item text, a cancel button labelled 取消, and no title or
     * indicator. The SDK then sends the image built from imagePath to whichever target is tapped.
     */
    public void shareImage2Wx(final String imagePath) {

        ShareBoardConfig config = new ShareBoardConfig();
        config.setCancelButtonVisibility(true);
        config.setTitleVisibility(false);
        config.setMenuItemTextColor(Color.parseColor("#868686"));
        config.setIndicatorVisibility(false);
        config.setShareboardBackgroundColor(Color.parseColor("#FFFFFF"));
        config.setCancelButtonText("取消");
        UMImage image = new UMImage(ActivityUtils.getTopActivity(), imagePath);
        new ShareAction(ActivityUtils.getTopActivity())
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open(config);

    }


    /**
     * Builds a UMMin mini-program card. url goes to the UMMin constructor, path names the page
     * inside the mini-program, and userName receives the ID that callers pass as the last
     * argument. Unlike the web shares, des is set here without tag stripping.
     */
    public void shareMiniProgram(String url, String img, String title, String des, String path, String userName) {
        UMMin umMin = new UMMin(url);
        umMin.setThumb(new UMImage(ActivityUtils.getTopActivity(), img));
        umMin.setTitle(title);
        umMin.setDescription(des);
        umMin.setPath(path);
        //原始ID
        umMin.setUserName(userName);
        new ShareAction(ActivityUtils.getTopActivity())
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }

    /**
     * Overload for rendered card bitmaps; it differs from the String version only in how the
     * thumbnail UMImage is built.
     */
    public void shareMiniProgram(String url, Bitmap bitmap, String title, String des, String path, String userName) {
        UMMin umMin = new UMMin(url);
        umMin.setThumb(new UMImage(ActivityUtils.getTopActivity(), bitmap));
        umMin.setTitle(title);
        umMin.setDescription(des);
        umMin.setPath(path);
        //原始ID
        umMin.setUserName(userName);
        new ShareAction(ActivityUtils.getTopActivity())
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }


    /**
     * 分享 装修案例
     */
    public void shareFitUpCase(final FitupCaseDetailsBean.DataBean data) {


        // Chat always gets a mini-program card whose thumbnail is the rendered bitmap scaled by
        // 0.8, with the case name as title and an empty description and page path. Any other
        // target gets the rendered image with a scaled thumbnail, as in the card methods.
        new DialogShareFitUpAction(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, data, new DialogShareFitUpAction.OnShareListener() {
            @Override
            public void OnShare(int shareType, DialogShareFitUpAction dialog) {
                if (shareType == 1) {


                        Bitmap wxShopCardDesImage = dialog.getWxShopCardDesImage();
                        Bitmap bitmap = MyUtils.getInstance().zoomImg(wxShopCardDesImage,0.8f);
                        shareMiniProgram("https://share-site.example", bitmap, data.getName(), "", "", "MINI_PROGRAM_ID_PLACEHOLDER");


                } else {

                    Bitmap shopCardImage = dialog.getShopCardImage();

                    Bitmap bitmap = MyUtils.getInstance().zoomImg(shopCardImage,0.8f);

                    UMImage image =  new UMImage(ActivityUtils.getTopActivity(),bitmap);
                    UMImage imageWx =  new UMImage(ActivityUtils.getTopActivity(),shopCardImage);
                    imageWx.setThumb(image);

                    // Reached only when shareType is not 1, so this resolves to WEIXIN_CIRCLE.
                    new ShareAction(ActivityUtils.getTopActivity())
                            .withMedia(imageWx)
                            .setPlatform(shareType == 1 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                            .share();

                }
                dialog.dismiss();
            }

            @Override
            public void OnCancle() {

            }
        }).show();


    }


}
