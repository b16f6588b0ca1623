// Stand-in for OkServer's OkDownload (com.lzy.okserver.OkDownload): makes download tasks and runs them on its thread pool.
package com.lzy.okserver;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OkDownload {
    private static final OkDownload instance = new OkDownload();
    private final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(3, 3, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public static OkDownload getInstance() {
        return instance;
    }

    /** The tag names the task; the request gives the URL and headers. */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        return new DownloadTask(tag, request);
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }
}
