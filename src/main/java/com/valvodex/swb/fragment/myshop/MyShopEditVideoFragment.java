/*
 * Lets the user keep, replace or clear the shop's video while editing shop data, and turns that
 * choice into a "shop_video" entry for the hosting MyShopEditActivity. loadData fills the picker
 * view from the activity's history data. onActivityResult with request code 501 puts the first
 * picked path into the view. createData gives its listener an empty map when no video is set, or
 * passes an http URL through unchanged. Otherwise it uploads the local file to OSS first and
 * reports the uploaded path. parent is only usable once initView has run, and loadData and the
 * upload callbacks depend on it.
 */
package com.valvodex.swb.fragment.myshop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.activity.myshop.MyShopEditActivity;
import com.valvodex.swb.base.BaseFragment;
import com.valvodex.swb.bean.PerfectInfoHistoryBean;
import com.valvodex.swb.customview.PerfectShopInfoImageView;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.ali.OssStatusCallBack;
import com.valvodex.swb.utils.ali.UploadFileToAli;
import com.valvodex.swb.utils.ali.UploadResultBean;
import com.valvodex.swb.utils.listener.EditShopDataListener;
import com.zhihu.matisse.Matisse;

import java.util.HashMap;
import java.util.List;

public class MyShopEditVideoFragment extends BaseFragment {

    @BindView(R.id.ac_perfect_info_psiiv_video)
    PerfectShopInfoImageView acPerfectInfoPsiivVideo;


    /**
     * The initializer runs before the fragment is attached; initView assigns the usable activity,
     * so code reading parent must run after initView.
     */
    private MyShopEditActivity parent = (MyShopEditActivity) getActivity();

    @Override
    protected int setLayout() {
        return R.layout.fragment_my_shop_edit_video;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        parent = (MyShopEditActivity) getActivity();
        // 501 is the request code the view's picker uses, and onActivityResult checks for the same
        // number.
        acPerfectInfoPsiivVideo.setType(PerfectShopInfoImageView.TYPE_VIDEO, 501);
        acPerfectInfoPsiivVideo.bindFragment(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        PerfectInfoHistoryBean.DataBean data = parent.getHistoryData();
        // OSS snapshot of the video at 1s is used as the cover image
        acPerfectInfoPsiivVideo.setVideoImage(data.getShop_video() + "?x-oss-process=video/snapshot,t_1000,m_fast",
                data.getShop_video());
    }

    /**
     * Uploads the local file to the "userbucket/" prefix under a name made of the current
     * milliseconds followed by what getFileFormat returns for the path. The loading dialog opens
     * on start and closes on completion or error. The listener then gets either OnSuccess with a
     * single "shop_video" entry holding the OSS path, or OnError.
     */
    private void saveVideo(String videoUrl, EditShopDataListener mEditShopDataListener) {
        new UploadFileToAli("userbucket/",
                System.currentTimeMillis() + MyUtils.getInstance().getFileFormat(videoUrl),
                videoUrl,
                new OssStatusCallBack() {
                    @Override
                    public void OnUploadStart(String url) {
                        parent.showLoading("上传视频...");
                    }

                    // Progress is ignored; only the loading dialog shows that work is in progress.
                    @Override
                    public void OnUploadProgress(int progress) {

                    }

                    @Override
                    public void OnUploadComplete(UploadResultBean bean) {
                        parent.dismissLoading();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("shop_video", bean.getOssPath());
                        mEditShopDataListener.OnSuccess(map);
                    }

                    @Override
                    public void OnUploadError(String info) {
                        parent.dismissLoading();
                        mEditShopDataListener.OnError();
                    }
                }).startCall();
    }

    public void createData(EditShopDataListener listener) {
        String videoImage = acPerfectInfoPsiivVideo.getImage();
        if(TextUtils.isEmpty(videoImage)) {
            listener.OnSuccess(new HashMap<>());
        }else {
            // The lowercase check makes the scheme test case-insensitive; a URL shown by loadData
            // takes this branch and is not uploaded again.
            if(videoImage.toLowerCase().startsWith("http")) {
                HashMap<String, String> map = new HashMap<>();
                map.put("shop_video", videoImage);
                listener.OnSuccess(map);
            }else {
                saveVideo(videoImage, listener);
            }
        }
    }

    @Override
    public void OnResquestSuccess(int code, String data) {

    }

    @Override
    public void OnResquestError(int code, Throwable errorInfo) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, only that a result Intent came back; an empty path list
        // leaves the current video in place.
        if(requestCode == 501 && data != null) {
            List<String> paths = Matisse.obtainPathResult(data);
            if(paths.size() > 0) {
                acPerfectInfoPsiivVideo.setImage(paths.get(0));
            }
        }
    }
}
