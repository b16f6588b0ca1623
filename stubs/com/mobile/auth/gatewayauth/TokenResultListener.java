// Stand-in for the one-click phone-number login result listener (com.mobile.auth.gatewayauth.TokenResultListener).
// Both methods receive a JSON text with a "code" and a "msg".
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
