/*
 * Walks the user through creating a shop in steps, each opened from its own button: base info,
 * extra info, a video, and a final manage screen. shopId ties the steps together. It comes from
 * the launching intent or from the base-info screen's result, and the later three buttons are
 * enabled only once it is non-empty. The agreement checkbox can disable every step button, and
 * onActivityResult relabels buttons when a step reports success. A prompt dialog appears shortly
 * after the views are set up.
 */
package com.valvodex.swb.activity.myshop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.account.MySendListActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.SmoothCheckBox;
import com.valvodex.swb.customview.dialog.PublishSuccessDialog;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;

public class CreateShopGuideActivity extends BaseActivity {
    @BindView(R.id.ac_create_shop_guide_tv_add)
    TextView acCreateShopGuideTvAdd;
    @BindView(R.id.ac_create_shop_guide_bt_add)
    Button acCreateShopGuideBtAdd;
    @BindView(R.id.ac_create_shop_guide_tv_prefect)
    TextView acCreateShopGuideTvPrefect;
    @BindView(R.id.ac_create_shop_guide_bt_prefect)
    Button acCreateShopGuideBtPrefect;
    @BindView(R.id.ac_create_shop_guide_tv_video)
    TextView acCreateShopGuideTvVideo;
    @BindView(R.id.ac_create_shop_guide_tv_video_des)
    TextView acCreateShopGuideTvVideoDes;
    @BindView(R.id.ac_create_shop_guide_bt_video)
    Button acCreateShopGuideBtVideo;
    @BindView(R.id.ac_create_shop_guide_bt_publish)
    Button acCreateShopGuideBtPublish;
    @BindView(R.id.ac_create_shop_guide_scb)
    SmoothCheckBox acCreateShopGuideScb;
    @BindView(R.id.ac_create_shop_guide_tv_rule)
    TextView acCreateShopGuideTvRule;
    @BindView(R.id.ac_create_shop_guide_tip)
    TextView acCreateShopGuideTip;
    /**
     * Read from the "type" extra, defaulting to TYPE_ZD, and passed unchanged to the base-info and
     * extra-info screens.
     */
    private int type;
    /**
     * Empty until initVariables, which may set it to null when the launching intent has no
     * "shopId". Every check uses TextUtils.isEmpty, which treats null and "" alike.
     */
    private String shopId;
    private static final int TYPE_ZD = 1;
    private static final int TYPE_CZ = 2;

    /**
     * These are request codes, not result codes: each is passed to startActivityForResult and
     * matched against requestCode in onActivityResult.
     */
    public static final int RESULT_BASE_INFO = 201;
    public static final int RESULT_PREFECT_INFO = 202;
    public static final int RESULT_VIDEO = 203;

    public CreateShopGuideActivity() {
        shopId = "";
    }

    @Override
    public void loaderData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_shop_guide);
        setTitle("新建商铺");
        // The title bar's left button and the back key both go through exitDialog.
        getTitleBar().setLeftClickListener(v -> exitDialog());
    }

    @Override
    public void OnResquestError(int requstCode, Throwable throwable) {
    }

    @Override
    public void OnResquestSuccess(int requstCode, String string) {
    }

    @Override
    public void initVariables() {
        // Both fields are replaced from the launching intent, so a caller can reopen the guide for
        // an existing shop.
        type = getIntent().getIntExtra("type", TYPE_ZD);
        shopId = getIntent().getStringExtra("shopId");
    }

    @Override
    public void initView() {
        SpanUtils.with(acCreateShopGuideTip)
                .append("注:").setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append("为了用户与您快速联系，您的信息将会在系统中展示").setForegroundColor(ColorUtils.getColor(R.color.gray_939395))
                .create();
        // Builds two clickable links in one span chain. Each updateDrawState override draws its
        // link in the theme color with no underline, and each click opens its URL through MyUtils.
        SpanUtils.with(acCreateShopGuideTvRule)
                .append("已阅读并同意").append("《商旺宝隐私政策》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_USER_PRIVACY);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.theme_color));
                ds.setUnderlineText(false);
            }
        }).append("和").append("《商旺宝用户协议》").setForegroundColor(Color.BLACK).setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_USER_RULE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.theme_color));
                ds.setUnderlineText(false);
            }
        }).append("。").create();
        // Each step is started for a result and carries shopId; base and extra info also get type,
        // and the extra-info screen also gets useType 2.
        acCreateShopGuideBtVideo.setOnClickListener(v -> startActivityForResult(new Intent(getMyContext(), PublishVideoActivity.class).putExtra("shopId", shopId), RESULT_VIDEO));
        acCreateShopGuideBtAdd.setOnClickListener(v -> startActivityForResult(new Intent(getMyContext(), NewPublishShopActivity.class).putExtra("type", type).putExtra("shopId", shopId), RESULT_BASE_INFO));
        acCreateShopGuideBtPrefect.setOnClickListener(v -> startActivityForResult(new Intent(getMyContext(), NewPerfectInfoActivity.class).putExtra("type", type).putExtra("shopId", shopId).putExtra("useType", 2), RESULT_PREFECT_INFO));
        // Publishing opens the manage screen with the id under the key "sid" and does not wait for
        // a result.
        acCreateShopGuideBtPublish.setOnClickListener(v -> MyUtils.getInstance().openActivity(new Intent(getMyContext(), ShopManageActivity.class).putExtra("sid", shopId)));
        // The box is checked before the listener is attached, so this initial change does not run
        // the listener.
        acCreateShopGuideScb.setChecked(true);
        acCreateShopGuideScb.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                // While the box is checked, Add is enabled and the other three follow shopId; an
                // empty shopId leaves only Add usable. Unchecking disables all four. Re-checking
                // enables Add even when a shop id already exists.
                if (isChecked) {
                    if (TextUtils.isEmpty(shopId)) {
                        acCreateShopGuideBtPrefect.setEnabled(false);
                        acCreateShopGuideBtVideo.setEnabled(false);
                        acCreateShopGuideBtPublish.setEnabled(false);
                    } else {
                        acCreateShopGuideBtPrefect.setEnabled(true);
                        acCreateShopGuideBtVideo.setEnabled(true);
                        acCreateShopGuideBtPublish.setEnabled(true);
                    }
                    acCreateShopGuideBtAdd.setEnabled(true);
                } else {
                    acCreateShopGuideBtPrefect.setEnabled(false);
                    acCreateShopGuideBtVideo.setEnabled(false);
                    acCreateShopGuideBtPublish.setEnabled(false);
                    acCreateShopGuideBtAdd.setEnabled(false);
                }
            }
        });
        // A screen opened for an existing shop starts with Add disabled and the later steps
        // enabled. With no shopId, the starting states come from the layout.
        if (!TextUtils.isEmpty(shopId)) {
            acCreateShopGuideBtAdd.setText("添加");
            acCreateShopGuideBtAdd.setEnabled(false);
            acCreateShopGuideBtPrefect.setEnabled(true);
            acCreateShopGuideBtVideo.setEnabled(true);
            acCreateShopGuideBtPublish.setEnabled(true);
        }
        // Shown 500 ms after the views are set up, unless the screen is closing by then. The action
        // button opens the send list on its first tab and closes this screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                new PublishSuccessDialog(CreateShopGuideActivity.this, R.style.MyAlertDialogStyle,
                        "铺源信息及租户匹配信息", new PublishSuccessDialog.OnClickListener() {

                    @Override
                    public void OnClose(AlertDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void OnClick(AlertDialog dialog) {
                        dialog.dismiss();
                        MyUtils.getInstance().openActivity(new Intent(getMyContext(), MySendListActivity.class).putExtra("currentItem", 0).putExtra("isShowSingle", false));
                        finish();
                    }
                }).show();
            }
        }, 500);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so leaving always goes through exitDialog, which only finishes
        // the activity.
        exitDialog();
    }

    private void exitDialog() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK changes anything. A RESULT_BASE_INFO return carries the new shop's id in
        // "result", which enables the later steps; the others change a label when "result" is true.
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_BASE_INFO) {
                // shopId is overwritten with whatever "result" holds, even an empty string or
                // null, but the buttons change only when it is non-empty.
                shopId = data.getStringExtra("result");
                if (!TextUtils.isEmpty(shopId)) {
                    acCreateShopGuideBtAdd.setEnabled(false);
                    acCreateShopGuideBtPrefect.setEnabled(true);
                    acCreateShopGuideBtVideo.setEnabled(true);
                    acCreateShopGuideBtPublish.setEnabled(true);
                }
            }
            // The video and extra-info steps report a boolean "result"; false or missing leaves
            // the label as it was.
            if (requestCode == RESULT_VIDEO) {
                if (data.getBooleanExtra("result", false)) {
                    acCreateShopGuideBtVideo.setText("重新上传");
                }
            }
            if (requestCode == RESULT_PREFECT_INFO) {
                if (data.getBooleanExtra("result", false)) {
                    acCreateShopGuideBtPrefect.setText("编辑信息");
                }
            }
        }
    }
}
