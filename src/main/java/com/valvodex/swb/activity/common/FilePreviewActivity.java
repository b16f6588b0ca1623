/*
 * Shows a document inside the app with TbsReaderView, downloading it first when no local copy
 * exists, and lets the user share it as a link or as a file. loaderData maps the intent's name and
 * address to a path under the download folder through getLocalFile. It opens that path when the
 * file exists and otherwise starts downLoadFile, whose finish callback renames the finished
 * download onto that path and opens it. openFile asks the reader whether it handles the extension,
 * and if not it clears the web view cache and tries once more, closing the screen if that also
 * fails.
 */
package com.valvodex.swb.activity.common;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.customview.TitleBar;
import com.valvodex.swb.utils.ALog;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.valvodex.swb.utils.ShareUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.io.IOException;

/**
 * 原生文件浏览界面
 */

public class FilePreviewActivity extends BaseActivity implements TbsReaderView.ReaderCallback {

    @BindView(R.id.ac_fperview_fl_root)
    RelativeLayout acFperviewFlRoot;
    @BindView(R.id.ac_fperview_bt_download)
    Button acFperviewBtDownload;

    /**
     * These four fields are read from intent extras in initVariables, and each one stays null when
     * its extra is not given.
     */
    private String fileName;
    private String fileUrl;
    private String fileExt;
    private String fileId;
    private DownloadTask task;
    private String downloadPath = Environment.getExternalStorageDirectory() + File.separator + "Swb/Download" + File.separator;
    private TbsReaderView tbsReaderView;
    /**
     * Scratch folder passed to the reader as tempPath with every open request.
     */
    private String tbsReaderTemp = downloadPath + File.separator + "TbsReaderTemp";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_preview);
        setTitle(fileName);
        getTitleBar().setBackgroundColor(ColorUtils.string2Int("#EBEBEB"));
        // The title bar's share icon shares a link to the file page, not the file itself.
        getTitleBar().addAction(new TitleBar.ImageAction(R.mipmap.icon_expert_share) {
            @Override
            public void performAction(View view) {
                shareFilePage();
            }
        });
    }


    @Override
    public void initVariables() {
        fileName = getIntent().getStringExtra("fileName");
        fileUrl = getIntent().getStringExtra("fileUrl");
        fileExt = getIntent().getStringExtra("fileExt");
        fileId = getIntent().getStringExtra("fileId");
    }

    @Override
    public void initView() {
        // The activity is passed in as the reader's callback, so reader events arrive at
        // onCallBackAction.
        tbsReaderView = new TbsReaderView(this, this);
        acFperviewFlRoot.addView(tbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The button passes the expected local file to shareFile, which does nothing if the file
        // is absent or was rejected by getLocalFile.
        acFperviewBtDownload.setOnClickListener(v -> {
            File file = getLocalFile(fileUrl);
            shareFile(file);
        });
    }

    /**
     * Builds fileName plus "." plus the url's extension inside the download folder, so name
     * "report" and a url ending in "a.docx" give "report.docx" there. The file is returned only
     * when its canonical path still lies inside that folder. A name such as "../x" resolves
     * outside the folder and yields null, and so does an IOException while resolving.
     */
    private File getLocalFile(String url) {
        File dir = new File(downloadPath);
        File file = new File(dir, fileName + "." + getFileType(url));
        try {
            // The trailing separator stops a sibling folder such as "Download2", whose name merely
            // starts with the same text, from passing the prefix check.
            String base = dir.getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(base)) {
                return file;
            }
        } catch (IOException e) {
        }
        return null;
    }


    private void downLoadFile(String url) {
        // Checks the name the download takes once whole (it is written beside it under ".tmp"), so
        // a rejected name never reaches the downloader.
        if (getLocalFile(url) == null) {
            MyToast.show("文件加载失败！");
            finish();
            return;
        }
        GetRequest request = OkGo.get(url);
        OkDownload.getInstance().getThreadPool().setCorePoolSize(1);
        // The download is written under a temporary name and takes the path getLocalFile checks only
        // once whole, so an interrupted one is not opened as the file on the next visit.
        task = OkDownload.request(url, request)
                .folder(downloadPath)
                .fileName(fileName + "." + getFileType(url) + ".tmp")
                .save()
                .register(new DownloadListener(url) {
                    @Override
                    public void onStart(Progress progress) {
                        showLoading("加载文件...");
                    }

                    @Override
                    public void onProgress(Progress progress) {
                    }

                    @Override
                    public void onError(Progress progress) {
                        MyToast.show("文件加载失败！");
                        // On a failed download the screen closes after the toast instead of
                        // leaving an empty reader.
                        finish();
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        dismissLoading();
                        // Recomputes the same checked path that downLoadFile verified before it
                        // started, and the finished file is then renamed onto it.
                        File local = getLocalFile(url);
                        file.renameTo(local);
                        openFile(local.getAbsolutePath());
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                });
        task.start();
    }

    @Override
    public void loaderData() {
        File file = getLocalFile(fileUrl);
        // null means the name resolved outside the download folder, so the screen closes without
        // reading or writing there.
        if (file == null) {
            MyToast.show("文件加载失败！");
            finish();
            return;
        }
        if (!file.exists()) {
            downLoadFile(fileUrl);
        } else {
            openFile(file.getAbsolutePath());
        }
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o2) {
    }


    private void openFile(String path) {
        ALog.e("打开文件路径：" + path);
        // File.length gives 0 for a missing file, so a logged size of 0 means the file is missing
        // or empty.
        ALog.e("打开文件大小：" + new File(path).length());
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", path);
        localBundle.putString("tempPath", tbsReaderTemp);
        // preOpen takes the extension, such as "pdf" for ".../report.pdf", and returns false
        // without opening anything when the reader cannot show that type.
        boolean supported = tbsReaderView.preOpen(getFileType(path), false);
        if (supported) {
            tbsReaderView.openFile(localBundle);
        } else {
            QbSdk.clearAllWebViewCache(this, true);
            // retryOpenFile makes no further attempt, so this is the only second try.
            retryOpenFile(path);
        }
    }

    private void retryOpenFile(String path) {
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", path);
        localBundle.putString("tempPath", tbsReaderTemp);
        boolean supported = tbsReaderView.preOpen(getFileType(path), false);
        if (supported) {
            tbsReaderView.openFile(localBundle);
        } else {
            MyToast.show("文件打开失败！");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (task != null) {
            task.pause();
            task.remove();
        }
        // Stops the reader after any download has been removed.
        tbsReaderView.onStop();
    }

    /**
     * Returns the text after the last '.', or "" for null, empty or dotless input, or when no '.'
     * follows the last '/'. "a/b.docx" gives "docx", and "a.b/c" gives "".
     */
    private String getFileType(String paramString) {
        String str = "";
        if (TextUtils.isEmpty(paramString))
            return str;
        int i = paramString.lastIndexOf('.');
        if (i <= -1 || i < paramString.lastIndexOf('/'))
            return str;
        str = paramString.substring(i + 1);
        return str;
    }


    @Override
    public void OnResquestSuccess(final int requestCode, String json) {
    }

    @Override
    public void OnResquestError(int requestCode, Throwable e) {
    }

    /**
     * Picks a share icon from fileExt, which is compared lower-cased so that "PDF" and "pdf"
     * match, and any other label falls back to the word icon. fileExt must come from the intent,
     * because toLowerCase is called on it directly.
     */
    public void shareFilePage() {
        int ico = R.mipmap.icon_file_word;
        switch (fileExt.toLowerCase()) {
            case "word":
                ico = R.mipmap.icon_file_word;
                break;
            case "excel":
                ico = R.mipmap.icon_file_excel;
                break;
            case "ppt":
                ico = R.mipmap.icon_file_ppt;
                break;
            case "pdf":
                ico = R.mipmap.icon_file_pdf;
                break;
            default:
                ico = R.mipmap.icon_file_word;
                break;
        }


        // The shared link is the H5 host page for fileId, and fileName serves as both title and
        // description.
        ShareUtils.getInstance().shareUrl2Wx(ico, fileName, fileName, URLs.HOST_H5 + "/ext/#/?id=" + fileId + "&client=wx ");
    }

    /**
     * 另存为本地文件
     */
    public void shareFile(File file) {
        // addBBoxTj runs before the existence check, so it is called even when nothing is shared.
        NetUtils.getInstance().addBBoxTj();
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
        // setFlags wipes the grant added above, so the next line adds it back.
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
        try {
            mmr.release();
        } catch (Exception e) {
        }
        return mime;
    }
}
