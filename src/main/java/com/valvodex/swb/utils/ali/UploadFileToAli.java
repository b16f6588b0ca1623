/*
 * Each startCall tells the callback of the start on the calling thread. A new worker thread then
 * builds a file-store client and puts the file under BUCKET_NAME at objectKey. Progress, the URL
 * returned by putObject, or the exception's message are posted to the callback through
 * mainHandler.
 */
package com.valvodex.swb.utils.ali;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.OSSClient;
import com.valvodex.swb.base.MyApplication;
import com.valvodex.swb.utils.ALog;

/**
 * Uploads one local file to the file store as folder + fileName (e.g. "picture/1700000000000.jpg")
 * on a worker thread; start, progress (percent), the stored file's URL, or the error are told to
 * the callback on the main thread.
 */
public class UploadFileToAli {

    private static final String BUCKET_NAME = "swb";

    private final String objectKey;
    private final String filePath;
    private final OssStatusCallBack callBack;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadFileToAli(String folder, String fileName, String filePath, OssStatusCallBack callBack) {
        // Joined with no separator, so folder must end with "/" for fileName to land inside it.
        this.objectKey = folder + fileName;
        this.filePath = filePath;
        this.callBack = callBack;
    }

    public void startCall() {
        callBack.OnUploadStart(filePath);
        new Thread(() -> {
            try {
                OSSClient client = new OSSClient(MyApplication.getAppContext());
                // A one-slot array, because the lambda can only capture effectively final locals
                // but must update the last percent it sent.
                final int[] lastPercent = {-1};
                String url = client.putObject(BUCKET_NAME, objectKey, filePath, (current, total) -> {
                    // For example, 512 of 2048 bytes gives 25, and a total of 0 counts as 100;
                    // only a percent that differs from the last one is posted.
                    int percent = total > 0 ? (int) (current * 100 / total) : 100;
                    if (percent != lastPercent[0]) {
                        lastPercent[0] = percent;
                        mainHandler.post(() -> callBack.OnUploadProgress(percent));
                    }
                });
                UploadResultBean result = new UploadResultBean(url, filePath);
                mainHandler.post(() -> callBack.OnUploadComplete(result));
            } catch (Exception e) {
                ALog.e("upload " + filePath + ": " + e);
                // A null exception message becomes the text "null".
                mainHandler.post(() -> callBack.OnUploadError(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
