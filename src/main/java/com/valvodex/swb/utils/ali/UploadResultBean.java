package com.valvodex.swb.utils.ali;

/**
 * A finished upload: the URL of the stored file (ossPath) and the local file sent (target).
 */
public class UploadResultBean {

    private final String ossPath;
    private final String target;

    public UploadResultBean(String ossPath, String target) {
        this.ossPath = ossPath;
        this.target = target;
    }

    public String getOssPath() {
        return ossPath;
    }

    public String getTarget() {
        return target;
    }
}
