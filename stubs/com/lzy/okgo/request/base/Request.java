// Stand-in for OkGo's request builder base (com.lzy.okgo.request.base.Request): headers, parameters, cache settings and
// the asynchronous execution on OkHttp, with every callback delivered on the main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheEntity;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected final LinkedHashMap<String, List<String>> params = new LinkedHashMap<>();
    private CacheMode cacheMode;
    private String cacheKey;
    private Long cacheTime;

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R headers(HttpHeaders httpHeaders) {
        headers.putAll(httpHeaders.getHeaders());
        return self();
    }

    /** isReplace (true when not given) drops earlier values of the key; false adds a second value. A null value is not sent. */
    public R params(String key, String value, boolean... isReplace) {
        if (key != null && value != null) {
            List<String> values = params.get(key);
            if (values == null || isReplace.length == 0 || isReplace[0]) {
                values = new ArrayList<>();
                params.put(key, values);
            }
            values.add(value);
        }
        return self();
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, float value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, double value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(Map<String, String> map, boolean... isReplace) {
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                params(entry.getKey(), entry.getValue(), isReplace);
            }
        }
        return self();
    }

    public R cacheMode(CacheMode mode) {
        cacheMode = mode;
        return self();
    }

    /** Without a key the cache uses the URL with all parameters as its query. */
    public R cacheKey(String key) {
        cacheKey = key;
        return self();
    }

    /** Milliseconds; negative never expires. */
    public R cacheTime(long time) {
        cacheTime = time;
        return self();
    }

    /** The URL with every parameter appended as a query. */
    protected HttpUrl urlWithParams() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
            for (String value : entry.getValue()) {
                builder.addQueryParameter(entry.getKey(), value);
            }
        }
        return builder.build();
    }

    protected abstract okhttp3.Request.Builder newRequestBuilder();

    /** The OkHttp request with this builder's headers. */
    public okhttp3.Request createRequest() {
        Headers.Builder headerBuilder = new Headers.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            headerBuilder.addUnsafeNonAscii(entry.getKey(), entry.getValue());
        }
        return newRequestBuilder().headers(headerBuilder.build()).build();
    }

    /**
     * Unlike OkGo, which also calls the callback's onStart before the request and onFinish after
     * it, this stub only ever calls onCacheSuccess, onSuccess or onError.
     */
    public void execute(final StringCallback callback) {
        final OkGo okGo = OkGo.getInstance();
        final CacheMode mode = cacheMode != null ? cacheMode : okGo.getCacheMode();
        final long time = cacheTime != null ? cacheTime : okGo.getCacheTime();
        final okhttp3.Request request;
        final String key;
        try {
            request = createRequest();
            key = cacheKey != null ? cacheKey : urlWithParams().toString();
        } catch (RuntimeException e) {
            deliverError(callback, e);
            return;
        }
        // Only FIRST_CACHE_THEN_REQUEST and REQUEST_FAILED_READ_CACHE read the cache here. Every
        // other mode sends the request and, unless it is NO_CACHE, stores the body, whereas OkGo
        // also has modes that answer from the cache without a request.
        if (mode == CacheMode.FIRST_CACHE_THEN_REQUEST) {
            final CacheEntity<?> cached = CacheManager.getInstance().get(key);
            if (cached != null) {
                okGo.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCacheSuccess(Response.success(String.valueOf(cached.getData())));
                    }
                });
            }
        }
        okGo.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            private int retried;

            @Override
            public void onFailure(Call call, IOException e) {
                if (retried < okGo.getRetryCount() && !call.isCanceled()) {
                    retried++;
                    call.clone().enqueue(this);
                } else {
                    failed(e);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + request.url());
                    }
                    final String body = callback.convertResponse(response);
                    if (mode != CacheMode.NO_CACHE) {
                        CacheManager.getInstance().put(key, body, time);
                    }
                    okGo.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(Response.success(body));
                        }
                    });
                } catch (IOException | RuntimeException e) {
                    failed(e);
                } finally {
                    response.close();
                }
            }

            private void failed(Throwable e) {
                final CacheEntity<?> cached = mode == CacheMode.REQUEST_FAILED_READ_CACHE ? CacheManager.getInstance().get(key) : null;
                if (cached != null) {
                    okGo.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCacheSuccess(Response.success(String.valueOf(cached.getData())));
                        }
                    });
                } else {
                    deliverError(callback, e);
                }
            }
        });
    }

    private static void deliverError(final StringCallback callback, final Throwable e) {
        OkGo.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onError(Response.<String>error(e));
            }
        });
    }
}
