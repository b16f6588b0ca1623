/*
 * Lets a shop owner attach a video to the shop named by the "shopId" intent extra. The upload
 * button asks for storage and camera permissions and then opens the Matisse picker for one video.
 * onActivityResult passes the chosen path to saveVideo, which uploads the file through
 * UploadFileToAli. When the upload completes, saveVideo posts the stored path together with shopId
 * through NetUtils. OnResquestSuccess then checks the server code: on 200 it returns RESULT_OK to
 * the caller, broadcasts refresh events on EventBus and finishes. The back key and the back icon
 * both lead to a confirmation dialog instead of closing the screen directly.
 */
package com.valvodex.swb.activity.myshop;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.VideoPlayerActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.ali.OssStatusCallBack;
import com.valvodex.swb.utils.ali.UploadFileToAli;
import com.valvodex.swb.utils.ali.UploadResultBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.EnumSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishVideoActivity extends BaseActivity {
    /**
     * The views below are assigned by PublishVideoActivity_ViewBinding and stay null until that
     * binding has run, so initView depends on it.
     */
    @BindView(R.id.ac_publish_video_iv_vip)
    ImageView acPublishVideoIvVip;
    @BindView(R.id.ac_publish_video_bt_upload)
    Button acPublishVideoBtUpload;
    @BindView(R.id.ac_publish_video_ex_iv)
    ImageView acPublishVideoExIv;
    @BindView(R.id.ac_publish_video_iv_back)
    ImageView acPublishVideoIvBack;
    /**
     * Read from the launching intent in initVariables; it is null if the extra is absent and is
     * passed unchanged to the save request.
     */
    private String shopId;
    /**
     * Both forResult in openImagepicker and the check in onActivityResult read this value, so a
     * picker result is recognised only while they agree.
     */
    public int rcode=105;
    /**
     * Sample video: its cover is shown in acPublishVideoExIv, and tapping that image plays it in
     * VideoPlayerActivity.
     */
    private String videoUrl="http://video-bucket.example/static/video/shipinanli.mp4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_video);
        hideTitleBar();
    }

    @Override
    public void initVariables() {
        shopId = getIntent().getStringExtra("shopId");
    }

    @Override
    public void initView() {
        acPublishVideoIvBack.setOnClickListener(v -> exitDialog());
        acPublishVideoBtUpload.setOnClickListener(v -> {
            // The picker opens only from onGranted, once both permission groups are granted; a
            // denial leaves the screen unchanged.
            PermissionUtils.permission("STORAGE","CAMERA")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            openImagepicker();
                        }

                        @Override
                        public void onDenied() {
                        }
                    }).request();

        });
        acPublishVideoIvVip.setOnClickListener(v -> {
            if (MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL+"2",false);
            }
        });
        // The cover URL is derived from videoUrl by getOSSVideoCover and drawn with rounded
        // corners, falling back to icon_default_bg.
        ImageLoader.getInstance().displayRoundFromWeb(MyUtils.getInstance().getOSSVideoCover(videoUrl, 1),acPublishVideoExIv,
                R.mipmap.icon_default_bg,5);
        acPublishVideoExIv.setOnClickListener(v -> {
            openActivity(new Intent(getMyContext(), VideoPlayerActivity.class).putExtra("videoUrl",videoUrl));
        });
    }

    /**
     * 打开视频选择
     */
    final void openImagepicker(){
        // The result is delivered to this activity's onActivityResult below. Only MPEG, MP4 and
        // AVI can be picked, and at most one.
        Matisse.from(PublishVideoActivity.this)
                .choose(EnumSet.of(MimeType.MPEG, MimeType.MP4, MimeType.AVI))
                .maxSelectable(1)//最多选择数量
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.valvodex.swb.fileprovider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Dracula)
                .forResult(rcode);
    }
    /**
     * 视频上传
     */
    private void saveVideo(String path){
        // The object name is the current time in milliseconds followed by whatever getFileFormat
        // returns for the local path, under the "userbucket/" prefix; startCall at the end begins
        // the upload.
        new UploadFileToAli("userbucket/",System.currentTimeMillis() + MyUtils.getInstance().getFileFormat(path), path, new OssStatusCallBack() {
            @Override
            public void OnUploadStart(String info) {
                // Each callback does its UI work through runOnUiThread, so dialogs and toasts are
                // handled on the UI thread whichever thread the uploader calls back on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //已开始，添加进度显示
                        showLoading("上传视频...");
                    }
                });
            }

            @Override
            public void OnUploadProgress(int progress) {
            }

            @Override
            public void OnUploadComplete(UploadResultBean uploadResultBean) {
                // The server receives the stored path from the upload result, not the local file
                // path.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //完成，保存信息
                        dismissLoading();
                        // Request code NET_TAG_ONE is what OnResquestSuccess checks for. The loading
                        // dialog is dismissed before the save request is sent.
                        NetUtils.getInstance().postSaveMyShopVideo(PublishVideoActivity.this,NetUtils.NET_TAG_ONE,shopId,uploadResultBean.getOssPath());
                    }
                });
            }

            @Override
            public void OnUploadError(String errorInfo) {
                // The loading dialog opened in OnUploadStart is closed here too, so a failed
                // upload does not leave it on screen.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.show("视频上传失败");
                        dismissLoading();
                    }
                });
            }
        }).startCall();
    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {
        if (requestCode==NetUtils.NET_TAG_ONE){
            MyToast.show("视频保存失败");
        }
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        if (requestCode==NetUtils.NET_TAG_ONE){
            // Success is judged by the code field of the JSON body; any other code shows the
            // server's message and keeps the screen open so the user can retry.
            if (JsonObjectUtils.getCode(result)==200){
                MyToast.show("视频上传成功");
                // The flag goes on the intent that started this activity and is handed back
                // through setResult before finish, so the caller sees RESULT_OK with "result" set
                // to true.
                Intent intent = getIntent();
                intent.putExtra("result",true);
                setResult(RESULT_OK,intent);
                // Both events are posted before finish, so listeners can reload the shop details
                // and the index.
                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MY_SHOP_DETAILS);
                EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_INDEX);
                finish();
            }else {
                MyToast.show(JsonObjectUtils.getMsg(result));
            }
        }
    }

    @Override
    public void loaderData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; only the first selected path is
        // uploaded, and an empty selection uploads nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == rcode) {
                List<String> mSelected = Matisse.obtainPathResult(data);
                if (mSelected.size()>0){
                    saveVideo(mSelected.get(0));
                }
            }
        }
    }
    //返回按钮监听
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key never closes the screen by itself;
        // only the dialog's cancel choice finishes it.
        exitDialog();
    }
    //退出提示
    private void exitDialog() {
        CommonMsgDialog.MsgDialogBean msgDialogBean = new CommonMsgDialog.MsgDialogBean();
        msgDialogBean.setContent("掌柜的，您的视频还未上传\n上传后可提升您的20倍成交机会");
        msgDialogBean.setConfirmContent("继续留下");
        msgDialogBean.setCancleContent("离开");
        // OnCancle finishes the activity, while OnConfirm does nothing, so choosing to stay keeps
        // the screen as it is.
        CommonMsgDialog cmd = new CommonMsgDialog(PublishVideoActivity.this,
                R.style.MyAlertDialogStyle, msgDialogBean, new CommonMsgDialog.OnDialogClick() {
            @Override
            public void OnCancle() {
                finish();
            }

            @Override
            public void OnConfirm() {
            }
        });
        cmd.show();
    }
}
