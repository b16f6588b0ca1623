package com.valvodex.swb.utils.ali;

/**
 * Progress of one upload by UploadFileToAli, told on the main thread.
 */
public interface OssStatusCallBack {

    void OnUploadStart(String filePath);

    void OnUploadProgress(int percent);

    void OnUploadComplete(UploadResultBean resultBean);

    void OnUploadError(String errorString);
}
