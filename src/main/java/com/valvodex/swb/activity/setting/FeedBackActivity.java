/*
 * Collects feedback text, a category chosen with two toggle buttons and up to two picked images,
 * then sends them through NetUtils.userFeedBack. On submit, the code checks login and content,
 * shows a loading indicator, and uploads any attached images one at a time through
 * UploadFileToAli. Each upload's completion callback starts the next upload, and the returned
 * paths build up in ossImages until the final request is sent. Both submit paths use task code
 * NET_TAG_ONE, so one success and one error branch handle either path. Images enter the
 * AddImageResView through Matisse: tapping the add item asks for permissions and opens the picker
 * with the free slots, and onActivityResult adds the returned paths.
 */
package com.valvodex.swb.activity.setting;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.AddImageResView;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.ali.OssStatusCallBack;
import com.valvodex.swb.utils.ali.UploadFileToAli;
import com.valvodex.swb.utils.ali.UploadResultBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * @ClassName FeedBackActivity
 * @Description 意见反馈
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.ac_feed_back_bt_shops)
    Button acFeedBackBtShops;
    @BindView(R.id.ac_feed_back_bt_app)
    Button acFeedBackBtApp;
    @BindView(R.id.ac_feed_back_et_content)
    EditText acFeedBackEtContent;
    @BindView(R.id.ac_feed_back_tv_num)
    TextView acFeedBackTvNum;

    @BindView(R.id.ac_feed_back_ll_add)
    LinearLayout acFeedBackLlAdd;
    @BindView(R.id.ac_feed_back_bt_submit)
    Button acFeedBackBtSubmit;
    @BindView(R.id.ac_feed_back_ll_add_ariv)
    AddImageResView acFeedBackLlAddAriv;

    /**
     * resonse holds the category code sent with the submission. It starts as resonse_app (1)
     * because that field is initialized first, and each toggle listener overwrites it; the shops
     * button sets 3.
     */
    private int resonse_app = 1;
    private int resonse_shops = 3;
    private int resonse = resonse_app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        setTitle("问题反馈");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {

        // Each toggle listener restyles both buttons, so after a click exactly one shows the solid
        // theme shape with white text. It also sets resonse to match that button.
        acFeedBackBtApp.setOnClickListener(v -> {
            acFeedBackBtApp.setBackgroundResource(R.drawable.shape_circle_theme_color_solid);
            acFeedBackBtApp.setTextColor(0xFFffffff);

            resonse = resonse_app;

            acFeedBackBtShops.setBackgroundResource(R.drawable.shape_circle_gray_stroke);
            acFeedBackBtShops.setTextColor(getResources().getColor(R.color.gray_939395));
        });
        acFeedBackBtShops.setOnClickListener(v -> {
            acFeedBackBtShops.setBackgroundResource(R.drawable.shape_circle_theme_color_solid);
            acFeedBackBtShops.setTextColor(0xFFffffff);

            resonse = resonse_shops;

            acFeedBackBtApp.setBackgroundResource(R.drawable.shape_circle_gray_stroke);
            acFeedBackBtApp.setTextColor(getResources().getColor(R.color.gray_939395));
        });

        acFeedBackEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters in the field's current text, so 12 typed characters show
                // 12/500. The 500 is only displayed here; nothing in this class checks it.
                acFeedBackTvNum.setText(acFeedBackEtContent.getText().toString().length() + "/500");
            }
        });

        // Two is also the limit used when the picker is opened below. openImagepicker receives 2
        // minus the images already held, so with one image attached the picker allows one more.
        acFeedBackLlAddAriv.setMAX_SELECT(2);
        acFeedBackLlAddAriv.setOnEditModelItemClickListener(new AddImageResView.OnEditModelItemClickListener() {
            @Override
            public void OnClick(int type, int index, ArrayList<String> resPaths) {
                // 1 为添加图片
                if (type == 1) {
                    // Only type 1 leads anything here. The picker opens only after the storage and
                    // camera permission groups are granted; a denial leaves the view unchanged.
                    PermissionUtils.permission("STORAGE", "CAMERA").callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            openImagepicker(2 - acFeedBackLlAddAriv.getImageCount());
                        }

                        @Override
                        public void onDenied() {

                        }
                    }).request();
                }
            }
        });
    }

    /**
     * Shared by openImagepicker and onActivityResult so that the picker's result can be matched to
     * its launch.
     */
    private int REQUEST_CODE_CHOOSE = 101;

    //    调起图片选择器
    private void openImagepicker(int maxSel) {
        // Limits picking to JPEG, PNG and BMP, allows capturing a new photo through the given
        // FileProvider authority, and caps the selection at maxSel items.
        Matisse.from(FeedBackActivity.this)
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
                .maxSelectable(maxSel)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.valvodex.swb.fileprovider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Dracula)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick or a different request code adds nothing. Otherwise each returned path
        // is appended to the image view in the order Matisse returns it.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(intent);
            for (int i = 0; i < mSelected.size(); i++) {
                acFeedBackLlAddAriv.addImage(mSelected.get(i));
            }
        }
    }

    @Override
    public void OnResquestSuccess(int taskCode, String result) {
        switch (taskCode) {
            // NET_TAG_ONE is the task code for both submit paths, so this branch ends loading for either
            // one. Code 200 closes the page; any other code shows the server message and keeps the
            // form.
            case NetUtils.NET_TAG_ONE:
                dismissLoading();
                if (JsonObjectUtils.getCode(result) == 200) {
                    MyToast.show("反馈成功！");
                    finish();
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(result));
                }
                break;
        }
    }

    @Override
    public void OnResquestError(int taskCode, Throwable ex) {
        switch (taskCode) {
            // A failed request on either submit path ends the loading indicator and shows a retry
            // message, and the form stays open with its content.
            case NetUtils.NET_TAG_ONE:
                dismissLoading();
                MyToast.show("提交失败，请重试");
                break;
        }
    }

    @Override
    public void loaderData() {

    }

    @OnClick(R.id.ac_feed_back_bt_submit)
    public void submitFeed(View v) {
        // When checkLogin returns false, nothing is validated or sent.
        if (MyUtils.getInstance().checkLogin()) {
            String content = acFeedBackEtContent.getText().toString();
            // Both checks stop before loading starts. For example, "abcd" (4 characters) is
            // rejected and "abcde" passes.
            if (TextUtils.isEmpty(content)) {
                MyToast.show("请输入反馈内容");
                return;
            }
            if (content.length() < 5) {
                MyToast.show("请输入最少5个字符");
                return;
            }

            // Loading is dismissed in OnResquestSuccess, OnResquestError or when an image upload fails.
            showLoading("请稍后...");

            // With images attached, the request waits until uploadImageAndSave has uploaded all of
            // them. Without images, it is sent at once with an empty image string.
            if (acFeedBackLlAddAriv.getImageCount() > 0) {
                uploadImageAndSave(content);
            } else {
                NetUtils.getInstance().userFeedBack(this, NetUtils.NET_TAG_ONE, resonse, content, "");
            }
        }
    }

    /**
     * ossImages collects each uploaded path followed by a comma, and upload_img_index points to
     * the next image to upload. Both are fields so the chain can continue from inside the upload
     * callback.
     */
    private String ossImages = "";
    private int upload_img_index = 0;

    /**
     * Uploads one image per call and calls itself again from the completion callback, so uploads
     * run strictly one after another in resPaths order. With two images: index 0 uploads, its
     * completion appends "path0," and calls again; index 1 uploads and appends "path1,". Index 2
     * then equals the count, and userFeedBack is sent with "path0,path1,".
     */
    private void uploadImageAndSave(String content) {
        if (upload_img_index < acFeedBackLlAddAriv.getImageCount()) {
            String filePath = acFeedBackLlAddAriv.getResPaths().get(upload_img_index);
            // The object name is the current time in milliseconds followed by whatever
            // getFileFormat returns for the path, under the picture/ prefix.
            new UploadFileToAli("picture/",
                    System.currentTimeMillis() + MyUtils.getInstance().getFileFormat(filePath),
                    filePath, new OssStatusCallBack() {
                @Override
                public void OnUploadStart(String fileKey) {
                }

                @Override
                public void OnUploadProgress(int percent) {
                }

                @Override
                public void OnUploadComplete(UploadResultBean resultBean) {
                    ossImages += resultBean.getOssPath() + ",";
                    upload_img_index++;
                    uploadImageAndSave(content);
                }

                @Override
                public void OnUploadError(String errorString) {
                    // A failed upload only ends the loading indicator; no feedback request is sent
                    // for this attempt.
                    dismissLoading();
                }
            }).startCall();
        } else {
            NetUtils.getInstance().userFeedBack(this, NetUtils.NET_TAG_ONE, resonse, content, ossImages);
        }
    }
}
