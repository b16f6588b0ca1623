// Stand-in for OkGo's HttpLoggingInterceptor (com.lzy.okgo.interceptor.HttpLoggingInterceptor): an OkHttp interceptor that
// logs each request and response, with headers and text bodies, through java.util.logging at the given level.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Only NONE and BODY exist in this stub's Level; OkGo's own HttpLoggingInterceptor.Level also has
 * BASIC and HEADERS.
 */
public class HttpLoggingInterceptor implements Interceptor {
    public enum Level {
        NONE, BODY
    }

    private static final long MAX_LOGGED_BODY = 1024 * 1024;
    private final Logger logger;
    private volatile Level printLevel = Level.NONE;
    private volatile java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder out = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url()).append('\n');
        out.append(request.headers());
        RequestBody body = request.body();
        if (body != null && isText(body.contentType())) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            out.append(buffer.readUtf8()).append('\n');
        }
        logger.log(colorLevel, out.toString());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log(colorLevel, "<-- HTTP FAILED " + request.url() + ": " + e);
            throw e;
        }
        long took = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        out = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(took).append("ms)\n");
        out.append(response.headers());
        if (response.body() != null && isText(response.body().contentType())) {
            out.append(response.peekBody(MAX_LOGGED_BODY).string()).append('\n');
        }
        logger.log(colorLevel, out.toString());
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return false;
        }
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }
}
