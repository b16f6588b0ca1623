// Stand-in for OkGo's StringCallback (com.lzy.okgo.callback.StringCallback): receives a response body as text on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.ResponseBody;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    public void onCacheSuccess(Response<String> response) {
    }

    public void onError(Response<String> response) {
    }

    /** Runs on the network thread. */
    public String convertResponse(okhttp3.Response response) throws IOException {
        ResponseBody body = response.body();
        return body == null ? "" : body.string();
    }
}
