/*
 * Receives each network request's result or error, tagged with the caller's request number.
 */
package com.valvodex.swb.utils.NetRequest;

public interface NetCallBack {
    void OnResquestSuccess(int requestTag, String str);

    void OnResquestError(int requestTag, Throwable th);
}
