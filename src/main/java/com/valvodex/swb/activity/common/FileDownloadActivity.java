/*
 * Downloads one file from a fixed address into a folder on external storage, shows progress and
 * total size, and then offers to share the file through the system chooser. initView schedules the
 * download one second after the screen is built. The download listener feeds upProgress while
 * bytes arrive and calls downloadComplete when the file is whole, which swaps the progress row for
 * a completion tip and an open button. onDestroy cancels any pending start, then pauses and
 * removes the task.
 */
package com.valvodex.swb.activity.common;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.utils.GlideCacheUtil;
import com.valvodex.swb.utils.MyUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;

@Deprecated
public class FileDownloadActivity extends BaseActivity {

    private String url = "https://fga1.market.xiaomi.com/download/AppStore/0f446a4b8e3f247d70cccfd85d66f48be5209b3cc/com.valvodex.swb.apk";
    private DownloadTask task;
    /**
     * Created on the main thread, so the delayed download start also runs on the UI thread.
     */
    private final Handler handler = new Handler();
    private String downloadPath = Environment.getExternalStorageDirectory() + File.separator + "Swb/Download" + File.separator;
    @BindView(R.id.ac_fd_tv_fsize)
    TextView acFdTvFsize;
    @BindView(R.id.ac_fd_tv_complete_tips)
    TextView acFdTvCompleteTips;
    @BindView(R.id.ac_fd_iv_icon)
    ImageView acFdIvIcon;
    @BindView(R.id.ac_fd_tv_fname)
    TextView acFdTvFname;
    @BindView(R.id.ac_fd_pb)
    ProgressBar acFdPb;
    @BindView(R.id.ac_fd_tv_pb)
    TextView acFdTvPb;
    @BindView(R.id.ac_fd_ll_progress)
    LinearLayout acFdLlProgress;
    @BindView(R.id.ac_fd_bt_open)
    Button acFdBtOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_download);
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initView() {
        // The 1000 ms callback is cleared in onDestroy, so it cannot start a download after the
        // screen has closed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                downLoad();
            }
        }, 1000);
    }

    @Override
    public void loaderData() {

    }

    private void downLoad() {
        GetRequest<File> request = OkGo.get(url);
        // A core pool size of 1 makes the shared download pool run one task at a time.
        OkDownload.getInstance().getThreadPool().setCorePoolSize(1);
        // The task is keyed by the url given to both request and listener, and save persists it
        // with the downloader so that onDestroy can pause and remove it.
        task = OkDownload.request(url, request)
                .folder(downloadPath)
                .save()
                .register(new DownloadListener(url) {
                    @Override
                    public void onStart(Progress progress) {

                    }

                    @Override
                    public void onProgress(Progress progress) {
                        // fraction runs from 0 to 1, so 0.375 becomes 37 once the cast truncates
                        // it.
                        upProgress((int) (progress.fraction * 100));
                        // totalSize is in bytes and is reformatted into a readable size on every
                        // progress event.
                        acFdTvFsize.setText("文件大小:" + GlideCacheUtil.getFormatSize(progress.totalSize));

                    }

                    @Override
                    public void onError(Progress progress) {
                        acFdTvCompleteTips.setText("下载错误");
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        downloadComplete(file);
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                });
        task.start();
    }

    private void upProgress(int po) {
        // The animated setProgress(int, boolean) overload exists only from API 24, so older
        // devices get the plain one.
        if (MyUtils.getInstance().isBigToApi(24)) {
            acFdPb.setProgress(po, true);
        } else {
            acFdPb.setProgress(po);
        }
        acFdTvPb.setText(po + "%");
    }

    private void downloadComplete(final File file) {
        acFdLlProgress.setVisibility(View.GONE);
        acFdTvFsize.setVisibility(View.GONE);
        acFdTvCompleteTips.setVisibility(View.VISIBLE);
        acFdBtOpen.setVisibility(View.VISIBLE);
        // The button shares the finished file through the chooser instead of opening it in a
        // viewer.
        acFdBtOpen.setOnClickListener(v -> {
            shareFile(file);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, including the delayed download start.
        handler.removeCallbacksAndMessages(null);
        if (task != null) {
            task.pause();
            task.remove();
        }
    }

    /**
     * 分享文件
     */
    public void shareFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        final Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getMyContext(), getPackageName() + ".fileprovider", file);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            uri = Uri.fromFile(file);
        }
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setType(getMimeType(file.getAbsolutePath()));//此处可发送多种文件
        // setFlags replaces every flag set so far, including the grant added above, so the next
        // line adds the read grant again.
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "分享文件"));
    }

    private static String getMimeType(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String mime = "*/*";
        if (filePath != null) {
            try {
                mmr.setDataSource(filePath);
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (RuntimeException e) {
            }
        }
        // release has its own try, so a failure while freeing the retriever cannot lose a type
        // already found.
        try {
            mmr.release();
        } catch (Exception e) {
        }
        return mime;
    }

    @Override
    public void OnResquestSuccess(final int requestCode, String json) {
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
    }
}
