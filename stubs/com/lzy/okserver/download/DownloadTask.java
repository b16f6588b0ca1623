// Stand-in for OkServer's DownloadTask (com.lzy.okserver.download.DownloadTask): streams one URL into a file in a folder,
// reporting start, progress, finish or error to its listeners on the main thread. A task is not kept across runs and a
// paused task starts again from the beginning; an unfinished file is deleted.
package com.lzy.okserver.download;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    private static final Pattern DISPOSITION_NAME = Pattern.compile("filename=\"?([^\";]+)\"?");
    private static final long PROGRESS_INTERVAL_MS = 200;
    private final String tag;
    private final GetRequest<File> request;
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    private final Progress progress = new Progress();
    private String folder;
    private String fileName;
    private volatile boolean stopped;
    private volatile Call call;

    public DownloadTask(String tag, GetRequest<File> request) {
        this.tag = tag;
        this.request = request;
    }

    public DownloadTask folder(String folder) {
        this.folder = folder;
        return this;
    }

    /** Without a name the file is named by the server's Content-Disposition, else by the URL's last path segment. */
    public DownloadTask fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /** Tasks live only as long as the process here, so there is nothing to store. */
    public DownloadTask save() {
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        // Listeners are kept in a plain list, so two listeners with the same tag both get events.
        // OkServer keys them by tag, so a later listener replaces an earlier one with that tag.
        listeners.add(listener);
        return this;
    }

    public void start() {
        stopped = false;
        post(Event.START, null);
        OkDownload.getInstance().getThreadPool().execute(this);
    }

    public void pause() {
        stopped = true;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
    }

    public void remove() {
        pause();
        post(Event.REMOVE, null);
        listeners.clear();
    }

    @Override
    public void run() {
        if (stopped) {
            return;
        }
        File target = null;
        try {
            call = OkGo.getInstance().getOkHttpClient().newCall(request.createRequest());
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + tag);
                }
                // With no folder set, new File(null) throws a NullPointerException, which is
                // caught below and reported as onError. OkServer instead falls back to
                // OkDownload's default folder.
                File dir = new File(folder);
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                target = new File(dir, fileName != null ? fileName : nameOf(response));
                progress.totalSize = body.contentLength();
                progress.currentSize = 0;
                long lastPost = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        if (stopped) {
                            throw new IOException("stopped");
                        }
                        out.write(buffer, 0, count);
                        progress.currentSize += count;
                        progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                        long now = System.currentTimeMillis();
                        if (now - lastPost >= PROGRESS_INTERVAL_MS) {
                            lastPost = now;
                            post(Event.PROGRESS, null);
                        }
                    }
                }
            }
            progress.totalSize = progress.currentSize;
            progress.fraction = 1;
            post(Event.PROGRESS, null);
            post(Event.FINISH, target);
        } catch (IOException | RuntimeException e) {
            if (target != null) {
                target.delete();
            }
            // A pause or remove ends the run with no listener event here, while OkServer reports
            // the paused state to its listeners through onProgress.
            if (!stopped) {
                post(Event.ERROR, null);
            }
        }
    }

    private String nameOf(Response response) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            Matcher matcher = DISPOSITION_NAME.matcher(disposition);
            if (matcher.find()) {
                return new File(matcher.group(1)).getName();
            }
        }
        List<String> segments = response.request().url().pathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return last.isEmpty() ? "download" : last;
    }

    private enum Event {START, PROGRESS, ERROR, FINISH, REMOVE}

    private void post(final Event event, final File file) {
        final List<DownloadListener> targets = new ArrayList<>(listeners);
        OkGo.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : targets) {
                    switch (event) {
                        case START: listener.onStart(progress); break;
                        case PROGRESS: listener.onProgress(progress); break;
                        case ERROR: listener.onError(progress); break;
                        case FINISH: listener.onFinish(file, progress); break;
                        case REMOVE: listener.onRemove(progress); break;
                    }
                }
            }
        });
    }
}
