// Stands in for the Aliyun OSS file store's Android client (an outside service): putObject copies
// the file into a folder on this machine and answers its URL. The folder is the system property
// "swb.oss.dir" or else <files dir>/oss; the URL starts with the system property "swb.oss.url" or
// else is that folder's file: URL.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class OSSClient {

    private final File root;
    private final String baseUrl;

    public OSSClient(Context context) {
        String dir = System.getProperty("swb.oss.dir");
        root = dir != null ? new File(dir) : new File(context.getFilesDir(), "oss");
        String url = System.getProperty("swb.oss.url");
        baseUrl = url != null ? url : root.toURI().toString();
    }

    /** Stores the local file as bucketName/objectKey and answers the URL it can be read at. */
    public String putObject(String bucketName, String objectKey, String uploadFilePath, ProgressListener listener) throws IOException {
        File source = new File(uploadFilePath);
        if (!source.isFile()) {
            throw new IOException("no such file: " + uploadFilePath);
        }
        File target = new File(new File(root, bucketName), objectKey);
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        long total = source.length();
        long done = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (listener != null) {
                    listener.onProgress(done, total);
                }
            }
        }
        return (baseUrl.endsWith("/") ? baseUrl : baseUrl + "/") + bucketName + "/" + objectKey;
    }

    public interface ProgressListener {
        void onProgress(long currentSize, long totalSize);
    }
}
