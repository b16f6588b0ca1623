/*
 * Shows a publishing menu: the title-bar action opens the publish rules page, and each tile in
 * initView either passes a code to MyUtils.intoEntrust or, after checkLogin passes, opens the
 * second-hand publish screen or a web page. The video tile appears only when a video address is
 * stored under SPKEY.USER_Fb_VIDEO in the CONFIG_USER preferences. onCreate reads that address
 * into cofig_video, and the tile's listener later hands it to VideoPlayerActivity. The two
 * service-pay pages build their URL from the environment flag MyApplication.ONLINE and the user's
 * phone number encoded in Base64. The request callbacks and loaderData are empty.
 */
package com.valvodex.swb.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.VideoPlayerActivity;
import com.valvodex.swb.activity.secondhand.PublishSecondHandActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.base.MyApplication;
import com.valvodex.swb.customview.TitleBar;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;
import com.valvodex.swb.utils.UMengUtils;
import com.valvodex.swb.utils.UserManager;

public class NewReleaseActivity extends BaseActivity {

    @BindView(R.id.ac_new_release_send_shop)
    RelativeLayout acNewReleaseSendShop;
    @BindView(R.id.ac_new_release_rent_shop)
    RelativeLayout acNewReleaseRentShop;
    @BindView(R.id.ac_new_release_send_goods)
    RelativeLayout acNewReleaseSendGoods;
    @BindView(R.id.ac_new_release_vip)
    ImageView acNewReleaseVip;
    @BindView(R.id.iv_landlord)
    ImageView iv_landlord;
    @BindView(R.id.iv_content)
    ImageView iv_content;
    @BindView(R.id.release_shop)
    LinearLayout release_shop;

    /**
     * Set once in onCreate; when it is null or empty the release_shop tile is hidden, so its click
     * listener is only reachable with a non-empty address.
     */
    private String cofig_video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_release);

        setTitle("发布");
        getTitleBar().setActionTextColor(ColorUtils.getColor(R.color.theme_color));
        getTitleBar().addAction(new TitleBar.TextAction("发布规则") {

            @Override
            public void performAction(View view) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_PUBLISH_RULE);
            }
        });

        SPUtils userinfoSp = new SPUtils(SPKEY.CONFIG_USER);
        cofig_video = userinfoSp.getString(SPKEY.USER_Fb_VIDEO);

        // StringUtils.isEmpty counts both null and "" as empty, so a missing preference hides the
        // tile as well.
        if (StringUtils.isEmpty(cofig_video)){
            release_shop.setVisibility(View.GONE);
        }else {
            release_shop.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        acNewReleaseSendShop.setOnClickListener(v -> {
            // Passes code 3 with no login check here, unlike the goods, VIP and pay tiles below.
            MyUtils.getInstance().intoEntrust(3);

        });

        acNewReleaseRentShop.setOnClickListener(v -> {
            // Same handoff as the tile above, with code 1 instead of 3.
            MyUtils.getInstance().intoEntrust(1);
        });

        acNewReleaseSendGoods.setOnClickListener(v -> {
            // checkLogin gates the whole branch, so the A39 analytics event is recorded only after
            // the publish screen has actually been opened.
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().openActivity(PublishSecondHandActivity.class);
                UMengUtils.addEvent("A39");
            }
        });
        acNewReleaseVip.setOnClickListener(view ->{
            if (MyUtils.getInstance().checkLogin()) {
                String url = URLs.H5_SERVICE_PACKAGE_URL;
                // The package URL gets "2" appended directly, so a base ending in "=" would end in
                // "=2".
                url = url + "2";
                MyUtils.getInstance().openUrlByApp(url, false);
            }
        });

        iv_landlord.setOnClickListener(view ->{
            if (MyUtils.getInstance().checkLogin()) {
                // Picks the production host when MyApplication.ONLINE equals SERVICE.ONLINE and
                // the staging host otherwise. The phone number is turned into bytes with the
                // default charset and sent Base64-encoded in the phone parameter.
                if (MyApplication.ONLINE == MyApplication.SERVICE.ONLINE) {
                    MyUtils.getInstance().openUrlByApp("http://shop.portal.example/pay/landlordServicePay?phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes()));
                } else {
                    MyUtils.getInstance().openUrlByApp("https://h5.staging.example/pay/landlordServicePay?phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes()));
                }
            }
        });

        iv_content.setOnClickListener(view ->{
            if (MyUtils.getInstance().checkLogin()) {
                // Same host choice and phone encoding as the landlord tile, but for the tenant pay
                // page.
                if (MyApplication.ONLINE == MyApplication.SERVICE.ONLINE) {
                    MyUtils.getInstance().openUrlByApp("http://shop.portal.example/pay/tenantServicePay?phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes()));
                } else {
                    MyUtils.getInstance().openUrlByApp("https://h5.staging.example/pay/tenantServicePay?phone=" + EncodeUtils.base64Encode2String(UserManager.getInstance().getUserPhone().getBytes()));
                }
            }
        });

        release_shop.setOnClickListener(view -> {
            Intent intent = new Intent(NewReleaseActivity.this, VideoPlayerActivity.class);
            intent.putExtra("videoUrl", cofig_video);
            intent.putExtra("needMute", false);
            // Started from whichever activity ActivityUtils reports as top, with request code
            // 2001, so any result goes to that activity's onActivityResult.
            ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(), intent, 2001);

        });

    }

    @Override
    public void loaderData() {

    }

    @Override
    public void OnResquestSuccess(int TaskID, String innerData) {

    }

    @Override
    public void OnResquestError(int TaskID, Throwable error) {

    }
}
