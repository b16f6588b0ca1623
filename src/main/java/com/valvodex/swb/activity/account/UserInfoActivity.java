/*
 * Shows and edits the signed-in user's profile, with the name, masked phone and round avatar read
 * from UserManager, and offers account deletion. A new avatar passes through a chain of steps.
 * modifyHeader asks for storage and camera permission and opens the Matisse picker,
 * onActivityResult passes the chosen image to cropImage, and the square crop is written to
 * cropTempPath. uploadImage then sends that file to OSS and saves its remote path with userSave
 * under NET_TAG_ONE, whose reply reaches OnResquestSuccess, which hides the loading indicator and
 * posts EA_USER_INFO_UPDATE on EventBus. Nickname edits return through onActivityResult with
 * request code 201.
 */
package com.valvodex.swb.activity.account;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.FormView;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.UserManager;
import com.valvodex.swb.utils.ali.OssStatusCallBack;
import com.valvodex.swb.utils.ali.UploadFileToAli;
import com.valvodex.swb.utils.ali.UploadResultBean;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.EnumSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserInfoActivity extends BaseActivity {


    @BindView(R.id.ac_user_info_iv)
    ImageView acUserInfoIv;
    @BindView(R.id.ac_userinfo_fv_nick)
    FormView acUserinfoFvNick;
    @BindView(R.id.ac_userinfo_fv_phone)
    FormView acUserinfoFvPhone;

    /**
     * A fixed file at the external storage root, shared by cropImage, which writes the crop there,
     * and uploadImage, which reads it; each new crop overwrites it.
     */
    private String cropTempPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "cropheader.jpg";
    /**
     * Request code for the picker; onActivityResult matches it to send the chosen image on to
     * cropping.
     */
    private int REQUEST_CODE_CHOOSE = 101;
    @BindView(R.id.ac_user_info_destory)
    TextView acUserInfoDestory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        setTitle(getString(R.string.text_user_info));
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initView() {
        acUserinfoFvNick.setRightText(UserManager.getInstance().getUserName());
        // Masking runs only for numbers longer than ten characters, and getUserPhone must not
        // return null. For example, 12345678901 matches 3+4+4 digits and becomes 123****8901,
        // while a shorter value leaves the field as laid out.
        if(UserManager.getInstance().getUserPhone().length()>10) {
            String phone = UserManager.getInstance().getUserPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            acUserinfoFvPhone.setRightText(phone);
        }
        ImageLoader.getInstance()
                .displayCircleFromWeb(UserManager.getInstance().getUserHeader(), acUserInfoIv, R.mipmap.icon_default_header);

        acUserInfoDestory.setOnClickListener(view -> {
            CommonMsgDialog.MsgDialogBean msgBean = new CommonMsgDialog.MsgDialogBean();
            msgBean.setContent("是否要注销此账号，注销后将在7日内清除账号所有资料");
            msgBean.setConfirmContent("取消");
            msgBean.setCancleContent("确定");
            // Deletion runs from OnCancle, the callback of the button whose label is set with
            // setCancleContent; OnConfirm does nothing here.
            CommonMsgDialog dialog = new CommonMsgDialog(getMyContext(), R.style.MyAlertDialogStyle, msgBean, new CommonMsgDialog.OnDialogClick() {
                @Override
                public void OnCancle() {
                    // The user is logged out and the top activity finished only once userDel
                    // answers successfully; a failure is reported and nothing else changes.
                    NetUtils.getInstance().userDel(new NetCallBack() {
                        @Override
                        public void OnResquestError(int requestCode, Throwable error) {
                            MyToast.show("注销失败");
                        }

                        @Override
                        public void OnResquestSuccess(int requestCode, String result) {
                            // A reply whose code is anything other than 200 shows its message and
                            // leaves the user signed in.
                            if (JsonObjectUtils.getCode(result) != 200) {
                                MyToast.show(JsonObjectUtils.getMsg(result));
                                return;
                            }
                            MyUtils.getInstance().logout();
                            // Finishes whatever activity is on top after logout, which need not be
                            // this one.
                            ActivityUtils.getTopActivity().finish();
                        }
                    },9999);
                }

                @Override
                public void OnConfirm() {

                }
            });
            dialog.show();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the phone again on every resume, so a number stored in UserManager while
        // ModifyPhoneActivity was open shows on return; the same length rule as in initView
        // applies.
        if(UserManager.getInstance().getUserPhone().length()>10) {
            String phone = UserManager.getInstance().getUserPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            acUserinfoFvPhone.setRightText(phone);
        }
    }

    @Override
    public void loaderData() {

    }

    @OnClick(R.id.ac_userinfo_fv_nick)
    public void modifyNick(View v) {
        // The current name goes out in the nick extra, and the edited one is read back from the
        // same key in onActivityResult.
        startActivityForResult(new Intent(getMyContext(), ModifyNickActivity.class).putExtra("nick", UserManager.getInstance().getUserName()), 201);
    }

    @OnClick(R.id.ac_user_info_iv)
    public void modifyHeader(View v) {
        // If either permission is refused, onDenied does nothing and no picker opens.
        PermissionUtils.permission("STORAGE", "CAMERA")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        Matisse.from(UserInfoActivity.this)
                                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
                                .maxSelectable(1)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .showSingleMediaType(true)
                                .theme(R.style.Matisse_Dracula)
                                .forResult(REQUEST_CODE_CHOOSE);
                    }

                    @Override
                    public void onDenied() {

                    }
                })
                .request();
    }

    @OnClick(R.id.ac_userinfo_fv_phone)
    public void modifyPhone(View v) {
        ActivityUtils.startActivity(ModifyPhoneActivity.class);
    }

    @Override
    public void OnResquestSuccess(int requestCode, String result) {
        // Only the userSave reply from uploadImage is handled; it hides the indicator shown in
        // OnUploadStart.
        if (requestCode == NetUtils.NET_TAG_ONE) {
            dismissLoading();
            EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE);
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {
        if (requestCode == NetUtils.NET_TAG_ONE) {
            dismissLoading();
            MyToast.show("保存失败");
        }
    }

    /**
     * 裁切图片
     */
    private void cropImage(Uri mImageUri) {
        // The crop is written to cropTempPath through a file URI, and its result comes back to
        // onActivityResult as UCrop.REQUEST_CROP.
        Uri destinationUri = Uri.parse("file:///" + cropTempPath);
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        //设置图片压缩格式、压缩质量，以及工具栏和状态栏颜色
        options.setToolbarColor(getResources().getColor(R.color.theme_color));
        options.setToolbarWidgetColor(Color.WHITE);
        options.setStatusBarColor(getResources().getColor(R.color.theme_color));
        options.setHideBottomControls(true);
        // With free-style cropping off, withAspectRatio(1, 1) fixes the crop frame to a square.
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);
        UCrop.of(mImageUri, destinationUri)
                .withAspectRatio(1, 1)
                .withOptions(options)
                .start(this, UCrop.REQUEST_CROP);
    }

    private void uploadImage() {
        // The remote name is the current time in milliseconds plus what getFileFormat returns for
        // cropTempPath, so each upload gets a new name under picture/.
        UploadFileToAli aliupload = new UploadFileToAli("picture/", System.currentTimeMillis() + MyUtils.getInstance().getFileFormat(cropTempPath), cropTempPath, new OssStatusCallBack() {
            @Override
            public void OnUploadStart(String filepath) {
                showLoading("保存中...");
            }

            @Override
            public void OnUploadComplete(UploadResultBean result) {
                // Removes the local file named by result.getTarget() once the upload has finished.
                FileUtils.delete(new File(result.getTarget()));
                // The reply returns as request NET_TAG_ONE, and OnResquestSuccess then hides loading and
                // posts EA_USER_INFO_UPDATE.
                NetUtils.getInstance().userSave(UserInfoActivity.this, NetUtils.NET_TAG_ONE, "logo", result.getOssPath());
                // The avatar update goes through runOnUiThread, so the image view is changed on
                // the UI thread whatever thread delivers this callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageLoader.getInstance()
                                .displayCircleFromWeb(result.getOssPath(), acUserInfoIv, R.mipmap.icon_default_header);
                    }
                });

            }

            @Override
            public void OnUploadProgress(int progress) {

            }

            @Override
            public void OnUploadError(String error) {
                // A failed upload only hides the indicator; no save request is made and the old
                // avatar stays.
                dismissLoading();
            }
        });
        aliupload.startCall();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branches are tried in order. A cancelled picker or crop, or any result other than
        // RESULT_OK or UCrop.RESULT_ERROR, falls through all of them. For 201, data must not be
        // null, because its extra is read directly.
        if (resultCode == RESULT_OK && requestCode == 201) {
            String resultData = data.getStringExtra("nick");
            acUserinfoFvNick.setRightText(resultData);
        } else if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> uris = Matisse.obtainResult(data);
            // An empty selection leaves the avatar unchanged; only the first URI is used, and
            // maxSelectable(1) allows no more than one.
            if (uris.size() > 0) {
                Uri photoUri = uris.get(0);
                cropImage(photoUri);
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            ALog.e("裁切返回");


            // The returned intent is not read; uploadImage takes the crop from cropTempPath.
            uploadImage();
        } else if (resultCode == UCrop.RESULT_ERROR) {
            MyToast.show("图片从裁切失败！");
        }
    }


}
